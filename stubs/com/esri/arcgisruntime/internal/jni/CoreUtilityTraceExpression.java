// Stand-in for the map SDK's CoreUtilityTraceExpression (not served by any registry): the JNI wrapper of a trace
// condition that is an expression (an attribute or category comparison, or an and/or of two expressions), a
// kind of CoreUtilityTraceCondition.
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityTraceExpression extends CoreUtilityTraceCondition {

    protected CoreUtilityTraceExpression() {
    }
}
