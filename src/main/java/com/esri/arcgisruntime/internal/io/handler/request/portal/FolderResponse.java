/*
 * Holds a parsed folder reply from a portal. isSuccess is true only when the success field is
 * exactly "true", so null or any other text counts as failure.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.PortalFolder;

/**
 * Handles folder responses from a portal.
 */
public final class FolderResponse {

  private static final String SUCCESS = "true";

  private PortalFolder mFolder;

  private String mSuccess;

  public PortalFolder getFolder() {
    return mFolder;
  }

  public boolean isSuccess() {
    return SUCCESS.equals(mSuccess);
  }
}
