// Stand-in for the map SDK's PortalItemMoveError (not served by any registry): why a portal item could not be moved, as read from the portal's JSON.
package com.esri.arcgisruntime.portal;

public final class PortalItemMoveError {
}
