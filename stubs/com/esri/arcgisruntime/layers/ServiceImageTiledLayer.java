// Stand-in for the map SDK's ServiceImageTiledLayer (not served by any registry): a service image tiled layer.
package com.esri.arcgisruntime.layers;

public class ServiceImageTiledLayer {
}
