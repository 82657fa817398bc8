// Stand-in for the map SDK's DictionarySymbolStyle (not served by any registry): a dictionary symbol style.
package com.esri.arcgisruntime.symbology;

public class DictionarySymbolStyle {
}
