// Stand-in for kotlin-reflect's SignatureEnhancement value-parameter selector lambda (private, no public form):
// the type of the given parameter's position in a member.
package selectors

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

class ParameterTypeSelector(private val parameter: ValueParameterDescriptor?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(member: Any?): Any? =
        (member as CallableMemberDescriptor).valueParameters[parameter!!.index].type
}
