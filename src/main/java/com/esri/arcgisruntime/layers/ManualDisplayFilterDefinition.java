package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreManualDisplayFilterDefinition;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.internal.util.CoreVectorList;

import java.util.List;

/**
 * A <code>ManualDisplayFilterDefinition</code> sets a single active {@link DisplayFilter} on a layer at once.
 */
public final class ManualDisplayFilterDefinition extends DisplayFilterDefinition {

    /**
     * Constructs a ManualDisplayFilterDefinition from a currently active filter and a list of available filters.
     *
     * @param activeFilter    The active display filter.
     * @param availableFilters The list of available filters.
     */

    public ManualDisplayFilterDefinition(DisplayFilter activeFilter, Iterable<DisplayFilter> availableFilters) {

        // A null activeFilter is allowed, meaning no filter is active. The available-filters list
        // must not be null.
        this(createCoreDefinition(activeFilter, availableFilters));
    }

    private static CoreManualDisplayFilterDefinition createCoreDefinition(DisplayFilter activeFilter, Iterable<DisplayFilter> availableFilters) {

        ArgumentChecks.checkNotNull(availableFilters, "availableFilters");

        // The available filters are converted to their core elements when the definition is built.
        return new CoreManualDisplayFilterDefinition(activeFilter == null ? null : activeFilter.getInternal(),
                CoreValueConverter.toCoreVector(availableFilters, DisplayFilter.class));
    }

    private ManualDisplayFilterDefinition(CoreManualDisplayFilterDefinition coreManualDisplayFilterDefinition) {

        super(coreManualDisplayFilterDefinition);

        mCoreManualDisplayFilterDefinition = coreManualDisplayFilterDefinition;
    }

    public static ManualDisplayFilterDefinition createFromInternal(CoreManualDisplayFilterDefinition coreManualDisplayFilterDefinition) {

        return (coreManualDisplayFilterDefinition == null) ? null : new ManualDisplayFilterDefinition(coreManualDisplayFilterDefinition);
    }

    @Override
    public CoreManualDisplayFilterDefinition getInternal() {

        return mCoreManualDisplayFilterDefinition;
    }

    /**
     * Gets the active filter.
     *
     * @return The active filter.
     */
    public DisplayFilter getActiveFilter() {

        // The active filter is resolved through the DisplayFilter wrapper lookup, so a cached
        // filter returns its original instance.
        return FeatureConverter.fromCoreDisplayFilter(mCoreManualDisplayFilterDefinition.getActiveFilter());
    }

    /**
     * Gets the available filters.
     *
     * @return available filters of Manual Display Filter Definition objects
     */
    public List<DisplayFilter> getAvailableFilters() {

        // The list view is created once and then reused. Because it is backed by the core
        // collection, changes made through it affect the definition.
        if (mAvailableFilters == null) {

            mAvailableFilters = new CoreVectorList<>(mCoreManualDisplayFilterDefinition.getAvailableFilters());
        }

        return mAvailableFilters;
    }

    /**
     * Sets the active {@link DisplayFilter}.
     *
     * @param activeFilter active filter of manual display filter definition
     */
    public void setActiveFilter(DisplayFilter activeFilter) {

        // Passing null clears the active filter.
        mCoreManualDisplayFilterDefinition.setActiveFilter(activeFilter == null ? null : activeFilter.getInternal());
    }

    private List<DisplayFilter> mAvailableFilters;

    private final CoreManualDisplayFilterDefinition mCoreManualDisplayFilterDefinition;
}
