package com.esri.arcgisruntime.internal.io.handler.request.portal;

import java.util.List;

/**
 * The result of a {@link PortalItemMoveBatchRequest}.
 */
public final class PortalItemMoveBatchResult {
    // filled in reflectively from the response
    private List<PortalItemMoveResult> mResults;

    /**
     * Gets the result of the batch move response.
     * @return the results for the moved items
     */
    public List<PortalItemMoveResult> getResults() {
        // Returns the field itself, so callers see and can change the same list.
        return mResults;
    }
}
