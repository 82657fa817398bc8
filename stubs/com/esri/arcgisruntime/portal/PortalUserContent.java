// Stand-in for the map SDK's PortalUserContent (not served by any registry): a portal user's items and folders, as read from the portal's JSON.
package com.esri.arcgisruntime.portal;

public final class PortalUserContent {
}
