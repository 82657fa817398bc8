/*
 * Declares the settings contract for a descriptor renderer. It covers switches for modifiers and
 * verbosity, a cache that can be cleared, and sets of excluded annotations and types. It also lets
 * callers plug in a classifier renderer and a parameter-name policy, and has start and finish
 * hooks around a rendering pass.
 */
package app.render;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;

public interface RendererOptions {
    void clearCache();

    void disableModifiers();

    void enableModifiers();

    void finishRendering();

    Set getExcludedAnnotations();

    boolean isEnabled();

    boolean isVerbose();

    void markModified();

    void reset();

    void restoreDefaults();

    void setClassifierRenderer(ClassifierRenderer classifierRenderer);

    void setExcludedAnnotations(Set set);

    void setExcludedTypes(LinkedHashSet linkedHashSet);

    void setNameRenderer(ParameterNameRenderingPolicy nameRenderer);

    void startRendering();
}
