package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * Request to move a {@link Portal}'s content items into a specified {@link PortalFolder}.
 */
public final class PortalItemMoveBatchRequest extends PortalServiceRequest<PortalItemMoveBatchResult> {
    private static final String ITEM_MOVE_BATCH_ENDPOINT = "%s/sharing/rest/content/users/%s/moveItems";
    private final String mUsername;
    private final Iterable<PortalItem> mPortalItems;
    private final String mFolderId;

    @Override
    public String getEndpoint() {
        // Only the owner is in the path; the item ids and the target folder travel as parameters.
        return String.format(ITEM_MOVE_BATCH_ENDPOINT, url, mUsername);
    }

    /**
     * Constructs a request to move a {@link Portal}'s content items into a specified {@link PortalFolder}.
     *
     * @param portal       the portal for the request
     * @param username     the username of items' owner
     * @param portalItems  the {@link PortalItem}s to move
     * @param folderId     the destination {@link PortalFolder}, pass {@code null} to move to the root folder
     */
    public PortalItemMoveBatchRequest(Portal portal, String username, Iterable<PortalItem> portalItems, String folderId) {
        super(portal, PortalItemMoveBatchResult.class);
        mUsername = username;
        mPortalItems = portalItems;
        // A null destination is stored as "/", so passing null moves the items to the root folder.
        if (folderId == null) {
            mFolderId = "/";
        } else {
            mFolderId = folderId;
        }
    }

    @Override
    public HttpRequest createHttpRequest() throws IOException {
        List<NameValuePair> list = getDefaultParams();
        Iterator<PortalItem> iterator = mPortalItems.iterator();
        // At least one item is required: next() on an empty iterable throws NoSuchElementException
        // before any request is built.
        StringBuilder itemsBuilder = new StringBuilder(iterator.next().getItemId());
        // Ids are joined by commas with no spaces, e.g. items a1, b2 and c3 give "a1,b2,c3".
        while (iterator.hasNext()) {
            itemsBuilder.append(',');
            itemsBuilder.append(iterator.next().getItemId());
        }
        list.add(new BasicNameValuePair("items", itemsBuilder.toString()));
        list.add(new BasicNameValuePair("folder", mFolderId));
        return buildRequest(list, true);
    }
}
