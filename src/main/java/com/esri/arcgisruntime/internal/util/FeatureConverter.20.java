package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.internal.jni.CoreDateTime;
import com.esri.arcgisruntime.internal.jni.CoreGUID;
import com.esri.arcgisruntime.internal.jni.CoreUtilityCategoryComparison;
import com.esri.arcgisruntime.internal.jni.CoreUtilityElementTraceResult;
import com.esri.arcgisruntime.internal.jni.CoreUtilityFunctionTraceResult;
import com.esri.arcgisruntime.internal.jni.CoreUtilityGeometryTraceResult;
import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkAttributeComparison;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceAndCondition;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceCondition;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceOrCondition;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceResult;
import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkAttributeDataType;
import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkSourceType;
import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkSourceUsageType;
import com.esri.arcgisruntime.internal.jni.PropagatorFunctionType;
import com.esri.arcgisruntime.internal.jni.SubnetworkControllerType;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTerminalDirectionality;
import com.esri.arcgisruntime.internal.jni.TopologyType;
import com.esri.arcgisruntime.internal.jni.TierType;
import com.esri.arcgisruntime.internal.jni.TraceFunctionType;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceResultType;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceType;
import com.esri.arcgisruntime.internal.jni.CoreTraversabilityScope;
import com.esri.arcgisruntime.mapping.view.LayerViewStatus;
import com.esri.arcgisruntime.utilitynetworks.UtilityCategoryComparison;
import com.esri.arcgisruntime.utilitynetworks.UtilityElementTraceResult;
import com.esri.arcgisruntime.utilitynetworks.UtilityFunctionTraceResult;
import com.esri.arcgisruntime.utilitynetworks.UtilityGeometryTraceResult;
import com.esri.arcgisruntime.utilitynetworks.UtilityNetworkAttribute;
import com.esri.arcgisruntime.utilitynetworks.UtilityNetworkAttributeComparison;
import com.esri.arcgisruntime.utilitynetworks.UtilityNetworkSource;
import com.esri.arcgisruntime.utilitynetworks.UtilityPropagatorFunctionType;
import com.esri.arcgisruntime.utilitynetworks.UtilitySubnetworkControllerType;
import com.esri.arcgisruntime.utilitynetworks.UtilityTerminalDirectionality;
import com.esri.arcgisruntime.utilitynetworks.UtilityTierTopologyType;
import com.esri.arcgisruntime.utilitynetworks.UtilityTierType;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceAndCondition;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceCondition;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceFunctionType;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceOrCondition;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceResult;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceType;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraversabilityScope;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

/**
 * Utility class to provide methods for converting objects between internal core and public ArcGIS API representations.
 */
public final class FeatureConverter {

  /**
   * Converts CoreUtilityNetworkAttributeDataType to UtilityNetworkAttributeDataType equivalent.
   *
   * @param dataType CoreUtilityNetworkAttributeDataType to convert.
   * @return UtilityNetworkAttributeDataType equivalent.
   */
  public static UtilityNetworkAttribute.DataType toAttributeDataType(CoreUtilityNetworkAttributeDataType dataType) {
    // Switching on a null enum throws NullPointerException, so callers must pass a non-null value.
    // A core constant with no case here ends in UnsupportedOperationException, which names the
    // value, instead of a silent default.
    switch (dataType) {
      case INTEGER:
        return UtilityNetworkAttribute.DataType.INTEGER;
      case FLOAT:
        return UtilityNetworkAttribute.DataType.FLOAT;
      case DOUBLE:
        return UtilityNetworkAttribute.DataType.DOUBLE;
      case BOOLEAN:
        return UtilityNetworkAttribute.DataType.BOOLEAN;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityNetworkAttributeDataType %s to UtilityNetworkAttribute.DataType not supported.", dataType));
    }
  }

