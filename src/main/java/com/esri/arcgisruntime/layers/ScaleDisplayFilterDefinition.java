package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreScaleDisplayFilterDefinition;
import com.esri.arcgisruntime.internal.util.f_2;
import com.esri.arcgisruntime.internal.util.i_2;
import com.esri.arcgisruntime.internal.util.v_2;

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

        // The filters are copied into the core definition when it is built. A null iterable is
        // rejected.
        this(createCoreDefinition(filters));
    }

    private static CoreScaleDisplayFilterDefinition createCoreDefinition(Iterable<ScaleRangeDisplayFilter> filters) {

        f_2.b(filters, "filters");

        return new CoreScaleDisplayFilterDefinition(i_2.a(filters, ScaleRangeDisplayFilter.class));
    }

    private ScaleDisplayFilterDefinition(CoreScaleDisplayFilterDefinition coreScaleDisplayFilterDefinition) {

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

        // The list view is created once and is backed by the core collection, so changes made
        // through it affect the definition.
        if(mFilters == null){

            mFilters = new v_2<>(mCoreScaleDisplayFilterDefinition.d());
        }

        return mFilters;
    }

    private final CoreScaleDisplayFilterDefinition mCoreScaleDisplayFilterDefinition;

    private List<ScaleRangeDisplayFilter> mFilters;
}
