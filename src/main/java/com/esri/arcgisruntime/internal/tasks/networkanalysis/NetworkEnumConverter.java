package com.esri.arcgisruntime.internal.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreCurbApproach;
import com.esri.arcgisruntime.internal.jni.CoreDirectionManeuverType;
import com.esri.arcgisruntime.internal.jni.CoreDirectionMessageType;
import com.esri.arcgisruntime.internal.jni.CoreDirectionsStyle;
import com.esri.arcgisruntime.internal.jni.CoreAttributeUnit;
import com.esri.arcgisruntime.internal.jni.CoreBarrierType;
import com.esri.arcgisruntime.internal.jni.CoreLocationStatus;
import com.esri.arcgisruntime.internal.jni.CoreRouteShapeType;
import com.esri.arcgisruntime.internal.jni.CoreServiceAreaOverlapGeometry;
import com.esri.arcgisruntime.internal.jni.CoreServiceAreaPolygonCutoffGeometry;
import com.esri.arcgisruntime.internal.jni.CoreServiceAreaPolygonDetail;
import com.esri.arcgisruntime.internal.jni.CoreStartTimeUsage;
import com.esri.arcgisruntime.internal.jni.CoreStopType;
import com.esri.arcgisruntime.internal.jni.CoreTravelDirection;
import com.esri.arcgisruntime.internal.jni.CoreUTurnPolicy;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.EnumErrors;
import com.esri.arcgisruntime.tasks.networkanalysis.AttributeUnit;
import com.esri.arcgisruntime.tasks.networkanalysis.BarrierType;
import com.esri.arcgisruntime.tasks.networkanalysis.CurbApproach;
import com.esri.arcgisruntime.tasks.networkanalysis.DirectionManeuverType;
import com.esri.arcgisruntime.tasks.networkanalysis.DirectionMessageType;
import com.esri.arcgisruntime.tasks.networkanalysis.DirectionsStyle;
import com.esri.arcgisruntime.tasks.networkanalysis.LocationStatus;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteShapeType;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaOverlapGeometry;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaPolygonCutoffGeometry;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaPolygonDetail;
import com.esri.arcgisruntime.tasks.networkanalysis.StartTimeUsage;
import com.esri.arcgisruntime.tasks.networkanalysis.Stop;
import com.esri.arcgisruntime.tasks.networkanalysis.TravelDirection;
import com.esri.arcgisruntime.tasks.networkanalysis.UTurnPolicy;

/**
 * Utility class to convert '.tasks.networkanalysis' Java enum values to Core enum values and vice versa.
 */
public final class NetworkEnumConverter {

  /**
   * Converts the value of a RouteShapeType object to an equivalent CoreRouteShapeType object.
   *
   * @param routeShapeType the RouteShapeType object to be matched to a CoreRouteShapeType object
   * @return equivalent of '.tasks.networkanalysis.routeShapeType' as CoreRouteShapeType
   */
  public static CoreRouteShapeType toCoreRouteShapeType(RouteShapeType routeShapeType) {
    // The null check runs before the switch, so null is rejected by ArgumentChecks instead of by a
    // NullPointerException from the switch.
    ArgumentChecks.checkNotNull(routeShapeType, "routeShapeType");
    CoreRouteShapeType coreRouteShapeType;
    switch (routeShapeType) {
      case NONE:
        coreRouteShapeType = CoreRouteShapeType.NONE;
        break;
      case STRAIGHT_LINE:
        coreRouteShapeType = CoreRouteShapeType.STRAIGHTLINE;
        break;
      case TRUE_SHAPE_WITH_MEASURES:
        coreRouteShapeType = CoreRouteShapeType.TRUESHAPEWITHMEASURES;
        break;
      // A RouteShapeType constant with no case above always throws here. This method never returns
      // null.
      default:
        throw new UnsupportedOperationException(
            "Conversion from RouteShapeType" + routeShapeType + " to CoreRouteShapeType is not supported.");
    }

    return coreRouteShapeType;
  }

  /**
   * Converts the value of a StartTimeUsage object to an equivalent CoreStartTimeUsage object.
   *
   * @param startTimeUsage the StartTimeUsage object to be matched to a CoreStartTimeUsage object
   * @return equivalent of '.tasks.networkanalysis.startTimeUsage' as CoreStartTimeUsage
   */
  public static CoreStartTimeUsage toCoreStartTimeUsage(StartTimeUsage startTimeUsage) {
    // There is no null check here, unlike toCoreRouteShapeType. A null startTimeUsage makes this
    // switch throw NullPointerException, not the checkNotNull error.
    switch (startTimeUsage) {
      case DEPARTURE_TIME:
        return CoreStartTimeUsage.DEPARTURETIME;
      case ARRIVAL_TIME:
        return CoreStartTimeUsage.ARRIVALTIME;
      default:
        EnumErrors.throwConversionToInternal(StartTimeUsage.class, startTimeUsage);
    }

    // Reached only if reportUnsupportedValue returns normally. The caller then gets null, not a
    // CoreStartTimeUsage.
    return null;
  }

