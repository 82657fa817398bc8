package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreLocalFeatureEditsResult;
import com.esri.arcgisruntime.internal.util.CoreElementIterator;

import java.util.Iterator;

/**
 * An iterable result of local feature edits.
 */
public final class LocalFeatureEditsResult implements Iterable<LocalFeatureEdit> {
  private final CoreLocalFeatureEditsResult mCoreLocalFeatureEditsResult;
  private CoreElementIterator<LocalFeatureEdit> mLocalEditIterator;

  private LocalFeatureEditsResult(CoreLocalFeatureEditsResult coreLocalFeatureEditsResult) {
    mCoreLocalFeatureEditsResult = coreLocalFeatureEditsResult;
  }

  public static LocalFeatureEditsResult createFromInternal(CoreLocalFeatureEditsResult coreLocalFeatureEditsResult) {
    return coreLocalFeatureEditsResult != null ? new LocalFeatureEditsResult(coreLocalFeatureEditsResult) : null;
  }

  @Override
  public Iterator<LocalFeatureEdit> iterator() {
    // Only the latest iterator is tracked: close() is called on the previous one before a new iterator
    // is made over the core result's c().
    if (mLocalEditIterator != null) {
      mLocalEditIterator.close();
    }
    mLocalEditIterator =
      new CoreElementIterator<>(mCoreLocalFeatureEditsResult.getIterator());
    return mLocalEditIterator;
  }
}
