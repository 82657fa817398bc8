/*
 * Fetches a group's thumbnail as bytes through PortalByteArrayRequest, which keeps the file name.
 * The path is the url, then community/groups, the group id, info and that file name.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.Portal;

public class GroupThumbnailRequest extends PortalByteArrayRequest  {

	private static final String GROUP_THUMBNAIL_ENDPOINT = "%s" + "/sharing/rest/community/groups/%s/info/%s";
	private final String mGroupId;

	public GroupThumbnailRequest(Portal portal, String groupId, String fileName) {
		super(portal, fileName);
		mGroupId = groupId;
	}

	@Override
	public String getEndpoint() {
		return url + "/sharing/rest/community/groups/" + mGroupId + "/info/" + fileName;
	}
}
