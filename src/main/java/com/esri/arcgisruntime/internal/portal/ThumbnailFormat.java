package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CertificateUtils;

/**
 * <p> The format of a thumbnail. </p>
 */
public enum ThumbnailFormat {

  /**
   * <p> The Graphics Interchange Format (GIF) with MIME type "image/gif" and file
   * extension ".gif". </p>
   */
  GIF("gif", "image/gif"),

  /**
   * <p> The Joint Photographic Experts Group (JPEG) format with MIME type "image/jpeg"
   * and file extension ".jpg". </p>
   */
  JPEG("jpg", "image/jpeg"),

  /**
   * <p> The PNG (Portable Network Graphics) format with MIME type "image/png"
   * and file extension ".png". </p>
   */
  PNG("png", "image/png");

  /**
   * Leading bytes checked by fromThumbnailData. PNG is tested before GIF.
   */
  private final static byte[] PNG_PREFIX = {
      (byte) 0x89, (byte) 0x50, (byte) 0x4E, (byte) 0x47, (byte) 0x0D, (byte) 0x0A, (byte) 0x1A, (byte) 0x0A
  };

  private final static byte[] GIF_PREFIX = {
      (byte) 0x47, (byte) 0x49, (byte) 0x46
  };

  private final String mFilenameExtension;

  private final String mMimeType;

  /**
   * Returns the format of the thumbnail implied by the extension of a filename.
   *
   * @param filename the filename, must not be null
   * @return the thumbnail format, or null if the extension is not recognized
   */
  public static ThumbnailFormat fromFilename(String filename) {

    ArgumentChecks.checkNotNull(filename, "filename");

    int lastPeriodIndex = filename.lastIndexOf('.');

    if (lastPeriodIndex >= 0) {
      // Only the text after the last period is compared, exactly and case-sensitively. "a.tar.gif"
      // gives GIF. "a.PNG", "a.jpeg", "a." and a name with no period give null.
      String extension = filename.substring(lastPeriodIndex + 1);
      for (ThumbnailFormat thumbnailFormat : ThumbnailFormat.values()) {
        if (thumbnailFormat.getFilenameExtension().equals(extension)) {
          return thumbnailFormat;
        }
      }
    }

    return null;

  }

  /**
   * Returns the thumbnail format implied by the prefix of the data, or JPEG if the prefix does not imply an image format.
   *
   * @param data the data
   * @return the thumbnail format. Will not be null.
   */
  public static ThumbnailFormat fromThumbnailData(byte[] data) {

    ArgumentChecks.checkNotNull(data, "thumbnailData");

    if (CertificateUtils.startsWith(data, PNG_PREFIX)) {
      return PNG;
    }

    if (CertificateUtils.startsWith(data, GIF_PREFIX)) {
      return GIF;
    }

    // Data matching neither prefix is labelled JPEG whatever its real content, so this method
    // never returns null.
    return JPEG;
  }

  private ThumbnailFormat(String filenameExtension, String mimeType) {
    mFilenameExtension = filenameExtension;
    mMimeType = mimeType;
  }

  /**
   * Returns the filename extension associated with this value.
   *
   * @return the filename extension
   */
  public String getFilenameExtension() {
    return mFilenameExtension;
  }

  /**
   * Returns the MIME type associated with this value.
   *
   * @return the MIME type string
   */
  public String getMimeType() {
    return mMimeType;
  }
}
