// Stand-in for the map SDK's PortalItemRelationship (not served by any registry): a kind of relationship between two
// portal items (sent to the portal as its text). No caller names a constant.
package com.esri.arcgisruntime.portal;

public enum PortalItemRelationship {
}
