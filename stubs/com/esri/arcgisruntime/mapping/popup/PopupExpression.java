// Stand-in for the map SDK's PopupExpression (the SDK is not served by any registry), in Java: a named popup
// expression with its title (expressions are not evaluated here).
package com.esri.arcgisruntime.mapping.popup;

public class PopupExpression {
    /** The type of value an expression returns. */
    public enum ReturnType {
        STRING,
        NUMBER,
        DICTIONARY
    }

    private String mName = "";
    private String mTitle = "";

    public PopupExpression() {
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name == null ? "" : name;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title == null ? "" : title;
    }
}
