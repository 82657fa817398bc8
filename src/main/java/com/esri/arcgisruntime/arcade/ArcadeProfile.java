package com.esri.arcgisruntime.arcade;

/**
 * Arcade profiles that define the context in which an Arcade expression is evaluated.
 */
public enum ArcadeProfile {
  /**
   * These constants are converted to the core type through FeatureConverter, so adding or
   * reordering them must match that conversion.
   */
  RESTRICTED,
  UNRESTRICTED,

  ALIAS,

  ATTRIBUTE_RULE_CALCULATION,

  ATTRIBUTE_RULE_CONSTRAINT,

  ATTRIBUTE_RULE_VALIDATION,

  /**
   * Used to validate a field.
   */
  CONSTRAINT,

  DASHBOARD_FORMATTING,

  DASHBOARD_DATA,

  /**
   * An Arcade expression that assigns colors and symbols.
   */
  DICTIONARY_RENDERER,

  /**
   * Used to set the Z values on features.
   */
  FEATURE_Z,

  /**
   * Arcade expressions that are used to calculate field values.
   */
  FIELD_CALCULATION,

  FIELD_MAPPING,

  GEOANALYTICS,

  LABELING,

  LAYOUT,

  MEASURE_VISUALIZATION,

  POPUP,

  VELOCITY,

  VISUALIZATION,

  GEOTRIGGER_NOTIFICATION,

  FORM_CALCULATION,

  TASK,

  POPUP_ELEMENT,

  /**
   * An Arcade expression that is evaluated to determine whether a location update is used.
   */
  LOCATION_UPDATE_CONSTRAINT
}
