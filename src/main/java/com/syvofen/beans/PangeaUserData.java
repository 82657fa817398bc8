/*
 * Holds a user's alias, id, doblones, and bronze, silver and gold counts, plus a private serie
 * counter changed by increaseSerie and resetSerie.
 */
package com.syvofen.beans;

import androidx.annotation.Keep;

@Keep
public class PangeaUserData {
    public String getAlias() {
        return alias;
    }

    public int getBronce() {
        return bronce;
    }

    public int getDoblones() {
        return doblones;
    }

    public String getId() {
        return id;
    }

    public int getOro() {
        return oro;
    }

    public int getPlata() {
        return plata;
    }

    public void increaseSerie() {
        this.serie++;
    }

    /**
     * True only at exactly 5; one more increaseSerie makes it false again.
     */
    public boolean isFiveSerie() {
        return this.serie == 5;
    }

    public void resetSerie() {
        // Below 5 the counter returns to 0; at 5 or above it becomes 9, so serie 3 gives 0 and
        // serie 6 gives 9.
        this.serie = this.serie < 5 ? 0 : 9;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDoblones(int doblones) {
        this.doblones = doblones;
    }

    public void setBronce(int bronce) {
        this.bronce = bronce;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOro(int oro) {
        this.oro = oro;
    }

    public void setPlata(int plata) {
        this.plata = plata;
    }

    private int serie;
    String alias;
    String id;
    int doblones;
    int bronce;
    int oro;
    int plata;

    /**
     * These explicit zeros equal Java's defaults for int fields.
     */
    public PangeaUserData() {
        this.doblones = 0;
        this.oro = 0;
        this.bronce = 0;
        this.plata = 0;
        this.serie = 0;

    }
}