  /**
   * Converts the value of a Stop.Type object to an equivalent CoreStopType object.
   *
   * @param type the Stop.Type object to be matched to a CoreStopType object
   * @return the equivalent of 'type' as CoreStopType
   */
  public static CoreStopType toCoreStopType(Stop.Type type) {
    // A null type makes this switch throw NullPointerException before any case runs.
    switch (type) {
      case STOP:
        return CoreStopType.STOP;
      case WAYPOINT:
        return CoreStopType.WAYPOINT;
      case REST_BREAK:
        return CoreStopType.RESTBREAK;
      default:
        EnumErrors.throwConversionToInternal(Stop.Type.class, type);
    }

    // Reached only if reportUnsupportedValue returns normally. A null result means no CoreStopType
    // matched.
    return null;
  }

  /**
   * Converts a Java CurbApproach object to a corresponding Core type.
   *
   * @param curbApproach the CurbApproach object to be matched to a CoreCurbApproach object
   * @return equivalent of '.tasks.networkanalysis.curbApproach' as CoreCurbApproach
   */
  public static CoreCurbApproach toCoreCurbApproach(CurbApproach curbApproach) {
    // Null is rejected here before the switch reads the enum.
    ArgumentChecks.checkNotNull(curbApproach, "curbApproach");
    CoreCurbApproach coreCurbApproach;
    switch (curbApproach) {
      case EITHER_SIDE:
        coreCurbApproach = CoreCurbApproach.EITHERSIDE;
        break;
      case LEFT_SIDE:
        coreCurbApproach = CoreCurbApproach.LEFTSIDE;
        break;
      case RIGHT_SIDE:
        coreCurbApproach = CoreCurbApproach.RIGHTSIDE;
        break;
      case NO_UTURN:
        coreCurbApproach = CoreCurbApproach.NOUTURN;
        break;
      // UNKNOWN maps to UNKNOWN in both directions, so a round trip through toCurbApproach keeps
      // it.
      case UNKNOWN:
        coreCurbApproach = CoreCurbApproach.UNKNOWN;
        break;
      // Any CurbApproach constant without a case above always throws. The method never returns
      // null.
      default:
        throw new UnsupportedOperationException(
            "Conversion from CurbApproach" + curbApproach + " to CoreCurbApproach is not supported.");
    }

    return coreCurbApproach;
  }

  /**
   * Converts a Java ServiceAreaOverlapGeometry object to a corresponding Core type.
   *
   * @param overlapGeometry the ServiceAreaOverlapGeometry object to be matched to a CoreServiceAreaOverlapGeometry
   *                        object
   * @return the equivalent of 'overlapGeometry' as CoreServiceAreaOverlapGeometry
   */
  public static CoreServiceAreaOverlapGeometry toCoreServiceAreaOverlapGeometry(
      ServiceAreaOverlapGeometry overlapGeometry) {
    // A null overlapGeometry fails in this switch with NullPointerException, because no
    // checkNotNull runs first.
    switch (overlapGeometry) {
      case OVERLAP:
        return CoreServiceAreaOverlapGeometry.OVERLAP;
      case DISSOLVE:
        return CoreServiceAreaOverlapGeometry.DISSOLVE;
      case SPLIT:
        return CoreServiceAreaOverlapGeometry.SPLIT;
      default:
        EnumErrors.throwConversionToInternal(ServiceAreaOverlapGeometry.class, overlapGeometry);
    }

    // Reached only if reportUnsupportedValue returns normally, and then the result is null.
    return null;
  }

  /**
   * Converts a Java ServiceAreaPolygonCutoffGeometry object to a corresponding Core type.
   *
   * @param polygonCutoffGeometry the ServiceAreaPolygonCutoffGeometry object to be matched to a
   *                              CoreServiceAreaPolygonCutoffGeometry object
   * @return equivalent of 'polygonCutoffGeometry' as CoreServiceAreaPolygonCutoffGeometry
   */
  public static CoreServiceAreaPolygonCutoffGeometry toCoreServiceAreaPolygonCutoffGeometry(
      ServiceAreaPolygonCutoffGeometry polygonCutoffGeometry) {
    // A null argument fails in this switch with NullPointerException.
    switch (polygonCutoffGeometry) {
      case RINGS:
        return CoreServiceAreaPolygonCutoffGeometry.RINGS;
      case DISKS:
        return CoreServiceAreaPolygonCutoffGeometry.DISKS;
      default:
        EnumErrors.throwConversionToInternal(ServiceAreaPolygonCutoffGeometry.class, polygonCutoffGeometry);
    }

    // Reached only if reportUnsupportedValue returns normally, and then the result is null.
    return null;
  }

