package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.geometry.Multipoint;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.Polyline;
import com.esri.arcgisruntime.internal.jni.CoreUtilityGeometryTraceResult;

/**
 * Encapsulates the geometry results of a Utility trace.
 */
public final class UtilityGeometryTraceResult extends UtilityTraceResult {

	/**
	 * Kept as the specific type so getInternal can return a narrower type.
	 */
	private final CoreUtilityGeometryTraceResult mCoreUtilityGeometryTraceResult;
	@Override
	public CoreUtilityGeometryTraceResult getInternal()
	{
		return mCoreUtilityGeometryTraceResult;
	}

	private UtilityGeometryTraceResult(CoreUtilityGeometryTraceResult coreUtilityGeometryTraceResult) {
		super(coreUtilityGeometryTraceResult);
		mCoreUtilityGeometryTraceResult = coreUtilityGeometryTraceResult;
	}


	/**
	 * Create wrapper from internal.
	 * 
	 * @param coreUtilityGeometryTraceResult internal object to wrap
	 *
	 * @return wrapped object (null if passed-in internal is null)
	 */
	public static UtilityGeometryTraceResult createFromInternal(CoreUtilityGeometryTraceResult coreUtilityGeometryTraceResult){
		UtilityGeometryTraceResult utilityGeometryTraceResult = null;
		if(coreUtilityGeometryTraceResult != null){
			utilityGeometryTraceResult = new UtilityGeometryTraceResult(coreUtilityGeometryTraceResult);
		}
		return utilityGeometryTraceResult;
	}

	/**
	 * Gets the multipoint geometry of the trace result.
	 *
	 * @return the multipoint geometry of the trace result
	 */
	private Multipoint mMultipoint;
	public Multipoint getMultipoint() {
		if(mMultipoint == null){
			// Cached once it is not null. If the trace produced no multipoint, the internal object
			// is queried again on each call.
			mMultipoint = Multipoint.createFromInternal(mCoreUtilityGeometryTraceResult.getMultipoint());
		}
		return mMultipoint;
	}

	/**
	 * Gets the polygon geometry of the trace result.
	 *
	 * @return the polygon geometry of the trace result
	 */
	private Polygon mPolygon;
	public Polygon getPolygon() {
		if(mPolygon == null){
			// Same caching rule as the multipoint.
			mPolygon = Polygon.createFromInternal(mCoreUtilityGeometryTraceResult.getPolygon());
		}
		return mPolygon;
	}

	/**
	 * Gets the polyline geometry of the trace result.
	 *
	 * @return the polyline geometry of the trace result
	 */
	private Polyline mPolyline;
	public Polyline getPolyline() {
		if(mPolyline == null){
			// Same caching rule as the multipoint.
			mPolyline = Polyline.createFromInternal(mCoreUtilityGeometryTraceResult.getPolyline());
		}
		return mPolyline;
	}

}
