// Stand-in for kotlin-reflect's SignatureEnhancement selector lambdas (private, no public form): the receiver and
// return types of a member, and the test for a FunctionN classifier.
package typeenhancement

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object TypeSelectors {
    @JvmField
    val receiverType: (Any?) -> Any? = { (it as CallableMemberDescriptor).extensionReceiverParameter!!.type }

    @JvmField
    val returnType: (Any?) -> Any? = { (it as CallableMemberDescriptor).returnType!! }

    @JvmField
    val markerPredicate: (UnwrappedType) -> Boolean = { type ->
        val classifier = type.constructor.declarationDescriptor
        val functionN = JavaToKotlinClassMap.INSTANCE.getFUNCTION_N_FQ_NAME()
        classifier != null && classifier.name == functionN.shortName() && DescriptorUtilsKt.fqNameOrNull(classifier) == functionN
    }
}
