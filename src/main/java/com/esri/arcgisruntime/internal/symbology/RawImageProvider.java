package com.esri.arcgisruntime.internal.symbology;

/**
 * An interface for a class that provides the raw bytes of an image.
 */
public interface RawImageProvider {

  /**
   * Gets the raw bytes from the internal Image representation.
   *
   * @return A byte[] array containing the Image bytes.
   */
  public byte[] getRawBytes();
}
