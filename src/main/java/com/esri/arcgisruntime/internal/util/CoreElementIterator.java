/*
 * Adapts a native iterator to java.util.Iterator, turning each native element into a feature,
 * statistic record or local feature edit according to its element type. Callers must call close
 * when done. It resets and disposes the native iterator and marks this wrapper invalid, after
 * which hasNext and next throw IllegalStateException. Removal is not supported.
 */
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.data.LocalFeatureEdit;
import com.esri.arcgisruntime.data.StatisticRecord;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreElementType;
import com.esri.arcgisruntime.internal.jni.CoreIterator;

import java.util.Iterator;

/**
 * Used to iterate over collections of CoreElements.
 * 
 * Must be called .close() to properly release native memory.
 */
public final class CoreElementIterator<T> implements Iterator<T> {

  private final CoreIterator mCoreIterator;
  /**
   * Set only by close, and checked at the start of hasNext and next.
   */
  private boolean mIsInvalid = false;

  public CoreElementIterator(CoreIterator coreIterator) {
    ArgumentChecks.checkNotNull(coreIterator, "coreIterator");
    mCoreIterator = coreIterator;
  }

  private void checkNotInvalidated() {
    if (mIsInvalid) {
      throw new IllegalStateException(
          "This iterator cannot be used anymore because it has been replaced by a new iterator returned from a call to iterator()");
    }
  }

  public void close() {
      mCoreIterator.reset();
      mIsInvalid = true;

      mCoreIterator.dispose();
  }

  @Override
  public boolean hasNext() {
    checkNotInvalidated();
    return mCoreIterator.hasNext();
  }

  @SuppressWarnings("unchecked")
  @Override
  public T next() {
    checkNotInvalidated();
    T retObj = null;
    CoreElement coreElement = mCoreIterator.next();

    // A null native element yields null from next rather than an exception.
    if (coreElement != null) {
      CoreElementType type = coreElement.getElementType();
      switch (type) {
      case FEATURE:
        retObj = (T) FeatureConverter.toFeature(coreElement.getFeature());
        break;

      case STATISTICRECORD:
        retObj = (T) StatisticRecord.createFromInternal(coreElement.getStatisticRecord());
        break;

      case LOCALFEATUREEDIT:
        retObj = (T) LocalFeatureEdit.createFromInternal(coreElement.getLocalFeatureEdit());
        break;

      // Element types without a converter here throw instead of being returned unconverted.
      default:
        throw new UnsupportedOperationException(type + " is not supported yet.");
      }
    }

    return retObj;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Not implemented");
  }
}
