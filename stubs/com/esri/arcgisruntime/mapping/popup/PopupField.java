// Stand-in for the map SDK's PopupField (the SDK is not served by any registry), in Java: one attribute a
// popup shows, by field name, under a label. One made from a core popup field wraps it (its name and label
// stay empty in Java).
package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CorePopupField;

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
    private final CorePopupField mCorePopupField;

    public PopupField() {
        mCorePopupField = null;
    }

    private PopupField(CorePopupField corePopupField) {
        // Field name and label stay empty here; the SDK's reads them from the core field.
        mCorePopupField = corePopupField;
    }

    /** The popup field wrapping that core object; null for null. */
    public static PopupField createFromInternal(CorePopupField corePopupField) {
        return corePopupField != null ? new PopupField(corePopupField) : null;
    }

    /** The wrapped core object; null for one made in Java. */
    public CorePopupField getInternal() {
        return mCorePopupField;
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
