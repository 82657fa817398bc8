package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.arcgisservices.FeatureServiceSessionType;
import com.esri.arcgisruntime.arcgisservices.TimeUnit;
import com.esri.arcgisruntime.data.ServiceFeatureTable;
import com.esri.arcgisruntime.geometry.AngularUnitId;
import com.esri.arcgisruntime.internal.jni.ComparisonOperator2;
import com.esri.arcgisruntime.internal.jni.CoreWrapAroundMode;
import com.esri.arcgisruntime.internal.jni.CoreFeatureRenderingMode;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingExecutionType;
import com.esri.arcgisruntime.internal.jni.CoreLabelDeconflictionStrategy;
import com.esri.arcgisruntime.internal.jni.CoreNavigationConstraint;
import com.esri.arcgisruntime.internal.jni.CorePreplannedScheduledUpdatesOption;
import com.esri.arcgisruntime.internal.jni.FeatureRequestMode;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLinearUnit2;
import com.esri.arcgisruntime.internal.jni.CorePreplannedUpdateMode;
import com.esri.arcgisruntime.internal.jni.CoreAngularUnitId;
import com.esri.arcgisruntime.internal.jni.SessionType;
import com.esri.arcgisruntime.internal.jni.CoreLabelLineConnection;
import com.esri.arcgisruntime.internal.jni.CorePresetColorRampType;
import com.esri.arcgisruntime.internal.jni.CoreAnimationCurve;
import com.esri.arcgisruntime.internal.jni.CoreTimeUnit;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameterType;
import com.esri.arcgisruntime.internal.jni.CoreLabelMultipartStrategy;
import com.esri.arcgisruntime.internal.jni.CoreNoDataTileBehavior;
import com.esri.arcgisruntime.internal.jni.CoreSceneSymbolAnchorPosition;
import com.esri.arcgisruntime.internal.jni.CoreFeatureTilingMode;
import com.esri.arcgisruntime.internal.jni.CoreLabelOverlapStrategy;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.FeatureTilingMode;
import com.esri.arcgisruntime.layers.ImageTiledLayer;
import com.esri.arcgisruntime.mapping.NavigationConstraint;
import com.esri.arcgisruntime.mapping.labeling.LabelDeconflictionStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelLineConnection;
import com.esri.arcgisruntime.mapping.labeling.LabelMultipartStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelOverlapStrategy;
import com.esri.arcgisruntime.mapping.view.AnimationCurve;
import com.esri.arcgisruntime.mapping.view.WrapAroundMode;
import com.esri.arcgisruntime.raster.ColorRamp;
import com.esri.arcgisruntime.symbology.SceneSymbol;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingLinearUnit;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameter;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameters;
import com.esri.arcgisruntime.tasks.offlinemap.PreplannedScheduledUpdatesOption;
import com.esri.arcgisruntime.tasks.offlinemap.PreplannedUpdateMode;
import com.esri.arcgisruntime.utilitynetworks.UtilityCategoryComparisonOperator;

// Converts public ArcGIS Runtime enum values into their internal core equivalents, e.g. for
// comparison operators, wrap-around, rendering, geoprocessing, labeling, navigation,
// offline map, time units, animation curves and scene symbol anchors.
public final class FeatureConverter {
  /**
   * Each method here maps a public enum constant to the core constant of the same meaning by name,
   * so the order of the cases has no effect. The core type here is ComparisonOperator2, and
   * DOES_NOT_EXIST maps to DOESNOTEXIST. Passing null makes the switch throw a
   * NullPointerException before any case is tested, and that holds for every method in this class.
   */
  public static ComparisonOperator2 toCoreUtilityCategoryComparisonOperator(UtilityCategoryComparisonOperator publicValue) {
    switch (publicValue) {
      case EXISTS:
        return ComparisonOperator2.EXISTS;
      case DOES_NOT_EXIST:
        return ComparisonOperator2.DOESNOTEXIST;
    }
    // This is reached only when the public enum has a constant with no case above, for example one
    // added to the public enum but not mapped here. Java also needs a statement after a switch
    // over an enum that has no default, because it does not treat such a switch as covering every
    // case. The message names the constant that could not be mapped.
    throw new UnsupportedOperationException(
        "Conversion from UtilityCategoryComparisonOperator " + publicValue + " to CoreUtilityCategoryComparisonOperator not supported."
    );
  }