  /**
   * Converts a Java TravelDirection object to a corresponding Core type.
   *
   * @param travelDirection the TravelDirection object to be matched to a CoreTravelDirection object
   * @return equivalent of '.tasks.networkanalysis.travelDirection' as CoreTravelDirection
   */
  public static CoreTravelDirection toCoreTravelDirection(TravelDirection travelDirection) {
    // A null travelDirection fails in this switch with NullPointerException.
    switch (travelDirection) {
      case FROM_FACILITY:
        return CoreTravelDirection.FROMFACILITY;
      case TO_FACILITY:
        return CoreTravelDirection.TOFACILITY;
      default:
        EnumErrors.throwConversionToInternal(TravelDirection.class, travelDirection);
    }

    // Reached only if reportUnsupportedValue returns normally, and then the result is null.
    return null;
  }

  /**
   * Converts a Java ServiceAreaPolygonDetail object to a corresponding Core type.
   *
   * @param polygonDetail the ServiceAreaPolygonDetail object to be matched to a CoreServiceAreaPolygonDetail object
   * @return equivalent of 'polygonDetail' as CoreServiceAreaPolygonDetail
   */
  public static CoreServiceAreaPolygonDetail toCoreServiceAreaPolygonDetail(
      ServiceAreaPolygonDetail polygonDetail) {
    // A null polygonDetail fails in this switch with NullPointerException.
    switch (polygonDetail) {
      case GENERALIZED:
        return CoreServiceAreaPolygonDetail.GENERALIZED;
      case STANDARD:
        return CoreServiceAreaPolygonDetail.STANDARD;
      case HIGH:
        return CoreServiceAreaPolygonDetail.HIGH;
      default:
        EnumErrors.throwConversionToInternal(ServiceAreaPolygonDetail.class, polygonDetail);
    }

    // Reached only if reportUnsupportedValue returns normally, and then the result is null.
    return null;
  }

  /**
   * Converts a Java UTurnPolicy object to a corresponding Core type.
   *
   * @param uturnPolicy the UTurnPolicy object to be matched to a CoreUTurnPolicy object
   * @return equivalent of '.tasks.networkanalysis.uturnPolicy' as CoreUTurnPolicy
   */
  public static CoreUTurnPolicy toCoreUTurnPolicy(UTurnPolicy uturnPolicy) {
    // Null is rejected here before the switch reads the enum.
    ArgumentChecks.checkNotNull(uturnPolicy, "uturnPolicy");
    CoreUTurnPolicy coreUTurnPolicy;
    switch (uturnPolicy) {
      case NOT_ALLOWED:
        coreUTurnPolicy = CoreUTurnPolicy.NOTALLOWED;
        break;
      case ALLOWED_AT_DEAD_ENDS:
        coreUTurnPolicy = CoreUTurnPolicy.ALLOWEDATDEADENDS;
        break;
      case ALLOWED_AT_INTERSECTIONS:
        coreUTurnPolicy = CoreUTurnPolicy.ALLOWEDATINTERSECTIONS;
        break;
      case ALLOWED_AT_DEAD_ENDS_AND_INTERSECTIONS:
        coreUTurnPolicy = CoreUTurnPolicy.ALLOWEDATDEADENDSANDINTERSECTIONS;
        break;
      // Any UTurnPolicy constant without a case above always throws. The method never returns
      // null.
      default:
        throw new UnsupportedOperationException(
            "Conversion from UturnPolicy" + uturnPolicy + " to CoreUTurnPolicy is not supported.");
    }

    return coreUTurnPolicy;
  }

  /**
   * Converts a Java BarrierType object to a corresponding Core type.
   *
   * @param barrierType the BarrierType object to be matched to a CoreBarrierType object
   * @return equivalent of '.tasks.networkanalysis.barrierType' as CoreBarrierType
   */
  public static CoreBarrierType toCoreBarrierType(BarrierType barrierType) {
    // Null is rejected here before the switch reads the enum.
    ArgumentChecks.checkNotNull(barrierType, "barrierType");
    CoreBarrierType coreBarrierType;
    switch (barrierType) {
      case RESTRICTION:
        coreBarrierType = CoreBarrierType.RESTRICTION;
        break;
      case COST_ADJUSTMENT:
        coreBarrierType = CoreBarrierType.COSTADJUSTMENT;
        break;
      // Any BarrierType constant without a case above always throws. The method never returns
      // null.
      default:
        throw new UnsupportedOperationException(
            "Conversion from BarrierType" + barrierType + " to CoreBarrierType is not supported.");
    }

    return coreBarrierType;
  }

