package com.esri.arcgisruntime.mapping.labeling;

import com.esri.arcgisruntime.arcade.ArcadeExpression;
import com.esri.arcgisruntime.internal.jni.CoreArcadeLabelExpression;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

/**
 * An Arcade label expression used for advanced labeling needs.
 */
public final class ArcadeLabelExpression extends LabelExpression {

  /**
   * Creates an empty ArcadeLabelExpression.
   */
  public ArcadeLabelExpression() {
    // Starts with an empty core expression. Its text can be set later through setExpression.
    this(createCoreArcadeLabelExpression());
  }

  private static CoreArcadeLabelExpression createCoreArcadeLabelExpression() {
    return new CoreArcadeLabelExpression();
  }

  private ArcadeLabelExpression(CoreArcadeLabelExpression coreArcadeLabelExpression) {
    // The base class keeps its own private reference to the same object. This typed copy lets
    // getInternal return the narrower core type without a cast.
    super(coreArcadeLabelExpression);
    mCoreArcadeLabelExpression = coreArcadeLabelExpression;
  }

  /**
   * Constructs an ArcadeLabelExpression with the specified string containing an arcade expression.
   *
   * @param arcadeString the string containing an arcade expression
   */
  public ArcadeLabelExpression(String arcadeString) {
    this(createCoreArcadeLabelExpression(arcadeString));
  }

  private static CoreArcadeLabelExpression createCoreArcadeLabelExpression(String arcadeString) {
    // Only null is rejected. The expression text is not validated here.
    ArgumentChecks.checkNotNull(arcadeString, "arcadeString");
    return new CoreArcadeLabelExpression(arcadeString);
  }


  /**
   * Constructs an ArcadeLabelExpression with the specified Arcade expression.
   *
   * @param arcadeExpression the Arcade expression
   */
  public ArcadeLabelExpression(ArcadeExpression arcadeExpression) {
    this(createCoreArcadeLabelExpression(arcadeExpression));
  }

  private static CoreArcadeLabelExpression createCoreArcadeLabelExpression(ArcadeExpression arcadeExpression) {
    ArgumentChecks.checkNotNull(arcadeExpression, "arcadeExpression");
    // The core expression is built from the ArcadeExpression's core object. No reference to the
    // Java ArcadeExpression is kept.
    return new CoreArcadeLabelExpression(arcadeExpression.getInternal());
  }

  private final CoreArcadeLabelExpression mCoreArcadeLabelExpression;

  /**
   * Returns a ArcadeLabelExpression that wraps the supplied core object.
   *
   * @param coreArcadeLabelExpression the core object to wrap
   * @return a ArcadeLabelExpression object or {@code null} if the core object is {@code null}
   */
  public static ArcadeLabelExpression createFromInternal(CoreArcadeLabelExpression coreArcadeLabelExpression) {
    // A null core object yields null rather than an empty wrapper.
    return coreArcadeLabelExpression == null ? null : new ArcadeLabelExpression(coreArcadeLabelExpression);
  }

  /**
   * Returns the core object for this ArcadeLabelExpression.
   *
   * @return the core object
   */
  @Override
  public CoreArcadeLabelExpression getInternal() {
    return mCoreArcadeLabelExpression;
  }
}
