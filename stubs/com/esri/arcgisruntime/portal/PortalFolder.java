// Stand-in for the map SDK's PortalFolder (not served by any registry): a folder of a portal user's content, as read from the portal's JSON.
package com.esri.arcgisruntime.portal;

public final class PortalFolder {
}
