package app.render;

import java.util.Set;

import collections.CollectionHelpers;
import names.QualifiedName;

public abstract class SpecialAnnotations {
    /**
     * Set of two qualified annotation names, built once when the class loads.
     */
    public static final Set INTERNAL_ANNOTATIONS = CollectionHelpers.setOf(new QualifiedName[]{new QualifiedName("kotlin.internal.NoInfer"), new QualifiedName("kotlin.internal.Exact")});
}
