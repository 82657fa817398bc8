// Stand-in for the map SDK's GeocodeServiceInfo (not served by any registry): a portal's geocode service (an entry of its helper services), as read from the portal's JSON.
package com.esri.arcgisruntime.portal;

public final class GeocodeServiceInfo {
}
