package com.esri.arcgisruntime.arcade;

import com.esri.arcgisruntime.internal.jni.CoreArcadeExpression;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

/**
 * An Arcade expression with an optional title, name and return type.
 * <p>
 * Unsupported JSON properties are captured in {@code unsupportedJson}. Unknown JSON properties are captured in
 * {@code unknownJson}. See the discussion in {@link JsonSerializable} regarding the serialization of unknown or
 * unsupported JSON properties.
 */
public final class ArcadeExpression implements JsonSerializable {

  /**
   * Both maps are created on first access and then reused as unmodifiable views over the core
   * dictionaries.
   */
  private Map<String, Object> mUnknownJson;
  private Map<String, Object> mUnsupportedJson;

  private final CoreArcadeExpression mCoreArcadeExpression;

  private ArcadeExpression(CoreArcadeExpression coreArcadeExpression) {
    mCoreArcadeExpression = coreArcadeExpression;
  }

  /**
   * These static helpers check the arguments before this(...) runs, since a constructor cannot run
   * statements before its delegating call.
   */
  private static CoreArcadeExpression toCoreExpression(String expression) {
    ArgumentChecks.checkNotNull(expression, "expression");
    return new CoreArcadeExpression(expression);
  }

  /**
   * Constructs an ArcadeExpression with an expression.
   *
   * @param expression the Arcade expression
   */
  public ArcadeExpression(String expression) {
    this(toCoreExpression(expression));
  }

  private static CoreArcadeExpression toCoreExpressionWithTitle(String expression, String title,
      String name) {
    ArgumentChecks.checkNotNull(expression, "expression");
    // Title and name are both required, so an expression with only one of them cannot be built
    // through this path.
    ArgumentChecks.checkNotNull(title, "title");
    ArgumentChecks.checkNotNull(name, "name");
    return new CoreArcadeExpression(expression, title, name);
  }

  /**
   * Constructs an ArcadeExpression with an expression, title and name.
   *
   * @param expression the Arcade expression
   * @param title      the title of the expression
   * @param name       the name of the expression
   */
  public ArcadeExpression(String expression, String title, String name) {
    this(toCoreExpressionWithTitle(expression, title, name));
  }

  private static CoreArcadeExpression toCoreExpressionWithType(
      String expression, String title, String name,
      ArcadeExpressionReturnType returnType) {
    ArgumentChecks.checkNotNull(expression, "expression");
    ArgumentChecks.checkNotNull(title, "title");
    ArgumentChecks.checkNotNull(name, "name");
    ArgumentChecks.checkNotNull(returnType, "returnType");
    return new CoreArcadeExpression(expression, title, name, FeatureConverter.toCoreArcadeExpressionReturnType(returnType));
  }

  /**
   * Constructs an ArcadeExpression with an expression, a title, a name, and a return type.
   *
   * @param expression the Arcade expression
   * @param title      the title of the expression
   * @param name       the name of the expression
   * @param returnType for the type of data returned from the evaluation of {@code expression}
   */
  public ArcadeExpression(String expression, String title, String name,
      ArcadeExpressionReturnType returnType) {
    this(toCoreExpressionWithType(expression, title, name, returnType));
  }

  /**
   * Returns null for a null core object. Each call makes a new wrapper, so compare instances with
   * equals(ArcadeExpression), not ==.
   */
  public static ArcadeExpression createFromInternal(CoreArcadeExpression coreArcadeExpression) {
    return coreArcadeExpression != null ? new ArcadeExpression(coreArcadeExpression) : null;
  }

  /**
   * Creates an ArcadeExpression instance from a JSON representation of the expression.
   *
   * @param json the JSON representation of the ArcadeExpression
   * @return a new ArcadeExpression instance
   */
  public static ArcadeExpression fromJson(String json) {
    // Rejects empty as well as null JSON, unlike the constructors, which only reject null.
    ArgumentChecks.checkNotEmpty(json, "json");
    return ArcadeExpression.createFromInternal(CoreArcadeExpression.fromJson(json));
  }

  /**
   * Returns {@code true} if this ArcadeExpression is equal to the given expression.
   *
   * @param otherExpression the other expression to which this expression is compared
   *
   * @return {@code true} if the expression are equal; {@code false} otherwise
   */
  public boolean equals(ArcadeExpression otherExpression) {
    return (otherExpression != null) && mCoreArcadeExpression.isEqualTo(otherExpression.mCoreArcadeExpression);
  }

  public String getExpression() {
    return mCoreArcadeExpression.getExpression();
  }

  public CoreArcadeExpression getInternal() {
    return mCoreArcadeExpression;
  }

  public String getName() {
    return mCoreArcadeExpression.getName();
  }

  public ArcadeExpressionReturnType getReturnType() {
    return FeatureConverter.convertArcadeExpressionReturnType(mCoreArcadeExpression.getReturnType());
  }

  public String getTitle() {
    return mCoreArcadeExpression.getTitle();
  }

  @Override
  public Map<String, Object> getUnknownJson() {
    if (mUnknownJson == null) {
      mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreArcadeExpression.getUnknownJson()));
    }
    return mUnknownJson;
  }

  @Override
  public Map<String, Object> getUnsupportedJson() {
    if (mUnsupportedJson == null) {
      mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreArcadeExpression.getUnsupportedJson()));
    }
    return mUnsupportedJson;
  }

  /**
   * Returns a JSON representation of this ArcadeExpression.
   *
   * @return JSON representation of this ArcadeExpression
   */
  @Override
  public String toJson() {
    return mCoreArcadeExpression.toJson();
  }
}
