// Stand-in for the map SDK's PortalItemRelationshipDirection (not served by any registry): which way a relationship
// between portal items is followed (sent to the portal as its text). No caller names a constant.
package com.esri.arcgisruntime.portal;

public enum PortalItemRelationshipDirection {
}
