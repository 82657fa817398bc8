/*
 * Implements the time-aware contract by delegating filtering state to a core object and relaying
 * the core's time-extent-changed callback to registered listeners. The constructor installs one
 * core listener, and each callback hands a single event to every runner, which picks the delivery
 * thread. Extent, interval and offset are read from the core once and then cached. Only the offset
 * has a setter, which updates both the core and the cache.
 */
package com.esri.arcgisruntime.internal.arcgisservices;

import com.esri.arcgisruntime.arcgisservices.FullTimeExtentChangedEvent;
import com.esri.arcgisruntime.arcgisservices.FullTimeExtentChangedListener;
import com.esri.arcgisruntime.arcgisservices.TimeAware;
import com.esri.arcgisruntime.internal.jni.CoreTimeAware;
import com.esri.arcgisruntime.internal.jni.CoreTimeExtentChangedListener;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.mapping.TimeExtent;
import com.esri.arcgisruntime.mapping.TimeValue;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A helper class that contains shared time aware functionality.
 */
public final class TimeAwareImpl implements TimeAware {
  private final TimeAware mTimeAware;
  private final CoreTimeAware mCoreTimeAware;
  /**
   * A copy-on-write list lets a callback iterate over a snapshot while listeners are added or
   * removed on other threads.
   */
  private final List<FullTimeExtentChangedRunner> mFullTimeExtentChangedRunners = new CopyOnWriteArrayList<>();
  private final CoreTimeExtentChangedListener
      mCoreTimeExtentChangedCallBackListener = new CoreTimeExtentChangedListener() {
    @Override
    public void onTimeExtentChanged() {
      if(!mFullTimeExtentChangedRunners.isEmpty()) {
        // One event is shared by all runners. Its source is the wrapping TimeAware, not this
        // helper.
        FullTimeExtentChangedEvent event = new FullTimeExtentChangedEvent(mTimeAware);
        Iterator iterator = mFullTimeExtentChangedRunners.iterator();

        while(iterator.hasNext()) {
          FullTimeExtentChangedRunner eventRunner = (FullTimeExtentChangedRunner)iterator.next();
          eventRunner.dispatchEvent(event);
        }
      }

    }
  };
  private TimeExtent mFullTimeExtent;
  private TimeValue mTimeInterval;
  private TimeValue mTimeOffset;

  public TimeAwareImpl(TimeAware timeAware, CoreTimeAware coreTimeAware) {
    ArgumentChecks.checkNotNull(timeAware, "timeAware");
    ArgumentChecks.checkNotNull(coreTimeAware, "coreTimeAware");
    mCoreTimeAware = coreTimeAware;
    mTimeAware = timeAware;
    // This is registered last because a callback reads mTimeAware, which must already be set.
    coreTimeAware.setTimeExtentChangedListener(mCoreTimeExtentChangedCallBackListener);
  }

  @Override public boolean isTimeFilteringSupported() {
    return mCoreTimeAware.isTimeFilteringSupported();
  }

  @Override public boolean isTimeFilteringEnabled() {
    return mCoreTimeAware.isTimeFilteringEnabled();
  }

  @Override public void setIsTimeFilteringEnabled(boolean isTimeFilteringEnabled) {
    mCoreTimeAware.setIsTimeFilteringEnabled(isTimeFilteringEnabled);
  }

  @Override public TimeExtent getFullTimeExtent() {
    // The value is cached on first read and never refreshed, so later changes to the core's extent
    // do not show through this getter.
    if(mFullTimeExtent == null) {
      mFullTimeExtent = TimeExtent.createFromInternal(mCoreTimeAware.getFullTimeExtent());
    }

    return mFullTimeExtent;
  }

  @Override public TimeValue getTimeInterval() {
    if(mTimeInterval == null) {
      mTimeInterval = TimeValue.createFromInternal(mCoreTimeAware.getTimeInterval());
    }

    return mTimeInterval;
  }

  @Override public TimeValue getTimeOffset() {
    if(mTimeOffset == null) {
      mTimeOffset = TimeValue.createFromInternal(mCoreTimeAware.getTimeOffset());
    }

    return mTimeOffset;
  }

  @Override public void setTimeOffset(TimeValue timeValue) {
    // A null offset reaches the core as null. The cache then holds null, so the next getTimeOffset
    // reads the core again.
    mCoreTimeAware.setTimeOffset(timeValue != null?timeValue.getInternal():null);
    mTimeOffset = timeValue;
  }

  @Override public void addFullTimeExtentChangedListener(FullTimeExtentChangedListener listener) {
    ArgumentChecks.checkNotNull(listener, "listener");
    mFullTimeExtentChangedRunners.add(new HandlerFullTimeExtentChangedRunner(listener));
  }

  @Override public boolean removeFullTimeExtentChangedListener(FullTimeExtentChangedListener listener) {
    if(listener == null) {
      return false;
    } else {
      Iterator iterator = mFullTimeExtentChangedRunners.iterator();

      FullTimeExtentChangedRunner runner;
      // Scans for the first runner holding this exact listener instance, compared by identity. If
      // a listener was added twice, each call removes one runner.
      do {
        if(!iterator.hasNext()) {
          return false;
        }

        runner = (FullTimeExtentChangedRunner)iterator.next();
      } while(runner.getListener() != listener);

      return mFullTimeExtentChangedRunners.remove(runner);
    }
  }

}
