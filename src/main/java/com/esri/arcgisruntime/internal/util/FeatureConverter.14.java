package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.internal.jni.CoreArcadeLabelExpression;
import com.esri.arcgisruntime.internal.jni.CoreAttachmentsPopupElement;
import com.esri.arcgisruntime.internal.jni.CoreExpressionPopupElement;
import com.esri.arcgisruntime.internal.jni.CoreFieldsPopupElement;
import com.esri.arcgisruntime.internal.jni.CoreLabelExpression;
import com.esri.arcgisruntime.internal.jni.CoreMediaPopupElement;
import com.esri.arcgisruntime.internal.jni.CorePopupElement;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLabelExpression;
import com.esri.arcgisruntime.internal.jni.CoreTextPopupElement;
import com.esri.arcgisruntime.internal.jni.CoreViewpoint;
import com.esri.arcgisruntime.internal.jni.CoreViewpointType;
import com.esri.arcgisruntime.internal.jni.CoreWebmapLabelExpression;
import com.esri.arcgisruntime.internal.jni.RotationType;
import com.esri.arcgisruntime.internal.jni.CoreBarrierWeight;
import com.esri.arcgisruntime.internal.jni.CoreLabelDeconflictionStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelLineConnection;
import com.esri.arcgisruntime.internal.jni.CoreLabelMultipartStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelOverlapStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelOverrunStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelRemoveDuplicatesStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelRepeatStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelStackAlignment;
import com.esri.arcgisruntime.internal.jni.CoreLabelStackBreakPosition;
import com.esri.arcgisruntime.internal.jni.BreakPosition;
import com.esri.arcgisruntime.internal.jni.CoreLabelStackStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelTextLayout;
import com.esri.arcgisruntime.internal.jni.CoreLabelTextOrientation;
import com.esri.arcgisruntime.internal.jni.AttachmentsDisplayType;
import com.esri.arcgisruntime.internal.jni.CorePopupDateFormat;
import com.esri.arcgisruntime.internal.jni.CorePopupExpressionReturnType;
import com.esri.arcgisruntime.internal.jni.CorePopupStringFieldOption;
import com.esri.arcgisruntime.mapping.Viewpoint;
import com.esri.arcgisruntime.mapping.labeling.ArcadeLabelExpression;
import com.esri.arcgisruntime.mapping.labeling.LabelAngleRotationType;
import com.esri.arcgisruntime.mapping.labeling.LabelBarrierWeight;
import com.esri.arcgisruntime.mapping.labeling.LabelDeconflictionStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelExpression;
import com.esri.arcgisruntime.mapping.labeling.LabelLineConnection;
import com.esri.arcgisruntime.mapping.labeling.LabelMultipartStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelOverlapStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelOverrunStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelRemoveDuplicatesStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelRepeatStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelStackAlignment;
import com.esri.arcgisruntime.mapping.labeling.LabelStackBreakPosition;
import com.esri.arcgisruntime.mapping.labeling.LabelStackSeparatorBreakPosition;
import com.esri.arcgisruntime.mapping.labeling.LabelStackStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelTextLayout;
import com.esri.arcgisruntime.mapping.labeling.LabelTextOrientation;
import com.esri.arcgisruntime.mapping.labeling.SimpleLabelExpression;
import com.esri.arcgisruntime.mapping.labeling.WebmapLabelExpression;
import com.esri.arcgisruntime.mapping.popup.AttachmentsPopupElement;
import com.esri.arcgisruntime.mapping.popup.ExpressionPopupElement;
import com.esri.arcgisruntime.mapping.popup.FieldsPopupElement;
import com.esri.arcgisruntime.mapping.popup.MediaPopupElement;
import com.esri.arcgisruntime.mapping.popup.PopupAttachmentsDisplayType;
import com.esri.arcgisruntime.mapping.popup.PopupElement;
import com.esri.arcgisruntime.mapping.popup.PopupExpression;
import com.esri.arcgisruntime.mapping.popup.PopupField;
import com.esri.arcgisruntime.mapping.popup.PopupFieldFormat;
import com.esri.arcgisruntime.mapping.popup.TextPopupElement;

/**
 * Static, stateless translations from internal JNI types to public API types. Each enum converter
 * maps constants one to one, renaming the run-together core names to the public underscored form,
 * for example DYNAMICNEVERREMOVE to DYNAMIC_NEVER_REMOVE.
 */
public final class FeatureConverter {