  /**
   * The public constant is ENABLE_WHEN_SUPPORTED but the core one is ENABLEDWHENSUPPORTED, so
   * matching on names alone would not pair them.
   */
  public static CoreWrapAroundMode toCoreWrapAroundMode(WrapAroundMode publicValue) {
    switch(publicValue) {
      case ENABLE_WHEN_SUPPORTED:
        return CoreWrapAroundMode.ENABLEDWHENSUPPORTED;
      case DISABLED:
        return CoreWrapAroundMode.DISABLED;
    }
    throw new UnsupportedOperationException(
        "Conversion from WrapAroundMode " + publicValue + " to CoreWrapAroundMode not supported."
    );
  }

  /**
   * All three rendering modes pass through, including AUTOMATIC, so deciding between static and
   * dynamic is left to the core.
   */
  public static CoreFeatureRenderingMode toCoreFeatureRenderingMode(FeatureLayer.RenderingMode publicValue) {
    switch(publicValue) {
      case AUTOMATIC:
        return CoreFeatureRenderingMode.AUTOMATIC;
      case STATIC:
        return CoreFeatureRenderingMode.STATIC;
      case DYNAMIC:
        return CoreFeatureRenderingMode.DYNAMIC;
    }
    throw new UnsupportedOperationException(
        "Conversion from FeatureLayer.RenderingMode " + publicValue + " to CoreFeatureRenderingMode not supported."
    );
  }

  /**
   * Only the two execution types are mapped, and any other constant reaches the throw below.
   */
  public static CoreGeoprocessingExecutionType toCoreGeoprocessingExecutionType(GeoprocessingParameters.ExecutionType publicValue) {
    switch (publicValue) {
      case ASYNCHRONOUS_SUBMIT:
        return CoreGeoprocessingExecutionType.ASYNCHRONOUSSUBMIT;
      case SYNCHRONOUS_EXECUTE:
        return CoreGeoprocessingExecutionType.SYNCHRONOUSEXECUTE;
    }
    throw new UnsupportedOperationException(
        "Conversion from GeoprocessingParameters.ExecutionType " + publicValue + " to CoreGeoprocessingExecutionType not supported."
    );
  }

  /**
   * DYNAMIC_NEVER_REMOVE is its own core constant and is never folded into DYNAMIC.
   */
  public static CoreLabelDeconflictionStrategy toCoreLabelDeconflictionStrategy(LabelDeconflictionStrategy publicValue) {
    switch(publicValue) {
      case AUTOMATIC:
        return CoreLabelDeconflictionStrategy.AUTOMATIC;
      case DYNAMIC:
        return CoreLabelDeconflictionStrategy.DYNAMIC;
      case NONE:
        return CoreLabelDeconflictionStrategy.NONE;
      case STATIC:
        return CoreLabelDeconflictionStrategy.STATIC;
      case DYNAMIC_NEVER_REMOVE:
        return CoreLabelDeconflictionStrategy.DYNAMICNEVERREMOVE;
    }
    throw new UnsupportedOperationException(
        "Conversion from LabelDeconflictionStrategy " + publicValue + " to CoreLabelDeconflictionStrategy not supported."
    );
  }

  /**
   * STAY_ABOVE maps to STAYABOVE, and NONE passes through as a real value rather than meaning no
   * input.
   */
  public static CoreNavigationConstraint toCoreNavigationConstraint(NavigationConstraint publicValue) {
    switch(publicValue) {
      case NONE:
        return CoreNavigationConstraint.NONE;
      case STAY_ABOVE:
        return CoreNavigationConstraint.STAYABOVE;
    }

    throw new UnsupportedOperationException(
        "Conversion from NavigationConstraint " + publicValue + " to CoreNavigationConstraint not supported."
    );
  }

  public static CorePreplannedScheduledUpdatesOption toCorePreplannedScheduledUpdatesOption(PreplannedScheduledUpdatesOption publicValue) {
    switch(publicValue) {
      case NO_UPDATES:
        return CorePreplannedScheduledUpdatesOption.NOUPDATES;
      case DOWNLOAD_ALL_UPDATES:
        return CorePreplannedScheduledUpdatesOption.DOWNLOADALLUPDATES;
    }
    throw new UnsupportedOperationException(
        "Conversion from PreplannedScheduledUpdatesOption " + publicValue + " to CorePreplannedScheduledUpdatesOption not supported."
    );
  }

