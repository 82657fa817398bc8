package com.esri.arcgisruntime.raster;

import com.esri.arcgisruntime.internal.jni.CoreMosaicRule;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreVectorList;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.mapping.Viewpoint;

import java.util.List;

/**
 * Defines a mosaic rule for ImageServiceRasters.
 */
public final class MosaicRule {
  private RenderingRule mItemRenderingRule;
  private List<Long> mLockRasterIds;
  private List<Long> mRasterIds;
  private Viewpoint mViewpoint;

  /**
   * Creates an instance of MosaicRule.
   */
  public MosaicRule() {
    this(createCoreMosaicRule());
  }
  
  private MosaicRule(CoreMosaicRule coreMosaicRule) {
    mCoreMosaicRule = coreMosaicRule;
  }
  
  private static CoreMosaicRule createCoreMosaicRule() {
     return new CoreMosaicRule();
  }  

  public static MosaicRule createFromInternal(CoreMosaicRule coreMosaicRule) {
    return coreMosaicRule != null ? new MosaicRule(coreMosaicRule) : null;
  }

  /**
   * A reference to the wrapped native MosaicRule object.
   */
  public CoreMosaicRule getInternal() {
    return mCoreMosaicRule;
  }

  private final CoreMosaicRule mCoreMosaicRule;
  
  /**
   * Gets the item rendering rule.
   */
  public RenderingRule getItemRenderingRule() {
    if(mItemRenderingRule == null){
      // The cache is filled once; later native changes made without setItemRenderingRule are not
      // seen.
      mItemRenderingRule =  RenderingRule.createFromInternal(mCoreMosaicRule.getItemRenderingRule());
    }
    return mItemRenderingRule;
  }

  /**
   * Gets a list of ID's used to lock the rasters.
   */
  public List<Long> getLockRasterIds() {
    if(mLockRasterIds == null){
      // The list wraps the native vector, so edits to it go to the native rule.
      mLockRasterIds = new CoreVectorList<>(mCoreMosaicRule.getLockRasterIds());
    }
    return mLockRasterIds;
  }

  /**
   * Gets the mosaic method.
   */
  public MosaicMethod getMosaicMethod() {
    // Method and operation are not cached and are converted on every read.
    return FeatureConverter.toMosaicMethod(mCoreMosaicRule.getMosaicMethod());
  }
         
  /**
   * Gets the mosaic operation.
   */
  public MosaicOperation getMosaicOperation() {
    return FeatureConverter.toMosaicOperation(mCoreMosaicRule.getMosaicOperation());
  }        

  /**
   * Gets a list of ID's used to select the rasters.
   *
   */
  public List<Long> getRasterIds() {
    if(mRasterIds == null){
      // The list is a live view over the native ids and is created once.
      mRasterIds = new CoreVectorList<>(mCoreMosaicRule.getRasterIds());
    }
    return mRasterIds;
  }
     
  /**
   * Gets a sort field on AttributeTable fields.
	 * <p>
	 * Used to order the rasters based on one of their attributes.
  	 *
  	 * @return the name of the attribute field to sort on
  	 */
  	public String getSortField() {
  	  return mCoreMosaicRule.getSortField();
    }

  	/**
  	 * Gets the sort value.
  	 * <p>
  	 * Used to order the rasters around a center value of the sort field.
  	 *
  	 * @return the value to sort around
  	 */
  	public String getSortValue() {
  	 return mCoreMosaicRule.getSortValue();
  	  
    }

  	/**
  	 * Gets the viewpoint.
  	 * <p>
  	 * Used to order the rasters based on the distance of their centers to the viewpoint's center.
  	 *
  	 * @return the viewpoint
  	 */
  	public Viewpoint getViewpoint() {
  	  if(mViewpoint == null){
  	    // The wrapper is cached after the first read, and a null native viewpoint stays uncached.
  	    mViewpoint =  Viewpoint.createFromInternal(mCoreMosaicRule.getViewpoint());
  	  }
  	  return mViewpoint;  
   }

  	/**
  	 * Gets the where clause.
  	 * <p>
  	 *  This is a where-clause that filters which rasters to use in the mosaic based on an attribute value.
  	 *
  	 * @return the where expression used to filter the raster list
  	 */
  	public String getWhereClause() {
  	 return mCoreMosaicRule.getWhereClause(); 
  	}

    /**
     * Returns true if the associated mosaic result is sorted in ascending order.
     * <p>
     * Accompanies the SortField property.
     *
     * @return true if the associated mosaic result is sorted in ascending order; otherwise false
     */
    public boolean isAscending() {
      return mCoreMosaicRule.getIsAscending();      
    }

    /**
     * Sets whether the associated mosaic result is sorted in ascending order.
     * <p>
     * Accompanies the SortField property.
     *
     * @param value the new value
     */
    public void setAscending(boolean value) {
      mCoreMosaicRule.setIsAscending(value);
    }

    /**
     * Sets the item rendering rule.
     * <p>
     *  Used to apply a RenderingRule to each of the selected rasters.
     *
     * @param renderingRule the rendering rule
     */
    public void setItemRenderingRule(RenderingRule renderingRule) {
      mItemRenderingRule = renderingRule;
      // The cache and the native value are set together so the getter returns the caller's object;
      // null clears both.
      mCoreMosaicRule.setItemRenderingRule( renderingRule == null ? null : renderingRule.getInternal());
    }

    /**
     * Sets the mosaic method.
     *
     * @param method the mosaic method
     */
    public void setMosaicMethod(MosaicMethod method) {
      ArgumentChecks.checkNotNull(method, "mosaicMethod");
      mCoreMosaicRule.setMosaicMethod(FeatureConverter.toCoreMosaicMethod(method));
    }

    /**
     * Sets the mosaic operation.
     *
     * @param operation the mosaic operation
     */
    public void setMosaicOperation(MosaicOperation operation) {
      ArgumentChecks.checkNotNull(operation, "mosaicOperation");
      mCoreMosaicRule.setMosaicOperation(FeatureConverter.toCoreMosaicOperation(operation));      
    }

    /**
     * Sets the sort field.
     * <p>
     * Used to order the rasters based on one of their attributes.
     *
     * @param field the sort field
     */
    public void setSortField(String field) {
      // Null is rejected for the string setters, so an empty string is the way to clear one.
      ArgumentChecks.checkNotNull(field, "sortField");
      mCoreMosaicRule.setSortField(field);
    }

    /**
     * Sets the sort value.
     * <p>
     * Used to order the rasters around a center value of the sort field.
     *
     * @param value the value to sort around
     */
    public void setSortValue(String value) {
      ArgumentChecks.checkNotNull(value, "sortValue");
      mCoreMosaicRule.setSortValue(value);
    }

    /**
     * Sets the viewpoint.
     * <p>
     * Used to order the rasters based on the distance of their centers to the viewpoint's center.
     *
     * @param viewPoint the viewpoint
     */
    public void setViewpoint(Viewpoint viewPoint) {
      mViewpoint = viewPoint;
      // The viewpoint is cached as given; null clears both the cache and the native value.
      mCoreMosaicRule.setViewpoint(viewPoint == null ? null : viewPoint.getInternal());
    }

    /**
     * Sets the where clause.
     * <p>
     * This is a where-clause that filters which rasters to use in the mosaic based on an attribute value.
     *
     * @param whereClause the where expression used to filter the raster list
     */
    public void setWhereClause(String whereClause) {
      ArgumentChecks.checkNotNull(whereClause, "whereClause");
      mCoreMosaicRule.setWhereClause(whereClause);
    }
}
