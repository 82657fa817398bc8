// Stand-in for the map SDK's TimeAware (not served by any registry): a layer or table that can be filtered by
// time, with its full time extent, time interval and offset, and tells listeners when its full time extent
// changes.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.mapping.TimeExtent;
import com.esri.arcgisruntime.mapping.TimeValue;

public interface TimeAware {

    boolean isTimeFilteringSupported();

    boolean isTimeFilteringEnabled();

    void setIsTimeFilteringEnabled(boolean isTimeFilteringEnabled);

    TimeExtent getFullTimeExtent();

    TimeValue getTimeInterval();

    TimeValue getTimeOffset();

    void setTimeOffset(TimeValue timeOffset);

    void addFullTimeExtentChangedListener(FullTimeExtentChangedListener listener);

    boolean removeFullTimeExtentChangedListener(FullTimeExtentChangedListener listener);
}
