// Stand-in for the map SDK's ClassBreaksRenderer (not served by any registry): a renderer that symbolizes
// features by ranges of a value. Only its nested NormalizationType, RendererClassificationMethod here so far.
package com.esri.arcgisruntime.symbology;

public class ClassBreaksRenderer {

    public enum NormalizationType {
        BY_FIELD,
        BY_LOG,
        BY_PERCENT_OF_TOTAL,
        NONE
    }

    public enum RendererClassificationMethod {
        DEFINED_INTERVAL,
        EQUAL_INTERVAL,
        GEOMETRICAL_INTERVAL,
        NATURAL_BREAKS,
        QUANTILE,
        STANDARD_DEVIATION,
        MANUAL
    }
}
