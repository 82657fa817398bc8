// Stand-in for the map SDK's CertificateUtils (not served by any registry): small array and list helpers used
// with certificates and file contents.
package com.esri.arcgisruntime.internal.util;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CertificateUtils {

    private CertificateUtils() {
    }

    /** The certificates of all the arrays, in order (null arrays are skipped). */
    public static X509Certificate[] concat(X509Certificate[]... arrays) {
        List<X509Certificate> all = new ArrayList<>();
        for (X509Certificate[] array : arrays) {
            if (array != null) {
                for (X509Certificate certificate : array) {
                    all.add(certificate);
                }
            }
        }
        return all.toArray(new X509Certificate[0]);
    }

    /** Whether the data begins with the prefix bytes. */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (data == null || prefix == null || data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /** The remaining strings of the iterator, as a new list. */
    public static List<String> toList(Iterator<String> iterator) {
        List<String> list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
