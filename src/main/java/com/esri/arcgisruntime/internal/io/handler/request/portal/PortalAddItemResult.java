package com.esri.arcgisruntime.internal.io.handler.request.portal;

/**
 * Response for adding a new item to a PortalServer.
 */
public final class PortalAddItemResult {

  private static final String SUCCESS = "true";

  private String mFolder;
  private String mId;
  private String mSuccess;

  public String getId() {
    return mId;
  }

  /**
   * Only the exact string "true" counts as success. null or any other value gives false.
   */
  public boolean isSuccess() {
    return SUCCESS.equals(mSuccess);
  }
}
