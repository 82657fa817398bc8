package com.syvofen.beans;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * A zoom box from the lesson JSON, in the spatial reference of the lesson's layers.
 */
@Keep
public class Zoomto {
    @SerializedName("xmin")
    double minX;
    @SerializedName("xmax")
    double maxX;
    @SerializedName("ymin")
    double minY;
    @SerializedName("ymax")
    double maxY;

    public double getMinX() {
        return minX;
    }

    public double getMaxX() {
        return maxX;
    }

    public double getMinY() {
        return minY;
    }

    public double getMaxY() {
        return maxY;
    }
}
