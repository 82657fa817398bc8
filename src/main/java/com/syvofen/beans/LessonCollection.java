/*
 * Top-level JSON container for a list of lessons, together with the review type, teacher data,
 * maximum scale and zoom they share; it only exposes getters.
 */
package com.syvofen.beans;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LessonCollection {
    @SerializedName("lessons")
    ArrayList<Lesson> lessons;
    @SerializedName("tiporepaso")
    String tipoRepaso;
    @SerializedName("profe")
    Profe profe;
    @SerializedName("maxscale")
    double maxscale;
    @SerializedName("zoomto")
    Zoomto zoomto;

    /**
     * Returns the raw ArrayList type, so readers cast each element to Lesson.
     */
    public final ArrayList getLessons() {
        return this.lessons;
    }

    public final double getMaxscale() {
        return this.maxscale;
    }

    public final Profe getProfe() {
        return this.profe;
    }

    public final String getTipoRepaso() {
        return this.tipoRepaso;
    }

    public final Zoomto getZoomto() {
        return this.zoomto;
    }
}