  /**
   * Converts CoreUtilityNetworkSourceType to UtilityNetworkSourceType equivalent.
   *
   * @param sourceType CoreUtilityNetworkSourceType to convert.
   * @return UtilityNetworkSourceType equivalent.
   */
  public static UtilityNetworkSource.Type toSourceType(CoreUtilityNetworkSourceType sourceType) {
    // Only JUNCTION and EDGE are mapped. Any other core source type throws
    // UnsupportedOperationException.
    switch (sourceType) {
      case JUNCTION:
        return UtilityNetworkSource.Type.JUNCTION;
      case EDGE:
        return UtilityNetworkSource.Type.EDGE;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityNetworkSourceType %s to UtilityNetworkSource.Type not supported.", sourceType));
    }
  }

  /**
   * Converts CoreUtilityNetworkSourceUsageType to UtilityNetworkSourceUsageType equivalent.
   *
   * @param usageType CoreUtilityNetworkSourceUsageType to convert.
   * @return UtilityNetworkSourceUsageType equivalent.
   */
  public static UtilityNetworkSource.UsageType toSourceUsageType(CoreUtilityNetworkSourceUsageType usageType) {
    // The core and public constant names differ in spelling, for example SUBNETLINE against
    // SUBNET_LINE. Because of this, an Enum.valueOf name lookup would fail and each value has to
    // be mapped by hand. When a constant is added on the core side, a case must be added here too,
    // or that value will throw.
    switch (usageType) {
      case DEVICE:
        return UtilityNetworkSource.UsageType.DEVICE;
      case JUNCTION:
        return UtilityNetworkSource.UsageType.JUNCTION;
      case LINE:
        return UtilityNetworkSource.UsageType.LINE;
      case ASSEMBLY:
        return UtilityNetworkSource.UsageType.ASSEMBLY;
      case SUBNETLINE:
        return UtilityNetworkSource.UsageType.SUBNET_LINE;
      case STRUCTUREJUNCTION:
        return UtilityNetworkSource.UsageType.STRUCTURE_JUNCTION;
      case STRUCTURELINE:
        return UtilityNetworkSource.UsageType.STRUCTURE_LINE;
      case STRUCTUREBOUNDARY:
        return UtilityNetworkSource.UsageType.STRUCTURE_BOUNDARY;
      case JUNCTIONOBJECT:
        return UtilityNetworkSource.UsageType.JUNCTION_OBJECT;
      case EDGEOBJECT:
        return UtilityNetworkSource.UsageType.EDGE_OBJECT;
      case STRUCTUREJUNCTIONOBJECT:
        return UtilityNetworkSource.UsageType.STRUCTURE_JUNCTION_OBJECT;
      case STRUCTUREEDGEOBJECT:
        return UtilityNetworkSource.UsageType.STRUCTURE_EDGE_OBJECT;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityNetworkSourceUsageType %s to UtilityNetworkSource.UsageType not supported.", usageType));
    }
  }

  /**
   * Converts CorePropagatorFunctionType to UtilityPropagatorFunctionType equivalent.
   *
   * @param functionType CorePropagatorFunctionType to convert.
   * @return UtilityPropagatorFunctionType equivalent.
   */
  public static UtilityPropagatorFunctionType toPropagatorFunctionType(PropagatorFunctionType functionType) {
    // BITWISEAND becomes BITWISE_AND. MAX and MIN keep their names, but they are still listed
    // explicitly so that an unknown constant falls through to the exception.
    switch (functionType) {
      case BITWISEAND:
        return UtilityPropagatorFunctionType.BITWISE_AND;
      case MAX:
        return UtilityPropagatorFunctionType.MAX;
      case MIN:
        return UtilityPropagatorFunctionType.MIN;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityPropagatorFunctionType %s to UtilityPropagatorFunctionType not supported.", functionType));
    }
  }

  /**
   * Converts CoreSubnetworkControllerType to UtilitySubnetworkControllerType equivalent.
   *
   * @param controllerType CoreSubnetworkControllerType to convert.
   * @return UtilitySubnetworkControllerType equivalent.
   */
  public static UtilitySubnetworkControllerType toControllerType(SubnetworkControllerType controllerType) {
    // NONE maps to a real public constant, not to null, so callers always get a non-null value
    // back.
    switch (controllerType) {
      case NONE:
        return UtilitySubnetworkControllerType.NONE;
      case SOURCE:
        return UtilitySubnetworkControllerType.SOURCE;
      case SINK:
        return UtilitySubnetworkControllerType.SINK;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilitySubnetworkControllerType %s to UtilitySubnetworkControllerType not supported.", controllerType));
    }
  }

