package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;

/**
 * Request to get data from a specific {@link PortalItem}.
 */
public final class PortalItemDataBytesRequest extends PortalServiceRequest<byte[]> {
    /**
     * Filled in with the portal's url and then the item id, giving
     * "<url>/sharing/rest/content/items/<id>/data".
     */
    private static final String ITEM_ENDPOINT = "%s/sharing/rest/content/items/%s/data";

    /**
     * The item whose data this request fetches; set only in the constructor.
     */
    private final String mItemId;

    @Override
    public String getEndpoint() {
        // url comes from the superclass, and the id goes into the path exactly as it was given.
        return String.format(ITEM_ENDPOINT, url, mItemId);
    }

    /**
     * Constructs a request to retrieve data from a specific {@link PortalItem}.
     *
     * @param portal      the portal for the request
     * @param itemId the id of the item for which the data is retrieved
     */
    public PortalItemDataBytesRequest(Portal portal, String itemId) {
        // byte[].class is the result type, so fetch below must return the body unparsed.
        super(portal, byte[].class);
        mItemId = itemId;
    }

    @Override
    public HttpRequest createHttpRequest() throws IOException {
        // Passes false, as the other read-only requests do.
        return buildRequest(getDefaultParams(), false);
    }

    @Override
    public byte[] fetch() throws IOException {
        // Overridden so the body comes back as raw bytes instead of being parsed; this matches
        // byte[].class given to the superclass.
        return fetchBytes();
    }
}