  /**
   * The public parameter is written as ServiceFeatureTable.FeatureRequestMode because the core
   * return type, imported from the jni package, has the simple name FeatureRequestMode.
   */
  public static FeatureRequestMode toCoreFeatureRequestMode(ServiceFeatureTable.FeatureRequestMode publicValue) {
    switch (publicValue) {
      // UNDEFINED is a real constant here and converts to the core UNDEFINED instead of throwing.
      case UNDEFINED:
        return FeatureRequestMode.UNDEFINED;
      case ON_INTERACTION_CACHE:
        return FeatureRequestMode.ONINTERACTIONCACHE;
      case ON_INTERACTION_NO_CACHE:
        return FeatureRequestMode.ONINTERACTIONNOCACHE;
      case MANUAL_CACHE:
        return FeatureRequestMode.MANUALCACHE;
    }
    throw new UnsupportedOperationException(
        "Conversion from ServiceFeatureTable.FeatureRequestMode " + publicValue + " to CoreFeatureRequestMode not supported."
    );
  }

  /**
   * The core type is CoreGeoprocessingLinearUnit2. The cases cover eleven units, including POINT
   * and the US survey units, and any other unit reaches the throw.
   */
  public static CoreGeoprocessingLinearUnit2 toCoreGeoprocessingLinearUnit(GeoprocessingLinearUnit.Unit publicValue) {
    switch(publicValue) {
      case CENTIMETER:
        return CoreGeoprocessingLinearUnit2.CENTIMETER;
      case DECIMETER:
        return CoreGeoprocessingLinearUnit2.DECIMETER;
      case KILOMETER:
        return CoreGeoprocessingLinearUnit2.KILOMETER;
      case METER:
        return CoreGeoprocessingLinearUnit2.METER;
      case MILLIMETER:
        return CoreGeoprocessingLinearUnit2.MILLIMETER;
      case POINT:
        return CoreGeoprocessingLinearUnit2.POINT;
      case US_NAUTICAL_MILE:
        return CoreGeoprocessingLinearUnit2.USNAUTICALMILE;
      case US_SURVEY_FOOT:
        return CoreGeoprocessingLinearUnit2.USSURVEYFOOT;
      case US_SURVEY_INCH:
        return CoreGeoprocessingLinearUnit2.USSURVEYINCH;
      case US_SURVEY_MILE:
        return CoreGeoprocessingLinearUnit2.USSURVEYMILE;
      case US_SURVEY_YARD:
        return CoreGeoprocessingLinearUnit2.USSURVEYYARD;
    }
    throw new UnsupportedOperationException(
        "Conversion from GeoprocessingLinearUnit.Unit " + publicValue + " to CoreGeoprocessingLinearUnits not supported."
    );
  }

  /**
   * The four update modes map one to one. DOWNLOAD_SCHEDULED_UPDATES_AND_UPLOAD_NEW_FEATURES keeps
   * its full name in the core constant.
   */
  public static CorePreplannedUpdateMode toCorePreplannedUpdateMode(PreplannedUpdateMode publicValue) {
    switch(publicValue) {
      case NO_UPDATES:
        return CorePreplannedUpdateMode.NOUPDATES;
      case SYNC_WITH_FEATURE_SERVICES:
        return CorePreplannedUpdateMode.SYNCWITHFEATURESERVICES;
      case DOWNLOAD_SCHEDULED_UPDATES:
        return CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATES;
      case DOWNLOAD_SCHEDULED_UPDATES_AND_UPLOAD_NEW_FEATURES:
        return CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES;
    }
    throw new UnsupportedOperationException(
        "Conversion from PreplannedUpdateMode " + publicValue + " to CorePreplannedUpdateMode not supported."
    );
  }

