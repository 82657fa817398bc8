/*
 * Holds two string lists read from the JSON keys primaria and secundaria, and a map id read from
 * the key mapa into idMapa.
 */
package com.syvofen.beans;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class Profe {
    @SerializedName("primaria")
    ArrayList<String> primaria;

    @SerializedName("secundaria")
    ArrayList<String> secundaria;

    @SerializedName("mapa")
    String idMapa;

    public String getIdMapa() {
        return idMapa;
    }

    public ArrayList<String> getPrimaria() {
        return primaria;
    }

    public ArrayList<String> getSecundaria() {
        return secundaria;
    }

    public void setIdMapa(String idMapa) {
        this.idMapa = idMapa;
    }

    /**
     * Setters store the given list itself, so later changes by the caller show through here.
     */
    public void setPrimaria(ArrayList<String> primaria) {
        this.primaria = primaria;
    }

    public void setSecundaria(ArrayList<String> secundaria) {
        this.secundaria = secundaria;
    }
}
