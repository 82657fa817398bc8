package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;

import java.io.IOException;

/**
 * Request to delete a Portal item.
 */
public final class PortalItemDeleteRequest extends PortalServiceRequest<PortalItemMoveResult> {
    private static final String ITEM_DELETE_ROOT_ENDPOINT = "%s/sharing/rest/content/users/%s/items/%s/delete";
    private static final String ITEM_DELETE_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/items/%s/delete";
    private final String mUsername;
    private final PortalItem mPortalItem;

    @Override
    public String getEndpoint() {
        // Only a null folder id selects the root form; any other value, even an empty string,
        // becomes a path segment, e.g. url/sharing/rest/content/users/u/f1/items/i9/delete.
        if (mPortalItem.getFolderId() == null) {
            return String.format(ITEM_DELETE_ROOT_ENDPOINT, url, mUsername, mPortalItem.getItemId());
        } else {
            return String.format(ITEM_DELETE_FOLDER_ENDPOINT, url, mUsername, mPortalItem.getFolderId(), mPortalItem.getItemId());
        }
    }

    /**
     * Constructs a request to delete a portal item.
     *
     * @param portal       the portal for the request
     * @param username     the username of the Portal item owner
     * @param portalItem   the Portal item to delete
     */
    public PortalItemDeleteRequest(Portal portal, String username, PortalItem portalItem) {
        // The delete response is parsed into PortalItemMoveResult, the same shape as a single move
        // result.
        super(portal, PortalItemMoveResult.class);
        mUsername = username;
        mPortalItem = portalItem;
    }

    @Override
    public HttpRequest createHttpRequest() throws IOException {
        return buildRequest(getDefaultParams(), true);
    }
}
