package com.esri.arcgisruntime.internal.jni;

/**
 * Arcade-based label expression; lifetime and destruction are handled by CoreLabelExpression.
 */
public class CoreArcadeLabelExpression extends CoreLabelExpression {

  /**
   * Static factory method to wrap a native handle with a Java object.
   *
   * @param handle to the native object in memory
   * @return java wrapper object or null if handle is 0.
   */
  public static CoreArcadeLabelExpression wrap(long handle) {
    // Returns null for a zero handle; otherwise the wrapper takes ownership.
    CoreArcadeLabelExpression instance = null;
    if (handle != 0) {
      instance = new CoreArcadeLabelExpression();
      // The default constructor has already created a native object, so that handle is destroyed
      // before being replaced to avoid leaking it.
      if (instance.handle != 0) {
        CoreLabelExpression.nativeDestroy(instance.handle);
      }
      instance.handle = handle;
    }
    return instance;
  }

    public CoreArcadeLabelExpression() {
        this.handle = nativeCreate();
    }

    public CoreArcadeLabelExpression(CoreArcadeExpression expression) {
        // A null expression is passed as handle 0.
        this.handle = nativeCreateWithArcadeExpression((expression != null) ? expression.getHandle() : 0);
    }

    public CoreArcadeLabelExpression(String expressionString) {
        this.handle = nativeCreateWithExpression(expressionString);
    }

    private static native long nativeCreate();

    private static native long nativeCreateWithArcadeExpression(long arcadeExpression);

    private static native long nativeCreateWithExpression(String expressionString);
}
