package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * Request to move {@link PortalItem} to a specified {@link PortalFolder}.
 */
public final class PortalItemMoveRequest extends PortalServiceRequest<PortalItemMoveResult> {
    private static final String ITEM_MOVE_FROM_ROOT_ENDPOINT = "%s/sharing/rest/content/users/%s/items/%s/move";
    private static final String ITEM_MOVE_FROM_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/items/%s/move";
    private final String mUsername;
    private final PortalItem mPortalItem;
    private final String mFolderId;

    @Override
    public String getEndpoint() {
        // The path names the item's current folder, not the destination; a null current folder
        // selects the root form.
        if (mPortalItem.getFolderId() == null) {
            return String.format(ITEM_MOVE_FROM_ROOT_ENDPOINT, url, mUsername, mPortalItem.getItemId());
        } else {
            return String.format(ITEM_MOVE_FROM_FOLDER_ENDPOINT, url, mUsername, mPortalItem.getFolderId(),
                    mPortalItem.getItemId());
        }
    }

    /**
     * Constructs a request to move {@link PortalItem} to a specified {@link PortalFolder}.
     *
     * @param portal     the portal for the request
     * @param username   the username of the item owner
     * @param portalItem the {@link PortalItem} to move
     * @param folderId   the destination {@link PortalFolder}, pass {@code null} to move to the root folder
     */
    public PortalItemMoveRequest(Portal portal, String username, PortalItem portalItem, String folderId) {
        super(portal, PortalItemMoveResult.class);
        mUsername = username;
        mPortalItem = portalItem;

        // A null destination becomes "/", so passing null moves the item to the root folder.
        if (folderId == null) {
            mFolderId = "/";
        } else {
            mFolderId = folderId;
        }
    }

    @Override
    public HttpRequest createHttpRequest() throws IOException {
        List<NameValuePair> params = getDefaultParams();
        // The destination goes only in this parameter, e.g. moving i9 from f1 to f2 posts to
        // url/sharing/rest/content/users/u/f1/items/i9/move with folder=f2.
        params.add(new BasicNameValuePair("folder", mFolderId));
        return buildRequest(params, true);
    }
}
