package com.esri.arcgisruntime.navigation;

import com.esri.arcgisruntime.data.ArcGISFeatureTable;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreReroutingParameters;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.BitmapConverter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteParameters;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteTask;

/**
 * Parameters used to calculate a reroute.
 */
public final class ReroutingParameters {
  private ArcGISFeatureTable mNetworkEdgeGeometries;
  private RouteParameters mRouteParameters;
  private RouteTask mRouteTask;
  
  /**
   * Constructs a ReroutingParameters object using the given RouteTask and RouteParameters objects.
   * @param routeTask Parameters used to construct this ReroutingParameters object. 
   * @param routeParameters Parameters used to construct this ReroutingParametersObject.
   */
  public ReroutingParameters(RouteTask routeTask, RouteParameters routeParameters) {
    // The native object is built first through the delegating constructor, so null checks run
    // before any field is assigned; the Java-side task and parameters are kept so their getters
    // return these same instances.
    this(createCoreReroutingParameters(routeTask, routeParameters));
    mRouteTask = routeTask;
    mRouteParameters = routeParameters;
  }

  /**
   * Internal constructor used for conversions.
   * @param reroutingParameters the wrapped native object
   */
  private ReroutingParameters(CoreReroutingParameters reroutingParameters) {
    // Objects built this way have no cached route task, so getRouteTask returns null for them.
    mCoreReroutingParameters = reroutingParameters;
  }

  /**
   * Instantiates a native Rerouting object from the given Route objects.
   * @param routeTask the RouteTask used to build the native object
   * @param routeParameters the RouteParameters used to build the native object
   * @return a wrapper for a native object
   */
  private static CoreReroutingParameters createCoreReroutingParameters(RouteTask routeTask,
      RouteParameters routeParameters) {
    ArgumentChecks.checkNotNull(routeTask, "routeTask");
    ArgumentChecks.checkNotNull(routeParameters, "routeParameters");
    // The native parameters keep the handles of the given task and parameters, not copies made
    // here.
    return new CoreReroutingParameters(routeTask.getInternal(), routeParameters.getInternal());
  }
  
  /**
   * Instantiates an object wrapper around a native RoutingParameters object.
   * @param coreReroutingParameters a pointer to a native object
   * @return a wrapper for a native object
   */
  public static ReroutingParameters createFromInternal(CoreReroutingParameters coreReroutingParameters) {
    // A null native object maps to a null wrapper rather than an empty one.
    return coreReroutingParameters != null ? new ReroutingParameters(coreReroutingParameters) : null;
  }
  
  /**
   * A reference to the wrapped native 
   * RoutingParameters object
   */
  public CoreReroutingParameters getInternal() {
    return mCoreReroutingParameters;
  }
  
  private final CoreReroutingParameters mCoreReroutingParameters;
  
	/**
	 * Gets the network edge geometries used for the reroute calculation.
	 * Returns null if the network edge geometries are not set.
	 *
	 * @return the feature table of network edge geometries 
	 * @see #setNetworkEdgeGeometries
	 */
	public ArcGISFeatureTable getNetworkEdgeGeometries() {
	  // The table is cached on first read; if the native table converts to a non-ArcGIS table or
	  // to null, nothing is cached and every call converts again and returns null.
	  if(mNetworkEdgeGeometries == null) {
    FeatureTable returnResult;
    returnResult = FeatureConverter.toFeatureTable(mCoreReroutingParameters.getNetworkEdgeGeometries());
    if (returnResult instanceof ArcGISFeatureTable) {
      mNetworkEdgeGeometries = (ArcGISFeatureTable)returnResult;
    }
	  }
       
    return mNetworkEdgeGeometries;    
	}

	/**
	 * Gets the parameters that were used to calculate the tracked route.
	 * 
	 * @return the parameters that were used to calculate the tracked route.
	 */
	public RouteParameters getRouteParameters() {
	  if(mRouteParameters == null) {
	  // The wrapper is built lazily once and reused, so later calls return the same instance even
	  // if the native parameters change underneath.
	  mRouteParameters = RouteParameters.createFromInternal(mCoreReroutingParameters.getRouteParameters());
	  }
	  return mRouteParameters;
	}

	/**
	 * Gets the route task that was used to calculate the tracked route.
	 * 
	 * @return the route task that was used to calculate the tracked route.
	 */
	public RouteTask getRouteTask() {
	  // No lazy fallback here: this is null unless the public constructor was used.
	  return mRouteTask;    
  }

  
	  /**
     * Gets the rerouting strategy that defines how rerouting is performed.
     *
     * @return the ReroutingStrategy
     */
    public RouteTracker.ReroutingStrategy getStrategy() {
      // Not cached: the strategy is converted from the native value on every call.
      return BitmapConverter.toReroutingStrategy(mCoreReroutingParameters.getStrategy());
      }

    /**
     * Gets whether the first stop is visited when tracking starts.
     *
     * @return true if the first stop is visited when tracking starts; otherwise false
     */
    public boolean isVisitFirstStopOnStart() {
      return mCoreReroutingParameters.isVisitFirstStopOnStart();
    }

    /**
     * Sets the network edge geometries used for the reroute calculation.
     *
     * @param networkEdgeGeometrys a feature table of edge geometries defining the routing network, or null.
     */
    public void setNetworkEdgeGeometries(ArcGISFeatureTable networkEdgeGeometrys) {
      // The cache is updated together with the native value so the getter returns the caller's
      // table instead of a fresh wrapper; null clears both.
      mNetworkEdgeGeometries = networkEdgeGeometrys;
      mCoreReroutingParameters.setNetworkEdgeGeometries( networkEdgeGeometrys == null ? null : networkEdgeGeometrys.getInternal());        
    }

    /**
     * Sets the rerouting strategy that defines how rerouting is performed.
     *
     * @param strategy value of ReroutingStrategy 
     */
    public void setStrategy(RouteTracker.ReroutingStrategy strategy) {
      // Null is rejected before conversion because there is no native value for it.
      ArgumentChecks.checkNotNull(strategy, "strategy");
      mCoreReroutingParameters.setStrategy(BitmapConverter.toCoreReroutingStrategy(strategy));
    }

    /**
     * Sets whether the first stop is visited when tracking starts.
     *
     * @param visitFirstStopOnStart true to visit the first stop when tracking starts, false to exclude the first stop.
     */
    public void setVisitFirstStopOnStart(boolean visitFirstStopOnStart) {
      mCoreReroutingParameters.setVisitFirstStopOnStart(visitFirstStopOnStart);
    }      
}
