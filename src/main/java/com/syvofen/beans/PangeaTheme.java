/*
 * A theme entry read from JSON by Gson: code, name, description, icon, credits, a prefix, and
 * whether Spanish and English are offered. It also has a hasHistory flag that code sets through
 * its setter.
 */
package com.syvofen.beans;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PangeaTheme {
    @SerializedName("codigo")
    String codigo;
    @SerializedName("nombre")
    String nombre;
    @SerializedName("desc")
    String desc;
    @SerializedName("icono")
    String icono;
    @SerializedName("creditos")
    String creditos;
    /**
     * The JSON keys contain hyphens, which cannot appear in Java field names, so the annotation
     * maps them; a missing key leaves the flag false.
     */
    @SerializedName("es-lang")
    boolean esLang;
    @SerializedName("en-lang")
    boolean enLang;
    /**
     * No SerializedName, so only a JSON key spelled hasHistory would fill it.
     */
    boolean hasHistory;
    @SerializedName("prefijo")
    String prefijo;

    /**
     * Key string for the theme prefix, kept here so every user of it refers to the same text.
     */
    public static final String PARAM_THEME_PREFIX = "param_themePrefix";

    public String getCodigo() {
        return codigo;
    }

    public String getCreditos() {
        return creditos;
    }

    public String getDesc() {
        return desc;
    }


    public String getIcono() {
        return icono;
    }

    public String getNombre() {
        return nombre;
    }

    public boolean isEnLang() {
        return enLang;
    }

    public boolean isEsLang() {
        return esLang;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setCreditos(String creditos) {
        this.creditos = creditos;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcono(String icono) {
        this.icono = icono;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getPrefijo() {
        return prefijo;
    }

    public void setPrefijo(String prefijo) {
        this.prefijo = prefijo;
    }

    public boolean isHasHistory() {
        return hasHistory;
    }

    public void setHasHistory(boolean hasHistory) {
        this.hasHistory = hasHistory;
    }
}
