/*
 * Wraps a native simple label expression, made empty, from an expression string, or adopted by
 * fromHandle. Handle storage and destruction come from CoreLabelExpression.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleLabelExpression extends CoreLabelExpression
{
  private static native long nativeCreate();

  private static native long nativeCreateWithExpression(String expression);

  // Wraps an existing native handle; a zero handle gives null.
  public static CoreSimpleLabelExpression fromHandle(long handle)
  {
    CoreSimpleLabelExpression expression = null;
    if (handle != 0L)
    {
      expression = new CoreSimpleLabelExpression();
      // The no-argument constructor has already created a native object, so it is destroyed here
      // before the adopted handle replaces it.
      if (expression.handle != 0L) {
        CoreLabelExpression.nativeDestroy(expression.handle);
      }
      expression.handle = handle;
    }
    return expression;
  }
  public CoreSimpleLabelExpression() {
    this.handle = nativeCreate();
  }

  public CoreSimpleLabelExpression(String expression){
    this.handle = nativeCreateWithExpression(expression);
  }
}
