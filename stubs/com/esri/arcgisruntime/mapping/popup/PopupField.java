// Stand-in for the map SDK's PopupField (the SDK is not served by any registry), in Java: one attribute a
// popup shows, by field name, under a label.
package com.esri.arcgisruntime.mapping.popup;

public class PopupField {
    /** How a text field is shown. */
    public enum StringFieldOption {
        SINGLE_LINE,
        MULTI_LINE,
        RICH_TEXT,
        UNKNOWN
    }

    private String mFieldName = "";
    private String mLabel = "";

    public PopupField() {
    }

    public String getFieldName() {
        return mFieldName;
    }

    public void setFieldName(String fieldName) {
        mFieldName = fieldName == null ? "" : fieldName;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label == null ? "" : label;
    }
}
