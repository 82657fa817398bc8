// Stand-in for the map SDK's internal PortalCommentsResult (not served by any registry): the comments on a portal item, as read from the portal's JSON.
package com.esri.arcgisruntime.internal.io.handler.request.portal;

public final class PortalCommentsResult {
}
