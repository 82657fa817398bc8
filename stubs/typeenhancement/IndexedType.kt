// Stand-in for kotlin-reflect's AbstractSignatureParts.TypeAndDefaultQualifiers (package-private, no public form):
// one position of a flattened type, with the default qualifiers in force there and the type parameter it fills.
package typeenhancement

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class IndexedType(
    @JvmField val type: KotlinType?,
    @JvmField val defaultQualifiers: JavaTypeQualifiersByElementType?,
    @JvmField val typeParameter: TypeParameterDescriptor?
)
