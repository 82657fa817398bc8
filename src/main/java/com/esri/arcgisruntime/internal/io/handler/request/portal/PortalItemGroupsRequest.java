package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItemGroups;

import java.io.IOException;

/**
 * Request to get information about a specific {@link PortalItem}'s groups.
 */
public final class PortalItemGroupsRequest extends PortalServiceRequest<PortalItemGroups> {
    private static final String ITEM_GROUPS_ENDPOINT = "%s/sharing/rest/content/items/%s/groups";

    private final String mItemId;

    @Override
    public String getEndpoint() {
        // Only the item id is in this path, with no owner or folder, e.g.
        // url/sharing/rest/content/items/i9/groups.
        return String.format(ITEM_GROUPS_ENDPOINT, url, mItemId);
    }

    /**
     * Constructs a request to retrieve the groups that are sharing a specific item.
     *
     * @param portal      the portal for the request
     * @param itemId the id of the item for which the sharing groups are retrieved
     */
    public PortalItemGroupsRequest(Portal portal, String itemId) {
        super(portal, PortalItemGroups.class);
        mItemId = itemId;
    }

    @Override
    public HttpRequest createHttpRequest() throws IOException {
        // Passes false to buildRequest, as the other read-only requests here do; the requests that
        // change content pass true.
        return buildRequest(getDefaultParams(), false);
    }
}