  /**
   * OTHER converts to the core OTHER and is never rejected, so callers can pass units that have no
   * named constant.
   */
  public static CoreAngularUnitId toCoreAngularUnitId(AngularUnitId publicValue) {
    switch (publicValue) {
      case OTHER:
        return CoreAngularUnitId.OTHER;
      case DEGREES:
        return CoreAngularUnitId.DEGREES;
      case GRADS:
        return CoreAngularUnitId.GRADS;
      case MINUTES:
        return CoreAngularUnitId.MINUTES;
      case RADIANS:
        return CoreAngularUnitId.RADIANS;
      case SECONDS:
        return CoreAngularUnitId.SECONDS;
    }
    throw new UnsupportedOperationException("Conversion from AngularUnitId " + publicValue + " to CoreAngularUnitId not supported.");
  }

  /**
   * The public FeatureServiceSessionType becomes the core SessionType, and its two constants keep
   * their names.
   */
  public static SessionType toCoreFeatureServiceSessionType(FeatureServiceSessionType publicValue) {
    switch (publicValue) {
      case TRANSIENT:
        return SessionType.TRANSIENT;
      case PERSISTENT:
        return SessionType.PERSISTENT;
    }
    throw new UnsupportedOperationException(
        "Conversion from FeatureServiceSessionType " + publicValue + " to CoreFeatureServiceSessionType not supported."
    );
  }

  /**
   * MINIMIZE_LABELS and UNAMBIGUOUS_LABELS lose only their underscores when they become core
   * names.
   */
  public static CoreLabelLineConnection toCoreLabelLineConnection(LabelLineConnection publicValue) {
    switch (publicValue) {
      case AUTOMATIC:
        return CoreLabelLineConnection.AUTOMATIC;
      case MINIMIZE_LABELS:
        return CoreLabelLineConnection.MINIMIZELABELS;
      case NONE:
        return CoreLabelLineConnection.NONE;
      case UNAMBIGUOUS_LABELS:
        return CoreLabelLineConnection.UNAMBIGUOUSLABELS;
    }
    throw new UnsupportedOperationException(
        "Conversion from LabelLineConnection " + publicValue + " to CoreLabelLineConnection not supported."
    );
  }

  /**
   * NONE converts to the core NONE instead of throwing, so a ramp with no preset can still be
   * converted.
   */
  public static CorePresetColorRampType toCorePresetColorRampType(ColorRamp.PresetType publicValue) {
    switch(publicValue) {
      case NONE:
        return CorePresetColorRampType.NONE;
      case ELEVATION:
        return CorePresetColorRampType.ELEVATION;
      case DEM_SCREEN:
        return CorePresetColorRampType.DEMSCREEN;
      case DEM_LIGHT:
        return CorePresetColorRampType.DEMLIGHT;
    }
    throw new UnsupportedOperationException(
        "Conversion from ColorRamp.PresetType " + publicValue + " to CorePresetColorRampType not supported."
    );
  }

  /**
   * All twenty-two curves are listed: LINEAR plus the in, out and in-out forms of the quad, cubic,
   * quart, quint, sine, expo and circ families. That is 1 + 7 × 3 = 22. A new family needs all
   * three cases, or its constants reach the throw.
   */
  public static CoreAnimationCurve toCoreAnimationCurve(AnimationCurve publicValue) {
    switch (publicValue) {
      case LINEAR:
        return CoreAnimationCurve.LINEAR;
      case EASE_IN_QUAD:
        return CoreAnimationCurve.EASEINQUAD;
      case EASE_OUT_QUAD:
        return CoreAnimationCurve.EASEOUTQUAD;
      case EASE_IN_OUT_QUAD:
        return CoreAnimationCurve.EASEINOUTQUAD;
      case EASE_IN_CUBIC:
        return CoreAnimationCurve.EASEINCUBIC;
      case EASE_OUT_CUBIC:
        return CoreAnimationCurve.EASEOUTCUBIC;
      case EASE_IN_OUT_CUBIC:
        return CoreAnimationCurve.EASEINOUTCUBIC;
      case EASE_IN_QUART:
        return CoreAnimationCurve.EASEINQUART;
      case EASE_OUT_QUART:
        return CoreAnimationCurve.EASEOUTQUART;
      case EASE_IN_OUT_QUART:
        return CoreAnimationCurve.EASEINOUTQUART;
      case EASE_IN_QUINT:
        return CoreAnimationCurve.EASEINQUINT;
      case EASE_OUT_QUINT:
        return CoreAnimationCurve.EASEOUTQUINT;
      case EASE_IN_OUT_QUINT:
        return CoreAnimationCurve.EASEINOUTQUINT;
      case EASE_IN_SINE:
        return CoreAnimationCurve.EASEINSINE;
      case EASE_OUT_SINE:
        return CoreAnimationCurve.EASEOUTSINE;
      case EASE_IN_OUT_SINE:
        return CoreAnimationCurve.EASEINOUTSINE;
      case EASE_IN_EXPO:
        return CoreAnimationCurve.EASEINEXPO;
      case EASE_OUT_EXPO:
        return CoreAnimationCurve.EASEOUTEXPO;
      case EASE_IN_OUT_EXPO:
        return CoreAnimationCurve.EASEINOUTEXPO;
      case EASE_IN_CIRC:
        return CoreAnimationCurve.EASEINCIRC;
      case EASE_OUT_CIRC:
        return CoreAnimationCurve.EASEOUTCIRC;
      case EASE_IN_OUT_CIRC:
        return CoreAnimationCurve.EASEINOUTCIRC;
    }
    throw new UnsupportedOperationException("Conversion from AnimationCurve " + publicValue + " to CoreAnimationCurve not supported.");
  }

