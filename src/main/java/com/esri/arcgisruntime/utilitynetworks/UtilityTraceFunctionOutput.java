package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceFunctionOutput;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;

/**
 * Represents the result from running a utility trace function.
 */
public final class UtilityTraceFunctionOutput {

  /**
   * Instances are created only by wrapping an existing core output, since there is no public
   * constructor.
   */
  private final CoreUtilityTraceFunctionOutput mCoreUtilityTraceFunctionOutput;
  private UtilityTraceFunction mFunction;

  private Object mResult;

  private UtilityTraceFunctionOutput(CoreUtilityTraceFunctionOutput coreUtilityTraceFunctionOutput) {

    mCoreUtilityTraceFunctionOutput = coreUtilityTraceFunctionOutput;
  }

  public static UtilityTraceFunctionOutput createFromInternal(CoreUtilityTraceFunctionOutput coreUtilityTraceFunctionOutput) {

    return coreUtilityTraceFunctionOutput == null ? null : new UtilityTraceFunctionOutput(coreUtilityTraceFunctionOutput);
  }

  /**
   * Gets the utility trace function.
   *
   * @return the utility trace function
   */
  public UtilityTraceFunction getFunction() {
    if (mFunction == null) {
      mFunction = UtilityTraceFunction.createFromInternal(mCoreUtilityTraceFunctionOutput.getFunction());
    }
    return mFunction;
  }

  /**
   * Gets the internal concrete implementation.
   *
   * @return internal Core implementation
   */
  public CoreUtilityTraceFunctionOutput getInternal() {
    
    return mCoreUtilityTraceFunctionOutput;
  }

  /**
   * Gets the result of processing the trace function.
   *
   * @return the function result
   */
  public Object getResult() {

    // The result is converted once and cached. A null result is never cached, so it is looked up
    // again on every call.
    if (mResult == null) {
      CoreElement coreElement = mCoreUtilityTraceFunctionOutput.getResult();
      if (coreElement != null) {
        mResult = CoreValueConverter.fromCoreElement(coreElement);
        // The core element is disposed once its value has been copied into a Java object.
        coreElement.dispose();
      }
    }
    return mResult;
  }
}
