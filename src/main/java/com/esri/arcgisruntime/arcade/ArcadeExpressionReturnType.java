package com.esri.arcgisruntime.arcade;

/**
 * Defines the return types used in
 * {@link ArcadeEvaluationResult#castTo(ArcadeExpressionReturnType)}.
 */
public enum ArcadeExpressionReturnType
{
  /**
   * The result keeps the type produced by the evaluation.
   */
  AUTOMATIC,

  /**
   * Indicates to cast to a {@link Number} value.
   */
  NUMBER,

  /**
   * Indicates to cast to a {@link String} value.
   */
  STRING,

  /**
   * Indicates to cast to a {@link java.util.Map} of key-value pairs.
   */
  DICTIONARY,

  /**
   * Indicates that the type can be any type depending on the input.
   */
  ANY,

  /**
   * Indicates to cast to a {@link Boolean} value.
   */
  BOOLEAN
}