  /**
   * Converts CoreUtilityTerminalDirectionality to UtilityTerminalDirectionality equivalent.
   *
   * @param directionality CoreUtilityTerminalDirectionality to convert.
   * @return UtilityTerminalDirectionality equivalent.
   */
  public static UtilityTerminalDirectionality toTerminalDirectionality(CoreUtilityTerminalDirectionality directionality) {
    // Only the two directionalities are mapped, and a null value throws NullPointerException from
    // the switch.
    switch (directionality) {
      case UNIDIRECTIONAL:
        return UtilityTerminalDirectionality.UNIDIRECTIONAL;
      case BIDIRECTIONAL:
        return UtilityTerminalDirectionality.BIDIRECTIONAL;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityTerminalDirectionality %s to UtilityTerminalDirectionality not supported.", directionality));
    }
  }

  /**
   * Converts CoreUtilityTierTopologyType to UtilityTierTopologyType equivalent.
   *
   * @param topologyType CoreUtilityTierTopologyType to convert.
   * @return UtilityTierTopologyType equivalent.
   */
  public static UtilityTierTopologyType toTierTopologyType(TopologyType topologyType) {
    // Only RADIAL and MESH are mapped. Any other core topology type throws.
    switch (topologyType) {
      case RADIAL:
        return UtilityTierTopologyType.RADIAL;
      case MESH:
        return UtilityTierTopologyType.MESH;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityTierTopologyType %s to UtilityTierTopologyType not supported.", topologyType));
    }
  }

  /**
   * Converts CoreUtilityTierType to UtilityTierType equivalent.
   *
   * @param tierType CoreUtilityTierType to convert.
   * @return UtilityTierType equivalent.
   */
  public static UtilityTierType toTierType(TierType tierType) {
    // Only HIERARCHICAL and PARTITIONED are mapped. Any other core tier type throws.
    switch (tierType) {
      case HIERARCHICAL:
        return UtilityTierType.HIERARCHICAL;
      case PARTITIONED:
        return UtilityTierType.PARTITIONED;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityTierType %s to UtilityTierType not supported.", tierType));
    }
  }

  /**
   * Converts CoreUtilityTraceCondition to UtilityTraceCondition equivalent.
   *
   * @param condition CoreUtilityTraceCondition to convert.
   * @return UtilityTraceCondition equivalent.
   */
  public static UtilityTraceCondition toTraceCondition(CoreUtilityTraceCondition condition) {
    // Unlike the enum converters, a null condition is allowed and gives null.
    if (condition != null) {
      switch (condition.getType()) {
        case UTILITYNETWORKATTRIBUTECOMPARISON:
          // The cast relies on getType() matching the runtime class of the core object. If the two
          // disagree, a ClassCastException is thrown here instead of the
          // UnsupportedOperationException below.
          return UtilityNetworkAttributeComparison.createFromInternal((CoreUtilityNetworkAttributeComparison) condition);
        case UTILITYCATEGORYCOMPARISON:
          return UtilityCategoryComparison.createFromInternal((CoreUtilityCategoryComparison) condition);
        case UTILITYTRACEANDCONDITION:
          return UtilityTraceAndCondition.createFromInternal((CoreUtilityTraceAndCondition) condition);
        case UTILITYTRACEORCONDITION:
          return UtilityTraceOrCondition.createFromInternal((CoreUtilityTraceOrCondition) condition);
        default:
          throw new UnsupportedOperationException(String
              .format("Conversion from CoreUtilityTraceCondition %s to UtilityTraceCondition is not supported.", condition));
      }
    }
    // This is reached only when condition is null, because every case above either returns or
    // throws.
    return null;
  }

