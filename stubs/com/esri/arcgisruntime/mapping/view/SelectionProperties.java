// Stand-in for the map SDK's SelectionProperties (the SDK is not served by any registry), in Java: the colour
// a view would draw selected features in (nothing is drawn; the colour is kept).
package com.esri.arcgisruntime.mapping.view;

public class SelectionProperties {
    private int mColor;

    public SelectionProperties(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }
}