  /**
   * UNKNOWN passes through like the real units. The eleven cases run from MILLISECONDS up to
   * CENTURIES.
   */
  public static CoreTimeUnit toCoreTimeUnit(TimeUnit publicValue) {
    switch (publicValue) {
      case UNKNOWN:
        return CoreTimeUnit.UNKNOWN;
      case CENTURIES:
        return CoreTimeUnit.CENTURIES;
      case DAYS:
        return CoreTimeUnit.DAYS;
      case DECADES:
        return CoreTimeUnit.DECADES;
      case HOURS:
        return CoreTimeUnit.HOURS;
      case MILLISECONDS:
        return CoreTimeUnit.MILLISECONDS;
      case MINUTES:
        return CoreTimeUnit.MINUTES;
      case MONTHS:
        return CoreTimeUnit.MONTHS;
      case SECONDS:
        return CoreTimeUnit.SECONDS;
      case WEEKS:
        return CoreTimeUnit.WEEKS;
      case YEARS:
        return CoreTimeUnit.YEARS;
    }
    throw new UnsupportedOperationException("Conversion from TimeUnit " + publicValue + " to CoreTimeUnit not supported.");
  }

  /**
   * GEOPROCESSING_UNKNOWN_PARAMETER converts to its core constant instead of throwing, so a
   * parameter type that is not recognised still has a value.
   */
  public static CoreGeoprocessingParameterType toCoreGeoprocessingParameterType(GeoprocessingParameter.Type publicValue) {
    switch (publicValue) {
      case GEOPROCESSING_BOOLEAN:
        return CoreGeoprocessingParameterType.GEOPROCESSINGBOOLEAN;
      case GEOPROCESSING_DATA_FILE:
        return CoreGeoprocessingParameterType.GEOPROCESSINGDATAFILE;
      case GEOPROCESSING_DATE:
        return CoreGeoprocessingParameterType.GEOPROCESSINGDATE;
      case GEOPROCESSING_DOUBLE:
        return CoreGeoprocessingParameterType.GEOPROCESSINGDOUBLE;
      case GEOPROCESSING_FEATURES:
        return CoreGeoprocessingParameterType.GEOPROCESSINGFEATURES;
      case GEOPROCESSING_LINEAR_UNIT:
        return CoreGeoprocessingParameterType.GEOPROCESSINGLINEARUNIT;
      case GEOPROCESSING_LONG:
        return CoreGeoprocessingParameterType.GEOPROCESSINGLONG;
      case GEOPROCESSING_MULTI_VALUE:
        return CoreGeoprocessingParameterType.GEOPROCESSINGMULTIVALUE;
      case GEOPROCESSING_RASTER:
        return CoreGeoprocessingParameterType.GEOPROCESSINGRASTER;
      case GEOPROCESSING_STRING:
        return CoreGeoprocessingParameterType.GEOPROCESSINGSTRING;
      case GEOPROCESSING_UNKNOWN_PARAMETER:
        return CoreGeoprocessingParameterType.GEOPROCESSINGUNKNOWNPARAMETER;
    }
    throw new UnsupportedOperationException(
        "Conversion from GeoprocessingParameter.Type " + publicValue + " to CoreGeoprocessingParameterType not supported."
    );
  }

