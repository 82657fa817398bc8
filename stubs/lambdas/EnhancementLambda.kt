// Stand-in for kotlin-reflect's AbstractSignatureParts lambdas (private, no public form). Kind 6: whether an
// annotation on an indexed position only warns. Kind 5: the qualifiers of a position index, predefined ones first.
package lambdas

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import signatures.TypeEnhancementSpec
import typeenhancement.IndexedType

class EnhancementLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            6 -> (first as TypeEnhancementSpec).forceWarning(argument, (second as IndexedType).type)
            else -> {
                val index = argument as Int
                @Suppress("UNCHECKED_CAST")
                val computed = second as Array<JavaTypeQualifiers?>
                (first as TypeEnhancementInfo?)?.map?.get(index)
                    ?: computed.getOrNull(index) ?: JavaTypeQualifiers(null, null, false, false)
            }
        }
    }
}
