/*
 * Declares a strategy that turns a classifier descriptor into text, given the descriptor renderer
 * doing the surrounding rendering.
 */
package app.render;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

public interface ClassifierRenderer {
    String renderClassifier(ClassifierDescriptor classifier, DescriptorRenderer renderableDescriptor);
}
