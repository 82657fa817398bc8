// Stand-in for the map SDK's PopupDefinition (the SDK is not served by any registry), in Java: the fields and
// expressions a popup shows (editable lists).
package com.esri.arcgisruntime.mapping.popup;

import java.util.ArrayList;
import java.util.List;

public class PopupDefinition {
    private final List<PopupField> mFields = new ArrayList<>();
    private final List<PopupExpression> mExpressions = new ArrayList<>();

    public PopupDefinition() {
    }

    public List<PopupField> getFields() {
        return mFields;
    }

    public List<PopupExpression> getExpressions() {
        return mExpressions;
    }
}
