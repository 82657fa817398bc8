package com.esri.arcgisruntime;

/**
 * Enumeration of service curve geometry modes on a layer.
 */
public enum ServiceCurveGeometryMode {
  /**
   * Densifies curves.
   */
  DENSIFY_CURVES,

  /**
   * Fetches curves as true curves and stores them in memory.
   */
  @Deprecated
  FETCH_CURVES,

  /**
   * Fetches curves as true curves and stores them for display of all geometries as true curves. The true curves are
   * only drawn if a renderer or symbol is used that has support for curves. If an unsupported symbol is used,
   * densified geometry is used for display instead.
   */
  TRUE_CURVE_CLIENT
}
