// Stand-in for the map SDK toolkit's PopupView (the toolkit is not served by any registry): shows a popup, one
// item_popup_row per field of its definition (the field's label, and its value formatted by the PopupManager).
// A label that names a popup expression ("expression/<name>") is shown with that expression's title.
package com.esri.arcgisruntime.toolkit.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.esri.arcgisruntime.mapping.popup.PopupDefinition;
import com.esri.arcgisruntime.mapping.popup.PopupField;
import com.esri.arcgisruntime.mapping.popup.PopupManager;
import com.esri.arcgisruntime.toolkit.databinding.ItemPopupRowBinding;
import com.syvofen.LearnPopupActivity;

public class PopupView extends LinearLayout {

    private static final String EXPRESSION_PREFIX = "expression/";

    public PopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows the rows of the manager's popup; no rows for null. */
    public void setPopupManager(PopupManager popupManager) {
        removeAllViews();
        if (popupManager == null) {
            return;
        }
        PopupDefinition definition = popupManager.getPopup().getPopupDefinition();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (PopupField field : definition.getFields()) {
            PopupField shown = field;
            if (field.getLabel().startsWith(EXPRESSION_PREFIX)) {
                shown = new PopupField();
                shown.setFieldName(field.getFieldName());
                shown.setLabel(LearnPopupActivity.findExpressionTitle(field.getLabel(), definition.getExpressions()));
            }
            ItemPopupRowBinding row = ItemPopupRowBinding.inflate(inflater, this, false);
            row.setPopupManager(popupManager);
            row.setPopupField(shown);
            row.executePendingBindings();
            addView(row.getRoot());
        }
    }
}
