// Stand-in for the map SDK's PortalItemGroups (not served by any registry): the groups a portal item is shared with, as read from the portal's JSON.
package com.esri.arcgisruntime.portal;

public final class PortalItemGroups {
}
