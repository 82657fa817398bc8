// Stand-in for the map SDK's JsonSerializable (not served by any registry): an object written as JSON, keeping the
// JSON members it did not understand (unknown) or does not support (unsupported).
package com.esri.arcgisruntime.io;

import java.util.Map;

public interface JsonSerializable {

    String toJson();

    Map<String, Object> getUnknownJson();

    Map<String, Object> getUnsupportedJson();
}