  /**
   * As with every enum converter in this class, a null argument throws NullPointerException at the
   * switch, because switching on an enum reads its ordinal. Unlike the object converters, there is
   * no null passthrough.
   */
  public static Viewpoint.Type convertViewpointType(CoreViewpointType coreType) {
    switch (coreType) {
    case CENTERANDSCALE:
      return Viewpoint.Type.CENTER_AND_SCALE;
    case BOUNDINGGEOMETRY:
      return Viewpoint.Type.BOUNDING_GEOMETRY;
    // UNKNOWN has its own public constant, so it converts normally instead of falling into the
    // default branch.
    case UNKNOWN:
      return Viewpoint.Type.UNKNOWN;
    // This branch is reached only by a constant the cases above do not list. Adding a value to a
    // core enum therefore needs a matching case in its converter, or converting that value throws.
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreViewpointType " + coreType + " to Viewpoint.Type not supported.");
    }
  }

  /**
   * Delegates entirely to Viewpoint.createFromInternal and adds no checks of its own.
   */
  public static Viewpoint convertViewpoint(CoreViewpoint viewpoint) {
    return Viewpoint.createFromInternal(viewpoint);
  }

  /**
   * Only AUTOMATIC, ARITHMETIC and GEOGRAPHIC are mapped; any other RotationType constant throws.
   */
  public static LabelAngleRotationType convertLabelAngleRotationType(RotationType rotationType) {
    switch (rotationType) {
    case AUTOMATIC:
      return LabelAngleRotationType.AUTOMATIC;
    case ARITHMETIC:
      return LabelAngleRotationType.ARITHMETIC;
    case GEOGRAPHIC:
      return LabelAngleRotationType.GEOGRAPHIC;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelAngleRotationType " + rotationType + " to LabelAngleRotationType not supported.");
    }
  }

  public static LabelBarrierWeight convertLabelBarrierWeight(CoreBarrierWeight coreWeight) {
    switch (coreWeight) {
    case NONE:
      return LabelBarrierWeight.NONE;
    case LOW:
      return LabelBarrierWeight.LOW;
    case MEDIUM:
      return LabelBarrierWeight.MEDIUM;
    case HIGH:
      return LabelBarrierWeight.HIGH;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelBarrierWeight " + coreWeight + " to LabelBarrierWeight not supported.");
    }
  }

  public static LabelDeconflictionStrategy convertLabelDeconflictionStrategy(
      CoreLabelDeconflictionStrategy coreStrategy) {
    switch (coreStrategy) {
    case AUTOMATIC:
      return LabelDeconflictionStrategy.AUTOMATIC;
    case DYNAMIC:
      return LabelDeconflictionStrategy.DYNAMIC;
    case NONE:
      return LabelDeconflictionStrategy.NONE;
    case STATIC:
      return LabelDeconflictionStrategy.STATIC;
    case DYNAMICNEVERREMOVE:
      return LabelDeconflictionStrategy.DYNAMIC_NEVER_REMOVE;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelDeconflictionStrategy " + coreStrategy + " to LabelDeconflictionStrategy not supported.");
    }
  }

  /**
   * Wraps a native label expression in the public subclass that matches the object type it
   * reports. A null argument returns null instead of throwing, so callers can pass an absent
   * expression straight through.
   */
  public static LabelExpression convertLabelExpression(CoreLabelExpression expression) {
    LabelExpression result = null;
    if (expression != null) {
      // Each cast depends on getObjectType agreeing with the runtime class of the native object. A
      // mismatch would raise ClassCastException here rather than the UnsupportedOperationException
      // below.
      switch (expression.getObjectType()) {
      case ARCADELABELEXPRESSION:
        result = ArcadeLabelExpression.createFromInternal((CoreArcadeLabelExpression) expression);
        break;
      case SIMPLELABELEXPRESSION:
        result = SimpleLabelExpression.createFromInternal((CoreSimpleLabelExpression) expression);
        break;
      case WEBMAPLABELEXPRESSION:
        result = WebmapLabelExpression.createFromInternal((CoreWebmapLabelExpression) expression);
        break;
      // An object type with no case here fails loudly instead of returning null. So a null result
      // from this method always means the argument was null.
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreLabelExpression " + expression + " to LabelExpression is not supported.");
      }
    }
    // This is still null only when the argument was null, because every other path either assigns
    // a wrapper or throws.
    return result;
  }

