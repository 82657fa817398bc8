// Stand-in for the map SDK's TextSymbol (not served by any registry): a symbol that draws text. Only its nested
// FontDecoration, FontStyle, FontWeight here so far.
package com.esri.arcgisruntime.symbology;

public class TextSymbol {

    public enum FontDecoration {
        LINE_THROUGH,
        NONE,
        UNDERLINE
    }

    public enum FontStyle {
        ITALIC,
        NORMAL,
        OBLIQUE
    }

    public enum FontWeight {
        BOLD,
        NORMAL
    }
}
