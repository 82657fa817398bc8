package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityFunctionTraceResult;
import com.esri.arcgisruntime.internal.util.CollectionUtils;

import java.util.List;

/**
 * Encapsulates the results of a Utility function trace.
 */
public final class UtilityFunctionTraceResult extends UtilityTraceResult {

	/**
	 * Kept as the specific type so getInternal can return a narrower type.
	 */
	private final CoreUtilityFunctionTraceResult mCoreUtilityFunctionTraceResult;
	@Override
	public CoreUtilityFunctionTraceResult getInternal()
	{
		return mCoreUtilityFunctionTraceResult;
	}

	private UtilityFunctionTraceResult(CoreUtilityFunctionTraceResult coreUtilityFunctionTraceResult) {
		super(coreUtilityFunctionTraceResult);
		mCoreUtilityFunctionTraceResult = coreUtilityFunctionTraceResult;
	}
	
	/**
	 * Create wrapper from internal.
	 * 
	 * @param coreUtilityFunctionTraceResult internal object to wrap
	 *
	 * @return wrapped object (null if passed-in internal is null)
	 */
	public static UtilityFunctionTraceResult createFromInternal(CoreUtilityFunctionTraceResult coreUtilityFunctionTraceResult){
		UtilityFunctionTraceResult utilityFunctionTraceResult = null;
		if(coreUtilityFunctionTraceResult != null){
			// Each call makes a new wrapper, so the outputs cache is per instance.
			utilityFunctionTraceResult = new UtilityFunctionTraceResult(coreUtilityFunctionTraceResult);
		}
		return utilityFunctionTraceResult;
	}

	/**
	 * Gets a list of Utility trace function outputs.
	 *
	 * @return the list of Utility trace function outputs
	 */
	private List<UtilityTraceFunctionOutput> mFunctionOutputs;
	public List<UtilityTraceFunctionOutput> getFunctionOutputs() {
		if(mFunctionOutputs == null){
			// Converted once, and later calls return the same list instance.
			mFunctionOutputs = CollectionUtils.wrap(mCoreUtilityFunctionTraceResult.getFunctionOutputs());
		}
		return mFunctionOutputs;
	}

}