  /**
   * All five strategies are mapped, including AUTOMATIC and the per-feature, per-part and
   * per-segment options.
   */
  public static CoreLabelMultipartStrategy toCoreLabelMultipartStrategy(LabelMultipartStrategy publicValue) {
    switch(publicValue) {
      case AUTOMATIC:
        return CoreLabelMultipartStrategy.AUTOMATIC;
      case LABEL_LARGEST:
        return CoreLabelMultipartStrategy.LABELLARGEST;
      case LABEL_PER_FEATURE:
        return CoreLabelMultipartStrategy.LABELPERFEATURE;
      case LABEL_PER_PART:
        return CoreLabelMultipartStrategy.LABELPERPART;
      case LABEL_PER_SEGMENT:
        return CoreLabelMultipartStrategy.LABELPERSEGMENT;
    }
    throw new UnsupportedOperationException(
        "Conversion from LabelMultipartStrategy " + publicValue + " to CoreLabelMultipartStrategy not supported."
    );
  }

  /**
   * UNKNOWN converts to the core UNKNOWN like UPSAMPLE, BLANK and SHOW do.
   */
  public static CoreNoDataTileBehavior toCoreNoDataTileBehavior(ImageTiledLayer.NoDataTileBehavior publicValue) {
    switch (publicValue) {
      case UPSAMPLE:
        return CoreNoDataTileBehavior.UPSAMPLE;
      case BLANK:
        return CoreNoDataTileBehavior.BLANK;
      case SHOW:
        return CoreNoDataTileBehavior.SHOW;
      case UNKNOWN:
        return CoreNoDataTileBehavior.UNKNOWN;
    }
    throw new UnsupportedOperationException(
        "Conversion from ImageTiledLayer.NoDataTileBehavior " + publicValue + " to CoreNoDataTileBehavior not supported."
    );
  }

  /**
   * ORIGIN is kept apart from CENTER, and each of the four anchors maps to the core constant of
   * the same name.
   */
  public static CoreSceneSymbolAnchorPosition toCoreSceneSymbolAnchorPosition(SceneSymbol.AnchorPosition publicValue) {
    switch (publicValue) {
      case TOP:
        return CoreSceneSymbolAnchorPosition.TOP;
      case BOTTOM:
        return CoreSceneSymbolAnchorPosition.BOTTOM;
      case CENTER:
        return CoreSceneSymbolAnchorPosition.CENTER;
      case ORIGIN:
        return CoreSceneSymbolAnchorPosition.ORIGIN;
    }
    throw new UnsupportedOperationException(
        "Conversion from SceneSymbol.AnchorPosition " + publicValue + " to CoreSceneSymbolAnchorPosition not supported."
    );
  }

  /**
   * Unlike the wrap-around mode, the public name here is already ENABLED_WHEN_SUPPORTED.
   */
  public static CoreFeatureTilingMode toCoreFeatureTilingMode(FeatureTilingMode publicValue) {
    switch (publicValue) {
      case ENABLED_WHEN_SUPPORTED:
        return CoreFeatureTilingMode.ENABLEDWHENSUPPORTED;
      case DISABLED:
        return CoreFeatureTilingMode.DISABLED;
    }
    throw new UnsupportedOperationException(
        "Conversion from FeatureTilingMode " + publicValue + " to CoreFeatureTilingMode not supported."
    );
  }

  /**
   * AUTOMATIC, ALLOW, AVOID and EXCLUDE each keep the same name in the core type.
   */
  public static CoreLabelOverlapStrategy toCoreLabelOverlapStrategy(LabelOverlapStrategy publicValue) {
    switch(publicValue) {
      case AUTOMATIC:
        return CoreLabelOverlapStrategy.AUTOMATIC;
      case ALLOW:
        return CoreLabelOverlapStrategy.ALLOW;
      case AVOID:
        return CoreLabelOverlapStrategy.AVOID;
      case EXCLUDE:
        return CoreLabelOverlapStrategy.EXCLUDE;
    }
    throw new UnsupportedOperationException(
        "Conversion from LabelOverlapStrategy " + publicValue + " to CoreLabelOverlapStrategy not supported."
    );
  }
}
