// Stand-in for the map SDK's AttributeMap (not served by any registry): the attributes of a geo element (a raster
// cell), as a map of names to values over the core's dictionary.
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreDictionary;

public class AttributeMap extends CoreDictionaryMapAdapter<String, Object> {

    public AttributeMap(CoreDictionary dictionary) {
        super(dictionary);
    }
}
