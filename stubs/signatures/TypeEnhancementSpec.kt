// Stand-in for kotlin-reflect's SignatureParts (package-private, no public form): one member position to enhance
// (its annotated container, covariance, resolver context and applicability) and the helpers that read its types.
package signatures

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.RawType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import typeenhancement.IndexedType

/**
 * Describes one member position to enhance and reads its types. indexedTypes flattens a type depth
 * first: each position's default qualifiers are merged from its own annotations onto its parent's.
 * A star projection becomes a null position with no children, and for supertypes a raw type's
 * arguments are skipped. forceWarning and the companion helpers derive the warning status, the
 * nullability implied by bounds or by flexible bounds, and a type's fully qualified name.
 */
class TypeEnhancementSpec(
    @JvmField val typeContainer: Annotated?,
    @JvmField val isCovariant: Boolean,
    @JvmField val context: LazyJavaResolverContext,
    @JvmField val applicability: AnnotationQualifierApplicabilityType,
    @JvmField val isSuperTypes: Boolean
) {

    /** The type and its arguments, depth first, each with the default qualifiers in force at that position. */
    fun indexedTypes(type: KotlinType): List<IndexedType> {
        val resolver = context.components.annotationTypeQualifierResolver
        val result = ArrayList<IndexedType>(1)
        fun add(position: KotlinType?, defaults: JavaTypeQualifiersByElementType?, parameter: TypeParameterDescriptor?) {
            val own = if (position != null) {
                resolver.extractAndMergeDefaultQualifiers(defaults, position.annotations)
            } else {
                defaults
            }
            result.add(IndexedType(position, own, parameter))
            if (position == null || (isSuperTypes && position.unwrap() is RawType)) return
            for ((argument, typeParameter) in position.arguments.zip(position.constructor.parameters)) {
                add(if (argument.isStarProjection) null else argument.type, own, typeParameter)
            }
        }
        add(type, context.defaultTypeQualifiers, null)
        return result
    }

    /** Whether [annotation] on [type] only gives warnings (external or freshly supported annotations). */
    fun forceWarning(annotation: Any?, type: KotlinTypeMarker?): Boolean =
        (annotation is PossiblyExternalAnnotationDescriptor && annotation.isIdeExternalAnnotation) ||
            (annotation is LazyJavaAnnotationDescriptor &&
                !context.components.settings.typeEnhancementImprovementsInStrictMode &&
                (annotation.isFreshlySupportedTypeUseAnnotation ||
                    applicability == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS))

    companion object {
        /** The nullability the bounds of a Java type parameter imply, null for Kotlin ones. */
        @JvmStatic
        fun boundsQualifier(parameter: TypeParameterMarker?): NullabilityQualifierWithMigrationStatus? {
            if (parameter !is LazyJavaTypeParameterDescriptor) return null
            val bounds = parameter.upperBounds
            if (bounds.all { KotlinTypeKt.isError(it) }) return null
            val qualifier = if (bounds.any { !TypeUtils.isNullableType(it) }) {
                NullabilityQualifier.NOT_NULL
            } else {
                NullabilityQualifier.NULLABLE
            }
            return NullabilityQualifierWithMigrationStatus(qualifier, false)
        }

        /** NULLABLE when even the lower bound is nullable, NOT_NULL when even the upper bound is not. */
        @JvmStatic
        fun nullabilityOf(type: KotlinTypeMarker): NullabilityQualifier? {
            val types = SimpleClassicTypeSystemContext.INSTANCE
            return when {
                types.isMarkedNullable(types.lowerBoundIfFlexible(type)) -> NullabilityQualifier.NULLABLE
                !types.isMarkedNullable(types.upperBoundIfFlexible(type)) -> NullabilityQualifier.NOT_NULL
                else -> null
            }
        }

        @JvmStatic
        fun fqNameOf(type: KotlinTypeMarker): FqNameUnsafe? =
            TypeUtils.getClassDescriptor(type as KotlinType)?.let { DescriptorUtils.getFqName(it) }
    }
}
