// Stand-in for the map SDK's ElevationServiceInfo (not served by any registry): a portal's elevation service (an entry of its helper services' default elevation layers), as read from the portal's JSON.
package com.esri.arcgisruntime.portal;

public final class ElevationServiceInfo {
}