  /**
   * Converts CoreUtilityTraceFunctionType to UtilityTraceFunctionType equivalent.
   *
   * @param functionType CoreUtilityTraceFunctionType to convert.
   * @return UtilityTraceFunctionType equivalent.
   */
  public static UtilityTraceFunctionType toTraceFunctionType(TraceFunctionType functionType) {
    // A null functionType throws NullPointerException from the switch. Any core function type not
    // listed here throws UnsupportedOperationException.
    switch (functionType) {
      case ADD:
        return UtilityTraceFunctionType.ADD;
      case AVERAGE:
        return UtilityTraceFunctionType.AVERAGE;
      case COUNT:
        return UtilityTraceFunctionType.COUNT;
      case MAX:
        return UtilityTraceFunctionType.MAX;
      case MIN:
        return UtilityTraceFunctionType.MIN;
      case SUBTRACT:
        return UtilityTraceFunctionType.SUBTRACT;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityTraceFunctionType %s to UtilityTraceFunctionType not supported.", functionType));
    }
  }

  /**
   * Converts CoreUtilityTraceResultType to UtilityTraceResultType equivalent.
   *
   * @param resultType CoreUtilityTraceResultType to convert.
   * @return UtilityTraceResultType equivalent.
   */
  public static UtilityTraceResult.Type toTraceResultType(CoreUtilityTraceResultType resultType) {
    // The three result types match the three trace result subtypes that toTraceResult handles.
    switch (resultType) {
      case ELEMENTS:
        return UtilityTraceResult.Type.ELEMENTS;
      case FUNCTIONOUTPUTS:
        return UtilityTraceResult.Type.FUNCTION_OUTPUTS;
      case GEOMETRY:
        return UtilityTraceResult.Type.GEOMETRY;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityTraceResultType %s to UtilityTraceResult.Type not supported.", resultType));
    }
  }

  /**
   * Converts CoreUtilityTraceResult to UtilityTraceResult equivalent.
   *
   * @param result CoreUtilityTraceResult to convert.
   * @return UtilityTraceResult equivalent.
   */
  public static UtilityTraceResult toTraceResult(CoreUtilityTraceResult result) {
    // A null result is allowed and gives null, the same as in toTraceCondition.
    if (result != null) {
      switch (result.getType()) {
        case UTILITYELEMENTTRACERESULT:
          // The cast relies on getType() matching the runtime class. Each subtype builds its own
          // public wrapper through createFromInternal.
          return UtilityElementTraceResult.createFromInternal((CoreUtilityElementTraceResult) result);
        case UTILITYFUNCTIONTRACERESULT:
          return UtilityFunctionTraceResult.createFromInternal((CoreUtilityFunctionTraceResult) result);
        case UTILITYGEOMETRYTRACERESULT:
          return UtilityGeometryTraceResult.createFromInternal((CoreUtilityGeometryTraceResult) result);
        default:
          throw new UnsupportedOperationException(String
              .format("Conversion from CoreUtilityTraceResult %s to UtilityTraceResult is not supported.", result));
      }
    }
    // This is reached only when result is null.
    return null;
  }

  /**
   * Converts CoreUtilityTraceType to UtilityTraceType equivalent.
   *
   * @param traceType CoreUtilityTraceType to convert.
   * @return UtilityTraceType equivalent.
   */
  public static UtilityTraceType toTraceType(CoreUtilityTraceType traceType) {
    // SHORTESTPATH becomes SHORTEST_PATH. The other trace types keep their names.
    switch (traceType) {
      case CONNECTED:
        return UtilityTraceType.CONNECTED;
      case SUBNETWORK:
        return UtilityTraceType.SUBNETWORK;
      case UPSTREAM:
        return UtilityTraceType.UPSTREAM;
      case DOWNSTREAM:
        return UtilityTraceType.DOWNSTREAM;
      case ISOLATION:
        return UtilityTraceType.ISOLATION;
      case LOOPS:
        return UtilityTraceType.LOOPS;
      // This is the only trace type whose public name differs from its core name.
      case SHORTESTPATH:
        return UtilityTraceType.SHORTEST_PATH;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityTraceType %s to UtilityTraceType not supported.", traceType));
    }
  }

