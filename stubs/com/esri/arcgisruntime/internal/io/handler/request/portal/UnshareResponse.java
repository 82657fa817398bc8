// Stand-in for the map SDK's internal UnshareResponse (not served by any registry): the answer of a portal to unsharing an item from groups, as read from its JSON.
package com.esri.arcgisruntime.internal.io.handler.request.portal;

public final class UnshareResponse {
}