  /**
   * Converts a Java DirectionsStyle object to a corresponding Core type.
   *
   * @param directionStyle the DirectionsStyle object to be matched to a CoreDirectionsStyle object
   * @return equivalent of '.tasks.networkanalysis.directionsStyle' as CoreDirectionsStyle
   */
  public static CoreDirectionsStyle toCoreDirectionsStyle(DirectionsStyle directionStyle) {
    // Null is rejected here before the switch reads the enum.
    ArgumentChecks.checkNotNull(directionStyle, "directionsStyle");
    CoreDirectionsStyle coreDirectionsStyle;
    switch (directionStyle) {
      case DESKTOP:
        coreDirectionsStyle = CoreDirectionsStyle.DESKTOP;
        break;
      case NAVIGATION:
        coreDirectionsStyle = CoreDirectionsStyle.NAVIGATION;
        break;
      case CAMPUS:
        coreDirectionsStyle = CoreDirectionsStyle.CAMPUS;
        break;
      // Any DirectionsStyle constant without a case above always throws. The method never returns
      // null.
      default:
        throw new UnsupportedOperationException(
            "Conversion from DirectionsStyle" + directionStyle + " to CoreDirectionsStyle is not supported.");
    }

    return coreDirectionsStyle;
  }

  /**
   * Converts a Core AttributeUnit object to a corresponding Java type.
   *
   * @param attributeUnit the CoreAttributeUnit object to be matched to a AttributeUnit object
   * @return equivalent of 'attributeUnit' as AttributeUnit
   */
  public static AttributeUnit toAttributeUnit(CoreAttributeUnit attributeUnit) {
    // Null is rejected here before the switch reads the enum.
    ArgumentChecks.checkNotNull(attributeUnit, "coreAttributeUnit");
    AttributeUnit javaAttributeUnit;
    switch (attributeUnit) {
      case UNKNOWN:
        javaAttributeUnit = AttributeUnit.UNKNOWN;
        break;
      case INCHES:
        javaAttributeUnit = AttributeUnit.INCHES;
        break;
      case FEET:
        javaAttributeUnit = AttributeUnit.FEET;
        break;
      case YARDS:
        javaAttributeUnit = AttributeUnit.YARDS;
        break;
      case MILES:
        javaAttributeUnit = AttributeUnit.MILES;
        break;
      case MILLIMETERS:
        javaAttributeUnit = AttributeUnit.MILLIMETERS;
        break;
      case CENTIMETERS:
        javaAttributeUnit = AttributeUnit.CENTIMETERS;
        break;
      case DECIMETERS:
        javaAttributeUnit = AttributeUnit.DECIMETERS;
        break;
      case METERS:
        javaAttributeUnit = AttributeUnit.METERS;
        break;
      case KILOMETERS:
        javaAttributeUnit = AttributeUnit.KILOMETERS;
        break;
      // Core names join words with no separator, while Java names use underscores. For example,
      // NAUTICALMILES maps to NAUTICAL_MILES.
      case NAUTICALMILES:
        javaAttributeUnit = AttributeUnit.NAUTICAL_MILES;
        break;
      case DECIMALDEGREES:
        javaAttributeUnit = AttributeUnit.DECIMAL_DEGREES;
        break;
      case SECONDS:
        javaAttributeUnit = AttributeUnit.SECONDS;
        break;
      case MINUTES:
        javaAttributeUnit = AttributeUnit.MINUTES;
        break;
      case HOURS:
        javaAttributeUnit = AttributeUnit.HOURS;
        break;
      case DAYS:
        javaAttributeUnit = AttributeUnit.DAYS;
        break;
      // A CoreAttributeUnit constant with no case above always throws. This method never returns
      // null.
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreAttributeUnit " + attributeUnit + " to AttributeUnit is not supported.");
    }

    return javaAttributeUnit;
  }

  /**
   * Converts a Core BarrierType object to a corresponding Java type.
   *
   * @param coreBarrierType the CoreBarrierType object to be matched to a BarrierType object
   * @return equivalent of 'barrierType' as BarrierType
   */
  public static BarrierType toBarrierType(CoreBarrierType coreBarrierType) {
    // Null is rejected here before the switch reads the enum.
    ArgumentChecks.checkNotNull(coreBarrierType, "coreBarrierType");
    BarrierType javaBarrierType;
    switch (coreBarrierType) {
      case RESTRICTION:
        javaBarrierType = BarrierType.RESTRICTION;
        break;
      case COSTADJUSTMENT:
        javaBarrierType = BarrierType.COST_ADJUSTMENT;
        break;
      // Always throws for an unlisted CoreBarrierType, so the result is never null.
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreBarrierType" + coreBarrierType + " to BarrierType is not supported.");
    }

    return javaBarrierType;
  }

  /**
   * Converts a Core CurbApproach object to a corresponding Java type.
   *
   * @param coreCurbApproach the CoreCurbApproach object to be matched to a CurbApproach object
   * @return equivalent of 'curbApproach' as CurbApproach
   */
  public static CurbApproach toCurbApproach(CoreCurbApproach coreCurbApproach) {
    // Null is rejected here before the switch reads the enum.
    ArgumentChecks.checkNotNull(coreCurbApproach, "coreCurbApproach");
    CurbApproach javaCurbApproach;
    switch (coreCurbApproach) {
      case EITHERSIDE:
        javaCurbApproach = CurbApproach.EITHER_SIDE;
        break;
      case LEFTSIDE:
        javaCurbApproach = CurbApproach.LEFT_SIDE;
        break;
      case RIGHTSIDE:
        javaCurbApproach = CurbApproach.RIGHT_SIDE;
        break;
      case NOUTURN:
        javaCurbApproach = CurbApproach.NO_UTURN;
        break;
      case UNKNOWN:
        javaCurbApproach = CurbApproach.UNKNOWN;
        break;
      // Always throws for an unlisted CoreCurbApproach, so the result is never null.
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreCurbApproach" + coreCurbApproach + " to CurbApproach is not supported.");
    }

    return javaCurbApproach;
  }