  public static LabelLineConnection convertLabelLineConnection(CoreLabelLineConnection coreConnection) {
    switch (coreConnection) {
    case AUTOMATIC:
      return LabelLineConnection.AUTOMATIC;
    case MINIMIZELABELS:
      return LabelLineConnection.MINIMIZE_LABELS;
    case NONE:
      return LabelLineConnection.NONE;
    case UNAMBIGUOUSLABELS:
      return LabelLineConnection.UNAMBIGUOUS_LABELS;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelLineConnection " + coreConnection + " to LabelLineConnection not supported.");
    }
  }

  public static LabelMultipartStrategy convertLabelMultipartStrategy(CoreLabelMultipartStrategy coreStrategy) {
    switch (coreStrategy) {
    case AUTOMATIC:
      return LabelMultipartStrategy.AUTOMATIC;
    case LABELLARGEST:
      return LabelMultipartStrategy.LABEL_LARGEST;
    case LABELPERFEATURE:
      return LabelMultipartStrategy.LABEL_PER_FEATURE;
    case LABELPERPART:
      return LabelMultipartStrategy.LABEL_PER_PART;
    case LABELPERSEGMENT:
      return LabelMultipartStrategy.LABEL_PER_SEGMENT;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelMultipartStrategy " + coreStrategy + " to LabelMultipartStrategy not supported.");
    }
  }

  public static LabelOverlapStrategy convertLabelOverlapStrategy(CoreLabelOverlapStrategy coreStrategy) {
    switch (coreStrategy) {
    case AUTOMATIC:
      return LabelOverlapStrategy.AUTOMATIC;
    case ALLOW:
      return LabelOverlapStrategy.ALLOW;
    case AVOID:
      return LabelOverlapStrategy.AVOID;
    case EXCLUDE:
      return LabelOverlapStrategy.EXCLUDE;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelOverlapStrategy " + coreStrategy + " to LabelOverlapStrategy not supported.");
    }
  }

  public static LabelOverrunStrategy convertLabelOverrunStrategy(CoreLabelOverrunStrategy coreStrategy) {
    switch (coreStrategy) {
    case AUTOMATIC:
      return LabelOverrunStrategy.AUTOMATIC;
    case NONE:
      return LabelOverrunStrategy.NONE;
    case ALLOW:
      return LabelOverrunStrategy.ALLOW;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelOverrunStrategy " + coreStrategy + " to LabelOverrunStrategy not supported.");
    }
  }

  public static LabelRemoveDuplicatesStrategy convertLabelRemoveDuplicatesStrategy(
      CoreLabelRemoveDuplicatesStrategy coreStrategy) {
    switch (coreStrategy) {
    case AUTOMATIC:
      return LabelRemoveDuplicatesStrategy.AUTOMATIC;
    case ALL:
      return LabelRemoveDuplicatesStrategy.ALL;
    case FEATURETYPE:
      return LabelRemoveDuplicatesStrategy.FEATURE_TYPE;
    case LABELCLASS:
      return LabelRemoveDuplicatesStrategy.LABEL_CLASS;
    case NONE:
      return LabelRemoveDuplicatesStrategy.NONE;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelRemoveDuplicatesStrategy " + coreStrategy + " to LabelRemoveDuplicatesStrategy not supported.");
    }
  }

  public static LabelRepeatStrategy convertLabelRepeatStrategy(CoreLabelRepeatStrategy coreStrategy) {
    switch (coreStrategy) {
    case AUTOMATIC:
      return LabelRepeatStrategy.AUTOMATIC;
    case NONE:
      return LabelRepeatStrategy.NONE;
    case REPEAT:
      return LabelRepeatStrategy.REPEAT;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelRepeatStrategy " + coreStrategy + " to LabelRepeatStrategy not supported.");
    }
  }

  public static LabelStackAlignment convertLabelStackAlignment(CoreLabelStackAlignment coreAlignment) {
    switch (coreAlignment) {
    case AUTOMATIC:
      return LabelStackAlignment.AUTOMATIC;
    case DYNAMIC:
      return LabelStackAlignment.DYNAMIC;
    case TEXTSYMBOL:
      return LabelStackAlignment.TEXT_SYMBOL;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelStackAlignment " + coreAlignment + " to LabelStackAlignment not supported.");
    }
  }

