// Stand-in for the map SDK's TimeAware (not served by any registry): a layer or table that can be filtered by
// time, and tells listeners when its full time extent changes. (Its time extent, interval and offset come with
// the mapping time types, which are not written yet.)
package com.esri.arcgisruntime.arcgisservices;

public interface TimeAware {

    boolean isTimeFilteringSupported();

    boolean isTimeFilteringEnabled();

    void setIsTimeFilteringEnabled(boolean isTimeFilteringEnabled);

    void addFullTimeExtentChangedListener(FullTimeExtentChangedListener listener);

    boolean removeFullTimeExtentChangedListener(FullTimeExtentChangedListener listener);
}