  /**
   * Converts a Core CoreDirectionManeuverType object to a corresponding Java type.
   *
   * @param coreDirectionManeuverType the CoreDirectionManeuverType object to be matched to a DirectionManeuverType
   *                                  object
   * @return equivalent of 'directionManeuverType' as DirectionManeuverType
   */
  public static DirectionManeuverType toDirectionManeuverType(CoreDirectionManeuverType coreDirectionManeuverType) {
    // Null is rejected here before the switch reads the enum.
    ArgumentChecks.checkNotNull(coreDirectionManeuverType, "coreDirectionManeuverType");
    DirectionManeuverType javaDirectionManeuverType;
    switch (coreDirectionManeuverType) {

      case STOP:
        javaDirectionManeuverType = DirectionManeuverType.STOP;
        break;
      case STRAIGHT:
        javaDirectionManeuverType = DirectionManeuverType.STRAIGHT;
        break;
      case BEARLEFT:
        javaDirectionManeuverType = DirectionManeuverType.BEAR_LEFT;
        break;
      case BEARRIGHT:
        javaDirectionManeuverType = DirectionManeuverType.BEAR_RIGHT;
        break;
      case TURNLEFT:
        javaDirectionManeuverType = DirectionManeuverType.TURN_LEFT;
        break;
      case TURNRIGHT:
        javaDirectionManeuverType = DirectionManeuverType.TURN_RIGHT;
        break;
      case SHARPLEFT:
        javaDirectionManeuverType = DirectionManeuverType.SHARP_LEFT;
        break;
      case SHARPRIGHT:
        javaDirectionManeuverType = DirectionManeuverType.SHARP_RIGHT;
        break;
      case UTURN:
        javaDirectionManeuverType = DirectionManeuverType.U_TURN;
        break;
      case FERRY:
        javaDirectionManeuverType = DirectionManeuverType.FERRY;
        break;
      case ROUNDABOUT:
        javaDirectionManeuverType = DirectionManeuverType.ROUNDABOUT;
        break;
      case HIGHWAYMERGE:
        javaDirectionManeuverType = DirectionManeuverType.HIGHWAY_MERGE;
        break;
      case HIGHWAYEXIT:
        javaDirectionManeuverType = DirectionManeuverType.HIGHWAY_EXIT;
        break;
      case HIGHWAYCHANGE:
        javaDirectionManeuverType = DirectionManeuverType.HIGHWAY_CHANGE;
        break;
      case FORKCENTER:
        javaDirectionManeuverType = DirectionManeuverType.FORK_CENTER;
        break;
      case FORKLEFT:
        javaDirectionManeuverType = DirectionManeuverType.FORK_LEFT;
        break;
      case FORKRIGHT:
        javaDirectionManeuverType = DirectionManeuverType.FORK_RIGHT;
        break;
      case DEPART:
        javaDirectionManeuverType = DirectionManeuverType.DEPART;
        break;
      case TRIPITEM:
        javaDirectionManeuverType = DirectionManeuverType.TRIP_ITEM;
        break;
      case ENDOFFERRY:
        javaDirectionManeuverType = DirectionManeuverType.END_OF_FERRY;
        break;
      case RAMPRIGHT:
        javaDirectionManeuverType = DirectionManeuverType.RAMP_RIGHT;
        break;
      case RAMPLEFT:
        javaDirectionManeuverType = DirectionManeuverType.RAMP_LEFT;
        break;
      case TURNLEFTRIGHT:
        javaDirectionManeuverType = DirectionManeuverType.TURN_LEFT_RIGHT;
        break;
      case TURNRIGHTLEFT:
        javaDirectionManeuverType = DirectionManeuverType.TURN_RIGHT_LEFT;
        break;
      case TURNRIGHTRIGHT:
        javaDirectionManeuverType = DirectionManeuverType.TURN_RIGHT_RIGHT;
        break;
      case TURNLEFTLEFT:
        javaDirectionManeuverType = DirectionManeuverType.TURN_LEFT_LEFT;
        break;
      case PEDESTRIANRAMP:
        javaDirectionManeuverType = DirectionManeuverType.PEDESTRIAN_RAMP;
        break;
      case ELEVATOR:
        javaDirectionManeuverType = DirectionManeuverType.ELEVATOR;
        break;
      case ESCALATOR:
        javaDirectionManeuverType = DirectionManeuverType.ESCALATOR;
        break;
      case STAIRS:
        javaDirectionManeuverType = DirectionManeuverType.STAIRS;
        break;
      case DOORPASSAGE:
        javaDirectionManeuverType = DirectionManeuverType.DOOR_PASSAGE;
        break;
      // UNKNOWN has its own case, so an unknown Core maneuver maps to
      // DirectionManeuverType.UNKNOWN. Only constants missing from this list reach default.
      case UNKNOWN:
        javaDirectionManeuverType = DirectionManeuverType.UNKNOWN;
        break;
      // Always throws for a CoreDirectionManeuverType with no case above, so the result is never
      // null.
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreDirectionManeuverType" + coreDirectionManeuverType + " to DirectionManeuverType is not supported.");
    }

    return javaDirectionManeuverType;
  }

