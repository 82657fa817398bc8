package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreDisplayFilterDefinition;

/**
 * Represents a base class for display filter definitions which defines how an application will control the display of filters.
 *
 * Specific subclasses include:
 * <ul>
 *   <li>{@link ManualDisplayFilterDefinition} to control a single active filter in an application.</li>
 *   <li>{@link ScaleDisplayFilterDefinition} to define distinct filters for ranges of scale.</li>
 * </ul>
 */
public class DisplayFilterDefinition {

    /**
     * Creates a DisplayFilterDefinition from an internal CoreDisplayFilterDefinition.
     *
     * @param displayFilterDefinition a CoreDisplayFilterDefinition
     * @return a DisplayFilterDefinition object or <code>null</code> if CoreDisplayFilterDefinition is <code>null</code>
     */
    public static DisplayFilterDefinition createFromInternal(CoreDisplayFilterDefinition displayFilterDefinition) {

        // A new wrapper is made on every call; no cache is used, so identity is not preserved.
        return (displayFilterDefinition == null) ? null : new DisplayFilterDefinition(displayFilterDefinition);
    }

    /**
     * Subclasses pass their specific core definition here and also keep a typed reference of their
     * own.
     */
    public DisplayFilterDefinition(CoreDisplayFilterDefinition coreDisplayFilterDefinition) {

        mCoreDisplayFilterDefinition = coreDisplayFilterDefinition;
    }

    public CoreDisplayFilterDefinition getInternal() {

        return mCoreDisplayFilterDefinition;
    }

    private final CoreDisplayFilterDefinition mCoreDisplayFilterDefinition;
}
