/*
 * A unit entry read from JSON by Gson, with its id, name, RGB colour, icon, file name, lesson
 * count and the user's level. It also holds zoom data and a hasModoAprende flag, neither of which
 * has a serialized name. The PARAM_ constants are shared key strings.
 */
package com.syvofen.beans;

import android.graphics.Color;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Unit {
    /**
     * Several values differ from the constant names, such as PARAM_DOUBLE_DOBLONES holding
     * "param_2x", so keys should be written through these constants rather than retyped.
     */
    public static final String PARAM_UNIT_ID     = "param_unitID";
    public static final String PARAM_LESSON_ID   = "param_lessonID";
    public static final String PARAM_LESSON_COINS = "param_LssCoins";
    public static final String PARAM_UNIT_NAME   = "param_unitname";
    public static final String PARAM_UNIT_FILE_NAME = "param_unit_file_name";
    public static final String PARAM_GOLD_AWARD  = "param_goldAward";
    public static final String PARAM_SILVER_AWARD = "param_silverAward";
    public static final String PARAM_BRONZE_AWARD = "param_bronzeAward";
    public static final String PARAM_DOUBLE_DOBLONES = "param_2x";
    public static final String PARAM_DOBLONES  = "param_doblones";
    public static final String PARAM_USER_ID   = "param_userID";
    public static final String PARAM_DOUBLE_AWARD = "param_8s";

    @SerializedName("unitID")
    int unitID;
    @SerializedName("name")
    String name;
    /**
     * Read as red, green and blue by getTintColor.
     */
    @SerializedName("color")
    int[] color;
    @SerializedName("icon")
    String icon;
    @SerializedName("file")
    String file;
    @SerializedName("numLessons")
    int numLessons;

    @SerializedName("userLevelWithinUnit")
    int userLevelWithinUnit;

    /**
     * No SerializedName, so Gson fills it only from a key named zoomto.
     */
    Zoomto zoomto;

    /**
     * Public and mutable; false unless code sets it.
     */
    public boolean hasModoAprende = false;


    public int[] getColor() {
        return color;
    }

    public String getFile() {
        return file;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getNumLessons() {
        return numLessons;
    }

    /**
     * Needs a non-null array of at least three entries, or this throws. Color.rgb packs the
     * entries with full alpha: [255, 128, 0] gives 0xFFFF8000.
     */
    public int getTintColor(){
        return Color.rgb(color[0], color[1], color[2]);
    }

    public int getUnitID() {
        return unitID;
    }


    public int getUserLevelWithinUnit() {
        return userLevelWithinUnit;
    }



    public Zoomto getZoomto() {
        return zoomto;
    }

    /**
     * Stores the caller's array itself, not a copy.
     */
    public void setColor(int[] color) {
        this.color = color;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumLessons(int numLessons) {
        this.numLessons = numLessons;
    }

    public void setUnitID(int unitID) {
        this.unitID = unitID;
    }

    public void setUserLevelWithinUnit(int userLevelWithinUnit) {
        this.userLevelWithinUnit = userLevelWithinUnit;
    }

    public void setZoomto(Zoomto zoomto) {
        this.zoomto = zoomto;
    }
}
