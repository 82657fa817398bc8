// Stand-in for the map SDK's PopupExpression (the SDK is not served by any registry), in Java: a named popup
// expression with its title (expressions are not evaluated here). One made from a core popup expression wraps
// it (its name and title stay empty in Java).
package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CorePopupExpression;

public class PopupExpression {
    /** The type of value an expression returns. */
    public enum ReturnType {
        STRING,
        NUMBER,
        DICTIONARY
    }

    private String mName = "";
    private String mTitle = "";
    private final CorePopupExpression mCorePopupExpression;

    public PopupExpression() {
        mCorePopupExpression = null;
    }

    private PopupExpression(CorePopupExpression corePopupExpression) {
        // Name and title stay empty here; the SDK's reads them from the core expression.
        mCorePopupExpression = corePopupExpression;
    }

    /** The popup expression wrapping that core object; null for null. */
    public static PopupExpression createFromInternal(CorePopupExpression corePopupExpression) {
        return corePopupExpression != null ? new PopupExpression(corePopupExpression) : null;
    }

    /** The wrapped core object; null for one made in Java. */
    public CorePopupExpression getInternal() {
        return mCorePopupExpression;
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