  /**
   * Converts a CoreDirectionMessageType object to a corresponding Java type.
   *
   * @param coreDirectionStringType the CoreDirectionMessageType object to be matched to a DirectionMessageType object
   * @return equivalent of 'coreDirectionStringType' as DirectionMessageType
   */
  public static DirectionMessageType toDirectionMessageType(CoreDirectionMessageType coreDirectionStringType) {
    // Null is rejected here before the switch reads the enum.
    ArgumentChecks.checkNotNull(coreDirectionStringType, "CoreDirectionMessageType");
    DirectionMessageType javaDirectionMessageType;
    switch (coreDirectionStringType) {
      case LENGTH:
        javaDirectionMessageType = DirectionMessageType.LENGTH;
        break;
      case TIME:
        javaDirectionMessageType = DirectionMessageType.TIME;
        break;
      case SUMMARY:
        javaDirectionMessageType = DirectionMessageType.SUMMARY;
        break;
      case TIMEWINDOW:
        javaDirectionMessageType = DirectionMessageType.TIME_WINDOW;
        break;
      case VIOLATIONTIME:
        javaDirectionMessageType = DirectionMessageType.VIOLATION_TIME;
        break;
      case WAITTIME:
        javaDirectionMessageType = DirectionMessageType.WAIT_TIME;
        break;
      case SERVICETIME:
        javaDirectionMessageType = DirectionMessageType.SERVICE_TIME;
        break;
      case ESTIMATEDARRIVALTIME:
        javaDirectionMessageType = DirectionMessageType.ESTIMATED_ARRIVAL_TIME;
        break;
      case CUMULATIVELENGTH:
        javaDirectionMessageType = DirectionMessageType.CUMULATIVE_LENGTH;
        break;
      case STREETNAME:
        javaDirectionMessageType = DirectionMessageType.STREET_NAME;
        break;
      case ALTERNATIVENAME:
        javaDirectionMessageType = DirectionMessageType.ALTERNATIVE_NAME;
        break;
      case BRANCH:
        javaDirectionMessageType = DirectionMessageType.BRANCH;
        break;
      case TOWARD:
        javaDirectionMessageType = DirectionMessageType.TOWARD;
        break;
      case CROSSSTREET:
        javaDirectionMessageType = DirectionMessageType.CROSS_STREET;
        break;
      case EXIT:
        javaDirectionMessageType = DirectionMessageType.EXIT;
        break;
      // Always throws for a CoreDirectionMessageType with no case above, so the result is never
      // null.
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreDirectionMessageType" + coreDirectionStringType + " to DirectionStringType is not supported.");
    }

    return javaDirectionMessageType;
  }


  /**
   * Converts a Core DirectionsStyle object to a corresponding Java type.
   *
   * @param coreDirectionsStyle the CoreDirectionsStyle object to be matched to a DirectionsStyle object
   * @return equivalent of 'directionsStyle' as DirectionsStyle
   */
  public static DirectionsStyle toDirectionsStyle (CoreDirectionsStyle coreDirectionsStyle) {
    // Null is rejected here before the switch reads the enum.
    ArgumentChecks.checkNotNull(coreDirectionsStyle, "coreDirectionsStyle");
    DirectionsStyle directionsStyle;
    switch (coreDirectionsStyle) {
      case DESKTOP:
        directionsStyle = DirectionsStyle.DESKTOP;
        break;
      case NAVIGATION:
        directionsStyle = DirectionsStyle.NAVIGATION;
        break;
      case CAMPUS:
        directionsStyle = DirectionsStyle.CAMPUS;
        break;
      // Always throws for an unlisted CoreDirectionsStyle, so the result is never null.
      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreDirectionsStyle" + coreDirectionsStyle + " to DirectionsStyle is not supported.");
    }

    return directionsStyle;
  }


