// Stand-in for the map SDK's PortalGroupUsers (not served by any registry): the owner, admins and users of a portal group, as read from the portal's JSON.
package com.esri.arcgisruntime.portal;

public final class PortalGroupUsers {
}
