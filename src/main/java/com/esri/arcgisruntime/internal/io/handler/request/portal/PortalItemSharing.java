/*
 * Receives the item JSON and keeps only its nested sharing object, with the access level and the
 * list of group strings.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.PortalItem;

import java.util.List;

/**
 * Represents a PortalItem's sharing settings.
 */
public final class PortalItemSharing {

  private SharingSettings mSharing;

  public SharingSettings getSharing() {
    return mSharing;
  }

  /**
   * Mirrors the nested sharing object; access maps to PortalItem.Access, and groups stays a list
   * of plain strings.
   */
  public final class SharingSettings {
    private PortalItem.Access mAccess;
    private List<String> mGroups;

    public PortalItem.Access getAccess() {
      return mAccess;
    }

    public List<String> getGroups() {
      return mGroups;
    }
  }

}
