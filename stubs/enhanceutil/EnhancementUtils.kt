// Stand-in for kotlin-reflect's private type-enhancement helpers (typeEnhancementUtils' select, the variance switch
// map, the top-level classifier lookup; no public form for the first two).
package enhanceutil

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorUtilKt
import kotlin.reflect.jvm.internal.impl.types.Variance

object EnhancementUtils {
    /** 1 for in, 2 for out, 3 for invariant, 0 for none (the order of a when over the type variance). */
    @JvmStatic
    fun varianceIndex(variance: Variance?): Int = when (variance) {
        Variance.IN_VARIANCE -> 1
        Variance.OUT_VARIANCE -> 2
        Variance.INVARIANT -> 3
        null -> 0
    }

    /**
     * The qualifier the own one and the overridden ones agree on. Covariant positions may narrow: the own qualifier
     * wins unless it widens a [low] found among the overridden ones to [high].
     */
    @JvmStatic
    fun <T : Any> select(overridden: Set<T>, low: T, high: T, own: T?, isCovariant: Boolean): T? {
        if (isCovariant) {
            val fromOverridden = if (low in overridden) low else if (high in overridden) high else null
            return if (fromOverridden == low && own == high) null else own ?: fromOverridden
        }
        val all = if (own != null) overridden + own else overridden
        return all.singleOrNull()
    }

    @JvmStatic
    fun containingClassOf(descriptor: DeclarationDescriptor): ClassifierDescriptor? =
        DescriptorUtilKt.getTopLevelContainingClassifier(descriptor)
}
