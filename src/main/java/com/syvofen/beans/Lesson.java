/*
 * A lesson read from JSON by Gson: its title, its GeoProve questions, a map of layers, and map and
 * unit settings. Markers inside the title select review, random and super-test lessons, and
 * getTests(type) narrows the question list to one kind.
 */
package com.syvofen.beans;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

@Keep
public class Lesson {
    @SerializedName("lesson")
    String lesson;
    @SerializedName("tests")
    ArrayList<GeoProve> tests;
    @SerializedName("layers")
    HashMap<String, String> layers;
    @SerializedName("id")
    int id;
    @SerializedName("maptitle")
    String mapTitle;
    /**
     * maxScale and lastLesson carry no SerializedName, so Gson matches them only under their field
     * names; otherwise they are set through the setters.
     */
    double maxScale;
    boolean lastLesson=false;
    @SerializedName("unitId")
    int unitId;

    @SerializedName("zoomto")
    Zoomto zoomto;

    @SerializedName("cllayer")
    String cllayer;

    public ArrayList<GeoProve> getTests() {
        return tests;
    }

    public Lesson(){ }

    public Lesson(String lesson, ArrayList<GeoProve> tests, HashMap<String, String> layers) {
        this.lesson = lesson;
        this.tests = tests;
        this.layers=layers;
    }

    /**
     * Filters in place: questions of other types are removed from the lesson's own list, and that
     * same list is returned. With types [A, B, A], getTests("A") leaves [A, A], a later getTests()
     * sees only those, and getTests("B") then returns an empty list. A question with a null type
     * throws NullPointerException.
     */
    public ArrayList<GeoProve> getTests(String type) {
        //Filter the tests on a list selected by the type of test
        Iterator<GeoProve> iterator = tests.iterator();
        while (iterator.hasNext()) {
            if(!iterator.next().getType().equals(type)){
                iterator.remove();
            }
        }
        return tests;
    }

    /**
     * Creates the map on first use; keys already present are overwritten by the incoming values.
     */
    public void addLayers(HashMap<String, String> layers) {
        if(this.layers==null){
            this.layers = new HashMap<>();
        }
        this.layers.putAll(layers);
    }

    /**
     * Plain substring tests on the title, which must not be null. The markers stay distinct: a
     * title with "[RA]" does not contain "[R]", because that R is followed by A rather than ].
     */
    public boolean isRepasoTest(){
        return lesson.contains("[R]");
    }

    public boolean isRandomLesson(){
        return lesson.contains("[RA]");
    }

    public boolean isSuperTest(){
        return lesson.contains("Super Test");
    }

    public String getCllayer() {
        return cllayer;
    }

    public int getId() {
        return id;
    }

    public HashMap<String, String> getLayers() {
        return layers;
    }

    public String getLesson() {
        return lesson;
    }

    public String getMapTitle() {
        return mapTitle;
    }

    public double getMaxScale() {
        return maxScale;
    }

    public int getUnitId() {
        return unitId;
    }

    public Zoomto getZoomto() {
        return zoomto;
    }

    public boolean isLastLesson() {
        return lastLesson;
    }

    public void setCllayer(String cllayer) {
        this.cllayer = cllayer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastLesson(boolean lastLesson) {
        this.lastLesson = lastLesson;
    }

    public void setLayers(HashMap<String, String> layers) {
        this.layers = layers;
    }

    public void setLesson(String lesson) {
        this.lesson = lesson;
    }

    public void setMapTitle(String mapTitle) {
        this.mapTitle = mapTitle;
    }

    public void setMaxScale(double maxScale) {
        this.maxScale = maxScale;
    }

    public void setTests(ArrayList<GeoProve> tests) {
        this.tests = tests;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public void setZoomto(Zoomto zoomto) {
        this.zoomto = zoomto;
    }
}
