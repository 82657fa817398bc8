/*
 * Holds a set of two fully qualified annotation names, kotlin.internal.NoInfer and
 * kotlin.internal.Exact, built once with SetsKt.setOf.
 */
package app.render;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class SpecialAnnotations {
    public static final Set INTERNAL_ANNOTATIONS = SetsKt.setOf(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
}
