package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.portal.PortalInfoHelper;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * Request to share a {@link PortalItem} with specified groups, everyone and/or your organization.
 */
public final class PortalItemShareRequest extends PortalServiceRequest<PortalItemShareResult> {
    private static final String ITEM_SHARE_ROOT_ENDPOINT = "%s/sharing/rest/content/users/%s/items/%s/share";
    private static final String ITEM_SHARE_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/items/%s/share";
    private final PortalItem mPortalItem;
    private final Iterable<String> mGroupIds;
    private final boolean mEveryone;
    private final boolean mOrganization;

    @Override
    public String getEndpoint() {
        final String portalItemFolderId = mPortalItem.getFolderId();
        // Unlike delete and move, an empty folder id is treated like null here and selects the
        // root form.
        if (RequestUtils.isNullOrEmpty(portalItemFolderId)) {
            // The path uses the item's owner, not a username supplied by the caller.
            return String.format(ITEM_SHARE_ROOT_ENDPOINT, url, mPortalItem.getOwner(), mPortalItem.getItemId());
        } else {
            return String.format(ITEM_SHARE_FOLDER_ENDPOINT, url, mPortalItem.getOwner(), portalItemFolderId, mPortalItem.getItemId());
        }
    }

    /**
     * Constructs a request to share a {@link PortalItem} with each group in groupIds.
     *
     * @param portal      the portal for the request
     * @param portalItem  the portalItem to share
     * @param groupIds    the group ids with which the item will be shared to
     */
    public PortalItemShareRequest(Portal portal, PortalItem portalItem, Iterable<String> groupIds) {
        super(portal, PortalItemShareResult.class);
        mPortalItem = portalItem;
        // Both flags are false here, but they are never sent while a group list is set.
        mEveryone = false;
        mOrganization = false;
        mGroupIds = groupIds;
    }

    /**
     * Constructs a request to share a {@link PortalItem} with everyone, organization, or both.
     *
     * @param portal       the portal for the request
     * @param portalItem   the portalItem to share
     * @param everyone     whether the item should be shared with everyone
     * @param organization whether the item should be shared with the organization
     */
    public PortalItemShareRequest(Portal portal, PortalItem portalItem, boolean everyone, boolean organization) {
        super(portal, PortalItemShareResult.class);
        mPortalItem = portalItem;
        mEveryone = everyone;
        mOrganization = organization;
        // no groups; sharing is controlled by the everyone and organization flags
        mGroupIds = null;
    }

    @Override
    public HttpRequest createHttpRequest() throws IOException {
        List<NameValuePair> params = getDefaultParams();
        final BasicNameValuePair nameValuePair;
        // The two modes exclude each other: with groups only the groups parameter is added and
        // everyone and org are left out; without groups both flags are sent, e.g. everyone=true
        // and org=false.
        if (mGroupIds != null) {
            nameValuePair = PortalInfoHelper.groupsParameter(mGroupIds);
        } else {
            params.add(new BasicNameValuePair("everyone", String.valueOf(mEveryone)));
            nameValuePair = new BasicNameValuePair("org", String.valueOf(mOrganization));
        }
        // The chosen parameter is appended after the defaults; in flag mode everyone comes before
        // org.
        params.add(nameValuePair);
        return buildRequest(params, true);
    }
}