  /**
   * Kept separate from convertLabelStackSeparatorBreakPosition because the two public enums are
   * distinct types and are not interchangeable, despite both holding AUTOMATIC, AFTER and BEFORE.
   */
  public static LabelStackBreakPosition convertLabelStackBreakPosition(CoreLabelStackBreakPosition corePosition) {
    switch (corePosition) {
    case AUTOMATIC:
      return LabelStackBreakPosition.AUTOMATIC;
    case AFTER:
      return LabelStackBreakPosition.AFTER;
    case BEFORE:
      return LabelStackBreakPosition.BEFORE;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelStackBreakPosition " + corePosition + " to LabelStackBreakPosition not supported.");
    }
  }

  /**
   * The core parameter type is BreakPosition, with no Core prefix. The result is the separator
   * enum, not LabelStackBreakPosition, even though both have the same three constants.
   */
  public static LabelStackSeparatorBreakPosition convertLabelStackSeparatorBreakPosition(BreakPosition corePosition) {
    switch (corePosition) {
    case AUTOMATIC:
      return LabelStackSeparatorBreakPosition.AUTOMATIC;
    case AFTER:
      return LabelStackSeparatorBreakPosition.AFTER;
    case BEFORE:
      return LabelStackSeparatorBreakPosition.BEFORE;
    default:
      throw new UnsupportedOperationException("Conversion from CoreLabelStackSeparatorBreakPosition " + corePosition
          + " to LabelStackSeparatorBreakPosition not supported.");
    }
  }

  public static LabelStackStrategy convertLabelStackStrategy(CoreLabelStackStrategy coreStrategy) {
    switch (coreStrategy) {
    case AUTOMATIC:
      return LabelStackStrategy.AUTOMATIC;
    case NONE:
      return LabelStackStrategy.NONE;
    case ALLOW:
      return LabelStackStrategy.ALLOW;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelStackStrategy " + coreStrategy + " to LabelStackStrategy not supported.");
    }
  }

  public static LabelTextLayout convertLabelTextLayout(CoreLabelTextLayout coreLayout) {
    switch (coreLayout) {
    case AUTOMATIC:
      return LabelTextLayout.AUTOMATIC;
    case HORIZONTAL:
      return LabelTextLayout.HORIZONTAL;
    case PERPENDICULAR:
      return LabelTextLayout.PERPENDICULAR;
    case STRAIGHT:
      return LabelTextLayout.STRAIGHT;
    case FOLLOWFEATURE:
      return LabelTextLayout.FOLLOW_FEATURE;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelTextLayout " + coreLayout + " to LabelTextLayout not supported.");
    }
  }

  public static LabelTextOrientation convertLabelTextOrientation(CoreLabelTextOrientation coreOrientation) {
    switch (coreOrientation) {
    case AUTOMATIC:
      return LabelTextOrientation.AUTOMATIC;
    case DIRECTION:
      return LabelTextOrientation.DIRECTION;
    case SCREEN:
      return LabelTextOrientation.SCREEN;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CoreLabelTextOrientation " + coreOrientation + " to LabelTextOrientation not supported.");
    }
  }

  /**
   * The core constant AUTO maps to the public AUTO, not to AUTOMATIC as in the label enums.
   */
  public static PopupAttachmentsDisplayType convertPopupAttachmentsDisplayType(AttachmentsDisplayType coreDisplayType) {
    switch (coreDisplayType) {
    case LIST:
      return PopupAttachmentsDisplayType.LIST;
    case PREVIEW:
      return PopupAttachmentsDisplayType.PREVIEW;
    case AUTO:
      return PopupAttachmentsDisplayType.AUTO;
    default:
      throw new UnsupportedOperationException("Conversion from CorePopupAttachmentsDisplayType " + coreDisplayType
          + " to PopupAttachmentsDisplayType not supported.");
    }
  }

  /**
   * Follows the same pattern as convertLabelExpression: null in gives null out, and the reported
   * object type picks both the cast and the public wrapper class.
   */
  public static PopupElement convertPopupElement(CorePopupElement element) {
    PopupElement result = null;
    if (element != null) {
      switch (element.getObjectType()) {
      case TEXTPOPUPELEMENT:
        result = TextPopupElement.createFromInternal((CoreTextPopupElement) element);
        break;
      case FIELDSPOPUPELEMENT:
        result = FieldsPopupElement.createFromInternal((CoreFieldsPopupElement) element);
        break;
      case MEDIAPOPUPELEMENT:
        result = MediaPopupElement.createFromInternal((CoreMediaPopupElement) element);
        break;
      case ATTACHMENTSPOPUPELEMENT:
        result = AttachmentsPopupElement.createFromInternal((CoreAttachmentsPopupElement) element);
        break;
      case EXPRESSIONPOPUPELEMENT:
        result = ExpressionPopupElement.createFromInternal((CoreExpressionPopupElement) element);
        break;
      // Unmapped element types throw, so a null result only ever comes from a null argument.
      default:
        throw new UnsupportedOperationException(
            "Conversion from CorePopupElement " + element + " to PopupElement is not supported.");
      }
    }
    return result;
  }

