/*
 * Stops sharing a portal item with the given groups. The path is built from the item's owner and
 * id, and it includes the item's folder segment only when the item has one. The group ids travel
 * in a single parameter made by PortalInfoHelper.groupsParameter, and the reply parses into
 * UnshareResponse.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.portal.PortalInfoHelper;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;
import org.apache.hc.core5.http.NameValuePair;

import java.io.IOException;
import java.util.List;

public final class UnshareItemRequest extends PortalServiceRequest<UnshareResponse> {

	private final PortalItem mPortalItem;
	private final Iterable<String> mGroupIds;

	public UnshareItemRequest(final Portal portal, final PortalItem portalItem, final Iterable<String> groupIds) {
		super(portal, UnshareResponse.class);
		mPortalItem = portalItem;
		mGroupIds = groupIds;
	}

	private static final String ITEM_UNSHARE_ROOT_ENDPOINT = "%s/sharing/rest/content/users/%s/items/%s/unshare";
	private static final String ITEM_UNSHARE_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/items/%s/unshare";

	@Override
	public String getEndpoint() {
		final String folderId = mPortalItem.getFolderId();
		// Null and empty folder ids both select the root path. For example, owner u, item 7 and
		// folder f give users/u/f/items/7/unshare; without a folder the path is
		// users/u/items/7/unshare.
		if (RequestUtils.isEmpty(folderId)) {
			return url + "/sharing/rest/content/users/" + mPortalItem.getOwner() + "/items/" + mPortalItem.getItemId()
					+ "/unshare";
		} else {
			return url + "/sharing/rest/content/users/" + mPortalItem.getOwner() + "/" + folderId + "/items/"
					+ mPortalItem.getItemId() + "/unshare";
		}
	}

	@Override
	public HttpRequest createHttpRequest() throws IOException {
		final List<NameValuePair> params = getDefaultParams();
		params.add(PortalInfoHelper.groupsParameter(mGroupIds));
		return buildRequest(params, true);
	}
}
