// Stand-in for the map SDK's ImageAdjustmentLayer (not served by any registry): a layer whose image can be
// adjusted.
package com.esri.arcgisruntime.layers;

/**
 * Empty and not a Layer here; the SDK's extends Layer.
 */
public class ImageAdjustmentLayer {
}
