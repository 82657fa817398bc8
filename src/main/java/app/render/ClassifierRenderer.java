package app.render;

import descriptors.Classifier;

/**
 * Turns a classifier into text for the given renderable descriptor.
 */
public interface ClassifierRenderer {
    String renderClassifier(Classifier classifier, RenderableDescriptor renderableDescriptor);
}
