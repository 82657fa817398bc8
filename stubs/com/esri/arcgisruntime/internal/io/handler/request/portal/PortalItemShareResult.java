// Stand-in for the map SDK's internal PortalItemShareResult (not served by any registry): the answer of a portal to sharing an item with groups, as read from its JSON.
package com.esri.arcgisruntime.internal.io.handler.request.portal;

public final class PortalItemShareResult {
}