  /**
   * Converts a Core LocationStatus object to a corresponding Java type.
   *
   * @param coreLocationStatus the CoreLocationStatus object to be matched to a LocationStatus object
   * @return equivalent of 'locationStatus' as LocationStatus
   */
  public static LocationStatus toLocationStatus (CoreLocationStatus coreLocationStatus) {
    // Null is rejected here before the switch reads the enum.
    ArgumentChecks.checkNotNull(coreLocationStatus, "coreLocationStatus");
    LocationStatus locationStatus;
    switch (coreLocationStatus) {
      case NOTLOCATED:
        locationStatus = LocationStatus.NOT_LOCATED;
        break;
      case ONCLOSEST:
        locationStatus = LocationStatus.ON_CLOSEST;
        break;
      case ONCLOSESTNOTRESTRICTED:
        locationStatus = LocationStatus.ON_CLOSEST_NOT_RESTRICTED;
        break;
      case NOTREACHED:
        locationStatus = LocationStatus.NOT_REACHED;
        break;
      // Always throws for an unlisted CoreLocationStatus. The four cases above are the only values
      // this returns.
      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreLocationStatus" + coreLocationStatus + " to LocationStatus is not supported.");
    }

    return locationStatus;
  }

  /**
   * Converts a Core RouteShapeType object to a corresponding Java type.
   *
   * @param coreRouteShapeType the CoreRouteShapeType object to be matched to a RouteShapeType object
   * @return equivalent of 'coreRouteShapeType' as RouteShapeType
   */
  public static RouteShapeType toRouteShapeType(CoreRouteShapeType coreRouteShapeType) {
    // Null is rejected here before the switch reads the enum.
    ArgumentChecks.checkNotNull(coreRouteShapeType, "coreRouteShapeType");
    RouteShapeType routeShapeType;
    switch (coreRouteShapeType) {
      case NONE:
        routeShapeType = RouteShapeType.NONE;
        break;
      case STRAIGHTLINE:
        routeShapeType = RouteShapeType.STRAIGHT_LINE;
        break;
      case TRUESHAPEWITHMEASURES:
        routeShapeType = RouteShapeType.TRUE_SHAPE_WITH_MEASURES;
        break;
      // Always throws for an unlisted CoreRouteShapeType, so the result is never null.
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreRouteShapeType" + coreRouteShapeType + " to RouteShapeType is not supported.");
    }

    return routeShapeType;
  }

  /**
   * Converts a Core ServiceAreaOverlapGeometry object to a corresponding Java type.
   *
   * @param coreOverlapGeometry the CoreServiceAreaOverlapGeometry object to be matched to a
   *   ServiceAreaOverlapGeometry object
   * @return equivalent of 'overlapGeometry' as ServiceAreaOverlapGeometry
   */
  public static ServiceAreaOverlapGeometry toServiceAreaOverlapGeometry(
      CoreServiceAreaOverlapGeometry coreOverlapGeometry) {
    // A null coreOverlapGeometry fails in this switch with NullPointerException, because no
    // checkNotNull runs first.
    switch (coreOverlapGeometry) {
      case OVERLAP:
        return ServiceAreaOverlapGeometry.OVERLAP;
      case DISSOLVE:
        return ServiceAreaOverlapGeometry.DISSOLVE;
      case SPLIT:
        return ServiceAreaOverlapGeometry.SPLIT;
      default:
        // Core-to-Java methods report through reportUnsupportedCoreValue, while Java-to-Core
        // methods use reportUnsupportedValue. Keep that pairing when adding converters.
        EnumErrors.throwConversionToPublic(ServiceAreaOverlapGeometry.class, coreOverlapGeometry);
    }

    // Reached only if reportUnsupportedCoreValue returns normally, and then the result is null.
    return null;
  }

  /**
   * Converts a Core ServiceAreaPolygonCutoffGeometry object to a corresponding Java type.
   *
   * @param coreCutoffGeometry the CoreServiceAreaPolygonCutoffGeometry object to be matched to a
   *   ServiceAreaPolygonCutoffGeometry object
   * @return equivalent of 'coreCutoffGeometry' as ServiceAreaPolygonCutoffGeometry
   */
  public static ServiceAreaPolygonCutoffGeometry toServiceAreaPolygonCutoffGeometry(
      CoreServiceAreaPolygonCutoffGeometry coreCutoffGeometry) {

    // A null coreCutoffGeometry fails in this switch with NullPointerException.
    switch (coreCutoffGeometry) {
      case RINGS:
        return ServiceAreaPolygonCutoffGeometry.RINGS;
      case DISKS:
        return ServiceAreaPolygonCutoffGeometry.DISKS;
      default:
        EnumErrors.throwConversionToPublic(ServiceAreaPolygonCutoffGeometry.class, coreCutoffGeometry);
    }

    // Reached only if reportUnsupportedCoreValue returns normally, and then the result is null.
    return null;
  }

  /**
   * Converts a Core ServiceAreaPolygonDetail object to a corresponding Java type.
   *
   * @param coreDetail the CoreServiceAreaPolygonDetail object to be matched to a ServiceAreaPolygonDetail object
   * @return equivalent of 'coreDetail' as ServiceAreaPolygonDetail
   */
  public static ServiceAreaPolygonDetail toServiceAreaPolygonDetail(
      CoreServiceAreaPolygonDetail coreDetail) {

    // A null coreDetail fails in this switch with NullPointerException.
    switch (coreDetail) {
      case GENERALIZED:
        return ServiceAreaPolygonDetail.GENERALIZED;
      case STANDARD:
        return ServiceAreaPolygonDetail.STANDARD;
      case HIGH:
        return ServiceAreaPolygonDetail.HIGH;
      default:
        EnumErrors.throwConversionToPublic(ServiceAreaPolygonDetail.class, coreDetail);
    }

    // Reached only if reportUnsupportedCoreValue returns normally, and then the result is null.
    return null;
  }

