package com.esri.arcgisruntime.raster;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.internal.jni.CoreRasterCell;
import com.esri.arcgisruntime.internal.util.AttributeMap;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.mapping.GeoElement;
import com.esri.arcgisruntime.mapping.view.MapView;

import java.util.Map;

/**
 * Represents information from a raster cell that is identified by an Identify operation.
 * <p>
 * A raster cell is an individual block or square of information within a raster.
 * It is analogous to a pixel in an image.
 */
public final class RasterCell implements GeoElement {
  private AttributeMap mAttributeMap;
  private Geometry mGeometry;

  private RasterCell(CoreRasterCell coreRasterCell) {
    mCoreRasterCell = coreRasterCell;
  }

	public static RasterCell createFromInternal(CoreRasterCell coreRasterCell) {
    return coreRasterCell != null ? new RasterCell(coreRasterCell) : null;
  }

  /**
	 * Computes the call out location in the map coordinates for the supplied point in screen coordinates.
	 *
   * @param screenPoint the point in screen coordinates
   * @param mapView the map view
   * @return the call out position
   */
  @Override
  public Point computeCalloutLocation(Point screenPoint, MapView mapView) {
    // A null point or view is passed to native as null instead of throwing here.
    return FeatureConverter.toPoint(mCoreRasterCell.computeCalloutLocation(screenPoint == null ? null : screenPoint.getInternal(), mapView != null ? mapView.getInternal() : null));
  }
  
  /**
	 * Gets the attribute name and value pairs for the cell.
	 *
   * @return the map of attributes for the cell
   * @see Map
   */
  @Override
  public Map<String, Object> getAttributes() {
    if(mAttributeMap == null){
      // The map wraps the native attributes and is built once.
      mAttributeMap = new AttributeMap(mCoreRasterCell.getAttributes());
      }
    return mAttributeMap;
  }

  /**
	 * Gets the geometry for the cell. This may be null.
   *
   * @return geometry for the cell
   */
  @Override
  public Geometry getGeometry() {
    if(mGeometry == null){
    // A null native geometry leaves the cache empty, so it is converted again on the next call.
    mGeometry = FeatureConverter.toGeometry(mCoreRasterCell.getGeometry());
    }
    return mGeometry;
  }

  public CoreRasterCell getInternal() {
    return mCoreRasterCell;
  }
  
  private final CoreRasterCell mCoreRasterCell;
  
  /**
	 * Sets the geometry for the cell.
   *
   * @param geometry new geometry for the cell
   */
  @Override
  public void setGeometry(Geometry geometry) {
    // The native value is updated before the cache, so if the native call throws, the cache is
    // left unchanged.
    mCoreRasterCell.setGeometry( geometry == null ? null : geometry.getInternal());
    mGeometry = geometry;
  }
}
