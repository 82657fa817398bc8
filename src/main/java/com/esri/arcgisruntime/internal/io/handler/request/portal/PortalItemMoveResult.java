package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.PortalItemMoveError;

/**
 * The result of a move request for a {@link PortalItem}. If moving this item fails, this class also includes
 * information about the error.
 */
public final class PortalItemMoveResult {
    private static final String SUCCESS = "true";

    // filled in reflectively from the response
    private String mSuccess;
    private String mItemId;
    private PortalItemMoveError mError;

    /**
     * Gets the error of the move request operation.
     * @return the error, if the operation failed
     */
    public PortalItemMoveError getError() {
        return mError;
    }
    /**
     * Gets the item id of the move request operation.
     * @return the item id
     */
    public String getItemId() {
        return mItemId;
    }

    /**
     * Returns whether or not the move request operation was successful.
     * @return true if the operation succeeded
     */
    public boolean isSuccess() {
        // The flag arrives as a string, and only exactly "true" counts, so null, "True" or "false"
        // all give false. Calling equals on the constant avoids a NullPointerException when the
        // field is null.
        return SUCCESS.equals(mSuccess);
    }
}