  /**
   * Converts a Core StartTimeUsage object to a corresponding Java type.
   *
   * @param coreStartTimeUsage the CoreStartTimeUsage object to be matched to a StartTimeUsage object
   * @return equivalent of 'coreStartTimeUsage' as StartTimeUsage
   */
  public static StartTimeUsage toStartTimeUsage(CoreStartTimeUsage coreStartTimeUsage) {

    // A null coreStartTimeUsage fails in this switch with NullPointerException.
    switch (coreStartTimeUsage) {
      case DEPARTURETIME:
        return StartTimeUsage.DEPARTURE_TIME;
      case ARRIVALTIME:
        return StartTimeUsage.ARRIVAL_TIME;
      default:
        EnumErrors.throwConversionToPublic(StartTimeUsage.class, coreStartTimeUsage);
    }

    // Reached only if reportUnsupportedCoreValue returns normally, and then the result is null.
    return null;
  }

  /**
   * Converts a Core StopType object to a corresponding Java type.
   *
   * @param coreStopType the CoreStopType object to be matched to a Stop.Type object
   * @return equivalent of 'coreStopType' as Stop.Type
   */
  public static Stop.Type toStopType(CoreStopType coreStopType) {

    // There is no null check before this switch. A null coreStopType makes the switch throw
    // NullPointerException, so no value is ever reported.
    switch (coreStopType) {
      case STOP:
        return Stop.Type.STOP;
      case WAYPOINT:
        return Stop.Type.WAYPOINT;
      case RESTBREAK:
        return Stop.Type.REST_BREAK;
    }
    // Reached only when no case above returned, so only for a CoreStopType constant without a case
    // here. Adding a constant to CoreStopType needs a new case above, or its value ends up
    // reported here.
    EnumErrors.throwConversionToPublic(Stop.Type.class, coreStopType);
    // Returned only if reportUnsupportedCoreValue returns normally. Callers must then handle a
    // null Stop.Type.
    return null;
  }

  /**
   * Converts a Core TravelDirection object to a corresponding Java type.
   *
   * @param coreTravelDirection the CoreTravelDirection object to be matched to a TravelDirection object
   * @return equivalent of 'CoreTravelDirection' as TravelDirection
   */
  public static TravelDirection toTravelDirection(CoreTravelDirection coreTravelDirection) {

    // A null argument fails here with NullPointerException, because a Java switch on an enum reads
    // its ordinal.
    switch (coreTravelDirection) {
      case FROMFACILITY:
        return TravelDirection.FROM_FACILITY;
      case TOFACILITY:
        return TravelDirection.TO_FACILITY;
    }
    // Reached only when neither case above returned. A new CoreTravelDirection constant without a
    // case lands here instead of producing a value.
    EnumErrors.throwConversionToPublic(TravelDirection.class, coreTravelDirection);
    // Returned only if reportUnsupportedCoreValue returns normally. Callers must then get ready
    // for a null TravelDirection.
    return null;
  }


  /**
   * Converts a Core UTurnPolicy object to a corresponding Java type.
   *
   * @param coreUTurnPolicy the CoreUTurnPolicy object to be matched to a UturnPolicy object
   * @return equivalent of 'uTurnPolicy' as UTurnPolicy
   */
  public static UTurnPolicy toUTurnPolicy(CoreUTurnPolicy coreUTurnPolicy) {
    // Null is rejected here before the switch reads the enum.
    ArgumentChecks.checkNotNull(coreUTurnPolicy, "CoreUTurnPolicy");
    UTurnPolicy uTurnPolicy;
    switch (coreUTurnPolicy) {
      case NOTALLOWED:
        uTurnPolicy = UTurnPolicy.NOT_ALLOWED;
        break;
      case ALLOWEDATDEADENDS:
        uTurnPolicy = UTurnPolicy.ALLOWED_AT_DEAD_ENDS;
        break;
      case ALLOWEDATINTERSECTIONS:
        uTurnPolicy = UTurnPolicy.ALLOWED_AT_INTERSECTIONS;
        break;
      case ALLOWEDATDEADENDSANDINTERSECTIONS:
        uTurnPolicy = UTurnPolicy.ALLOWED_AT_DEAD_ENDS_AND_INTERSECTIONS;
        break;
      // Always throws for an unlisted CoreUTurnPolicy, so the result is never null.
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreUTurnPolicy" + coreUTurnPolicy + " to UturnPolicy is not supported.");
    }

    return uTurnPolicy;
  }

}
