package com.esri.arcgisruntime.internal.util;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Converters for lists of file paths.
 */
public final class StringListConverter {

  /**
   * Converts a list of strings that represent files to an existing file list. If there's a file that does not exist, it
   * throws an {@link IllegalArgumentException}.
   *
   * @param list the list to convert
   * @return the list of file paths
   * @throws IllegalArgumentException if at least one file does not exist.
   */
  public static List<String> toExistingFileList(Iterable<String> list) {

    List<String> coreStringVector;
    if (list != null) {
      // Every path is checked before any conversion, so one missing file fails the whole call and
      // nothing is converted.
      for (String certificateStr : list) {
        if (!(new File(certificateStr)).exists()) {
          throw new IllegalArgumentException("File does not exist: " + certificateStr);
        }
      }

      coreStringVector = CertificateUtils.toList(list.iterator());
    } else {
      // A null input yields an empty list rather than null.
      coreStringVector = new ArrayList<>();
    }

    return coreStringVector;
  }

}