  public static PopupExpression.ReturnType convertPopupExpressionReturnType(
      CorePopupExpressionReturnType coreReturnType) {
    switch (coreReturnType) {
    case STRING:
      return PopupExpression.ReturnType.STRING;
    case NUMBER:
      return PopupExpression.ReturnType.NUMBER;
    case DICTIONARY:
      return PopupExpression.ReturnType.DICTIONARY;
    default:
      throw new UnsupportedOperationException("Conversion from CorePopupExpressionReturnType " + coreReturnType
          + " to PopupExpression.ReturnType not supported.");
    }
  }

  public static PopupField.StringFieldOption convertPopupStringFieldOption(CorePopupStringFieldOption coreOption) {
    switch (coreOption) {
    case SINGLELINE:
      return PopupField.StringFieldOption.SINGLE_LINE;
    case MULTILINE:
      return PopupField.StringFieldOption.MULTI_LINE;
    case RICHTEXT:
      return PopupField.StringFieldOption.RICH_TEXT;
    // UNKNOWN is mapped explicitly, so an unset option converts instead of throwing.
    case UNKNOWN:
      return PopupField.StringFieldOption.UNKNOWN;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CorePopupStringFieldOption " + coreOption + " to PopupField.StringFieldOption not supported.");
    }
  }

  /**
   * Suffixes such as LE and 24 are carried across unchanged and only split by underscores. For
   * example, SHORTDATELELONGTIME24 becomes SHORT_DATE_LE_LONG_TIME_24.
   */
  public static PopupFieldFormat.DateFormat convertPopupDateFormat(CorePopupDateFormat coreFormat) {
    switch (coreFormat) {
    case DAYSHORTMONTHYEAR:
      return PopupFieldFormat.DateFormat.DAY_SHORT_MONTH_YEAR;
    case LONGDATE:
      return PopupFieldFormat.DateFormat.LONG_DATE;
    case LONGMONTHDAYYEAR:
      return PopupFieldFormat.DateFormat.LONG_MONTH_DAY_YEAR;
    case LONGMONTHYEAR:
      return PopupFieldFormat.DateFormat.LONG_MONTH_YEAR;
    case SHORTDATE:
      return PopupFieldFormat.DateFormat.SHORT_DATE;
    case SHORTDATELE:
      return PopupFieldFormat.DateFormat.SHORT_DATE_LE;
    case SHORTDATELELONGTIME:
      return PopupFieldFormat.DateFormat.SHORT_DATE_LE_LONG_TIME;
    case SHORTDATELELONGTIME24:
      return PopupFieldFormat.DateFormat.SHORT_DATE_LE_LONG_TIME_24;
    case SHORTDATELESHORTTIME:
      return PopupFieldFormat.DateFormat.SHORT_DATE_LE_SHORT_TIME;
    case SHORTDATELESHORTTIME24:
      return PopupFieldFormat.DateFormat.SHORT_DATE_LE_SHORT_TIME_24;
    case SHORTDATELONGTIME:
      return PopupFieldFormat.DateFormat.SHORT_DATE_LONG_TIME;
    case SHORTDATELONGTIME24:
      return PopupFieldFormat.DateFormat.SHORT_DATE_LONG_TIME_24;
    case SHORTDATESHORTTIME:
      return PopupFieldFormat.DateFormat.SHORT_DATE_SHORT_TIME;
    case SHORTDATESHORTTIME24:
      return PopupFieldFormat.DateFormat.SHORT_DATE_SHORT_TIME_24;
    case SHORTMONTHYEAR:
      return PopupFieldFormat.DateFormat.SHORT_MONTH_YEAR;
    case YEAR:
      return PopupFieldFormat.DateFormat.YEAR;
    // UNKNOWN is mapped explicitly, so an unrecognised date format converts instead of throwing.
    case UNKNOWN:
      return PopupFieldFormat.DateFormat.UNKNOWN;
    default:
      throw new UnsupportedOperationException(
          "Conversion from CorePopupDateFormat " + coreFormat + " to PopupFieldFormat.DateFormat not supported.");
    }
  }

}
