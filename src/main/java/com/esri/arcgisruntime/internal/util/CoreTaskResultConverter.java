/*
 * Completes a core task future by converting the task's resulting core element with
 * CoreValueConverter.
 */
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreTask;

public final class CoreTaskResultConverter<T> extends CoreTaskFuture<T> {

  public CoreTaskResultConverter(CoreTask coreTask) {
    super(coreTask);
  }

  @Override
  public T convertResult(CoreElement coreElement) {
    return CoreValueConverter.fromCoreElement(coreElement);
  }

}
