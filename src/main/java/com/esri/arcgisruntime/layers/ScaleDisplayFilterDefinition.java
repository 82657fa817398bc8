/*
 * Wraps a native scale display filter definition. The public constructor checks that the filter
 * iterable is not null, converts it to a core vector of ScaleRangeDisplayFilter, and builds the
 * core object. The private constructor then stores that object in both the base class and a typed
 * field. createFromInternal returns null for null, and otherwise makes a new wrapper on every call
 * without any cache. getFilters builds a list over the core filters once and reuses it.
 */
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreScaleDisplayFilterDefinition;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.CoreVectorList;

import java.util.List;

/**
 * <code>ScaleDisplayFilterDefinition</code> is a display filter definition that displays features based on scale.
 */
public class ScaleDisplayFilterDefinition extends DisplayFilterDefinition {

    /**
     * Constructs a ScaleDisplayFilterDefinition from an iterable of {@link ScaleRangeDisplayFilter}.
     *
     * @param filters the scale range display filters.
     */
    public ScaleDisplayFilterDefinition(Iterable<ScaleRangeDisplayFilter> filters) {

        // The conversion sits in a static helper because this() must come first, so a null
        // iterable fails before any core object is made.
        this(createCoreDefinition(filters));
    }

    private static CoreScaleDisplayFilterDefinition createCoreDefinition(Iterable<ScaleRangeDisplayFilter> filters) {

        ArgumentChecks.checkNotNull(filters, "filters");

        return new CoreScaleDisplayFilterDefinition(CoreValueConverter.toCoreVector(filters, ScaleRangeDisplayFilter.class));
    }

    private ScaleDisplayFilterDefinition(CoreScaleDisplayFilterDefinition coreScaleDisplayFilterDefinition) {

        // The base and the typed field hold the same native definition.
        super(coreScaleDisplayFilterDefinition);

        mCoreScaleDisplayFilterDefinition = coreScaleDisplayFilterDefinition;
    }

    public static ScaleDisplayFilterDefinition createFromInternal(CoreScaleDisplayFilterDefinition coreScaleDisplayFilterDefinition) {

        return (coreScaleDisplayFilterDefinition == null) ? null : new ScaleDisplayFilterDefinition(coreScaleDisplayFilterDefinition);
    }

    @Override
    public CoreScaleDisplayFilterDefinition getInternal() {

        return mCoreScaleDisplayFilterDefinition;
    }

    /**
     * Gets the scale range display filters.
     *
     * @return the scale range display filters
     */
    public List<ScaleRangeDisplayFilter> getFilters() {

        if(mFilters == null){

            // This list is built on the first call only, and later calls return the same instance.
            mFilters = new CoreVectorList<>(mCoreScaleDisplayFilterDefinition.getFilters());
        }

        return mFilters;
    }

    private final CoreScaleDisplayFilterDefinition mCoreScaleDisplayFilterDefinition;

    private List<ScaleRangeDisplayFilter> mFilters;
}