  /**
   * Converts CoreUtilityTraversabilityScope to UtilityTraversabilityScope equivalent.
   *
   * @param traversabilityScope CoreUtilityTraversabilityScope to convert.
   * @return UtilityTraversabilityScope equivalent.
   */
  public static UtilityTraversabilityScope toTraversabilityScope(CoreTraversabilityScope traversabilityScope) {
    // JUNCTIONSANDEDGES becomes JUNCTIONS_AND_EDGES. A null scope throws NullPointerException from
    // the switch.
    switch (traversabilityScope) {
      case JUNCTIONSANDEDGES:
        return UtilityTraversabilityScope.JUNCTIONS_AND_EDGES;
      case JUNCTIONS:
        return UtilityTraversabilityScope.JUNCTIONS;
      case EDGES:
        return UtilityTraversabilityScope.EDGES;
      default:
        throw new UnsupportedOperationException(String
            .format("Conversion from CoreUtilityTraversabilityScope %s to UtilityTraversabilityScope not supported.", traversabilityScope));
    }
  }

  /**
   * Return CoreDateTime as Calendar or null if CoreDateTime is not set.
   *
   * @param time CoreDateTime to use.
   * @return CoreDateTime as Calendar or null if CoreDateTime is not set.
   */
  public static Calendar toCalendar(CoreDateTime time) {
    // A null time gives null. Otherwise the value from getTime() is handed to
    // CoreDateTimeConverter to build the Calendar.
    return time != null ? CoreDateTimeConverter.toCalendar(time.getTime()) : null;
  }

  /**
   * Return CoreGUID as UUID or null if CoreGUID is not set.
   *
   * @param guid CoreGUID to use.
   * @return CoreGUID as UUID or null if CoreGUID is not set.
   */
  public static UUID toUuid(CoreGUID guid) {
    // A null GUID gives null, the same as a GUID whose string form is rejected above.
    if (guid != null) {
      String uuidString = guid.toString();
      // If RequestUtils.isNotEmpty rejects the string, the method returns null rather than handing
      // it to UUID.fromString.
      if (RequestUtils.isNotEmpty(uuidString)) {
        // UUID.fromString does not accept braces, so one leading "{" and one trailing "}" are
        // stripped first. Braces anywhere else are left in place, and any string that is still
        // malformed makes fromString throw IllegalArgumentException. For example,
        // "{123e4567-e89b-12d3-a456-426614174000}" is parsed as
        // "123e4567-e89b-12d3-a456-426614174000".
        return UUID.fromString(uuidString.replaceAll("^\\{|\\}$", ""));
      }
    }
    return null;
  }

  /**
   * Converts int layerViewStatus to LayerViewStatus EnumSet.
   *
   * @param statusFlags int value to derive LayerViewStatus flags for.
   * @return LayerViewStatus flags enum set.
   */
  public static EnumSet<LayerViewStatus> toLayerViewStatuses(int statusFlags) {
    // Each of the low six bits of statusFlags maps to one LayerViewStatus, and any higher bits are
    // ignored. For example, 0x9 (0x1 | 0x8) gives {ACTIVE, LOADING}, and 0x3F gives all six
    // statuses.
    List<LayerViewStatus> statusList = new ArrayList<>();

    // Each bit is tested on its own rather than in an if/else chain, because several statuses can
    // be set at once.
    if ((statusFlags & 0x1) == 0x1) {
      statusList.add(LayerViewStatus.ACTIVE);
    }
    if ((statusFlags & 0x2) == 0x2) {
      statusList.add(LayerViewStatus.NOT_VISIBLE);
    }
    if ((statusFlags & 0x4) == 0x4) {
      statusList.add(LayerViewStatus.OUT_OF_SCALE);
    }
    if ((statusFlags & 0x8) == 0x8) {
      statusList.add(LayerViewStatus.LOADING);
    }
    if ((statusFlags & 0x10) == 0x10) {
      statusList.add(LayerViewStatus.ERROR);
    }
    if ((statusFlags & 0x20) == 0x20) {
      statusList.add(LayerViewStatus.WARNING);
    }

    // The statuses are gathered in a list and then copied, so the set holds exactly the flags
    // found above, in enum order.
    return EnumSet.copyOf(statusList);
  }

}
