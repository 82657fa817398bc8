package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.LicenseLevel;
import com.esri.arcgisruntime.LicenseStatus;
import com.esri.arcgisruntime.LicenseType;
import com.esri.arcgisruntime.ServiceCurveGeometryMode;
import com.esri.arcgisruntime.UnitSystem;
import com.esri.arcgisruntime.arcade.ArcadeExpressionReturnType;
import com.esri.arcgisruntime.arcade.ArcadeProfile;
import com.esri.arcgisruntime.arcgisservices.AntiAliasingMode;
import com.esri.arcgisruntime.arcgisservices.ArcGISFeatureLayerInfo;
import com.esri.arcgisruntime.arcgisservices.ArcGISMapServiceSublayerInfo;
import com.esri.arcgisruntime.arcgisservices.FeatureServiceLayerIdInfo;
import com.esri.arcgisruntime.arcgisservices.FeatureServiceSessionType;
import com.esri.arcgisruntime.arcgisservices.IdInfo;
import com.esri.arcgisruntime.arcgisservices.LabelingPlacement;
import com.esri.arcgisruntime.arcgisservices.MapServiceLayerIdInfo;
import com.esri.arcgisruntime.arcgisservices.PixelType;
import com.esri.arcgisruntime.arcgisservices.RelationshipCardinality;
import com.esri.arcgisruntime.arcgisservices.RelationshipRole;
import com.esri.arcgisruntime.geometry.ExtendOptions;
import com.esri.arcgisruntime.internal.jni.ArcadeReturnType;
import com.esri.arcgisruntime.internal.jni.CoreAntialiasingMode;
import com.esri.arcgisruntime.internal.jni.CoreArcGISFeatureLayerInfoServiceType;
import com.esri.arcgisruntime.internal.jni.CoreArcGISMapServiceSublayerType;
import com.esri.arcgisruntime.internal.jni.CoreColor;
import com.esri.arcgisruntime.internal.jni.CoreErrorDomain;
import com.esri.arcgisruntime.internal.jni.CoreFeatureServiceLayerIdInfo;
import com.esri.arcgisruntime.internal.jni.CoreIdInfo;
import com.esri.arcgisruntime.internal.jni.CoreMapServiceLayerIdInfo;
import com.esri.arcgisruntime.internal.jni.CoreRGBColor;
import com.esri.arcgisruntime.internal.jni.SessionType;
import com.esri.arcgisruntime.internal.jni.CoreRelationshipCardinality;
import com.esri.arcgisruntime.internal.jni.CoreRelationshipRole;
import com.esri.arcgisruntime.internal.jni.CoreServiceCurveGeometryMode;
import com.esri.arcgisruntime.internal.jni.CorePixelType;
import com.esri.arcgisruntime.internal.jni.CoreLabelingPlacement;
import com.esri.arcgisruntime.internal.jni.CoreUnitSystem;
import com.esri.arcgisruntime.internal.jni.CoreLicenseLevel;
import com.esri.arcgisruntime.internal.jni.CoreLicenseStatus;
import com.esri.arcgisruntime.internal.jni.CoreLicenseType;
import java.util.EnumSet;

/**
 * Converts values between core types and public API types.
 */
public final class FeatureConverter {

	/**
	 * Get the core value for a specific extends option.
	 *
	 * @param extendOptions the extends option.
	 * @return the core value for the extends option.
	 */
	public static int getExtendOptionsFlags(ExtendOptions extendOptions) {
		// A switch on a null enum throws NullPointerException, so null is turned into 0 first.
		// That gives null the same flag as DEFAULT.
		if (extendOptions == null)
			return 0;
		// Every non-default option is its own power of two, so combineExtendOptionsFlags can OR
		// them together without any clash. DEFAULT is 0 and adds nothing to a combination.
		switch (extendOptions) {
			case DEFAULT:
				return 0;
			case RELOCATE_ENDS:
				return 1;
			case KEEP_END_ATTRIBUTES:
				return 2;
			case NO_END_ATTRIBUTES:
				return 4;
			case DO_NOT_EXTEND_FROM_START_POINT:
				return 8;
			case DO_NOT_EXTEND_FROM_END_POINT:
				return 16;
		}
		// This is reached only by an ExtendOptions constant that has no case above.
		throw new UnsupportedOperationException(
				"Conversion from ExtendOptions " + extendOptions + " to CoreGeometryExtendOptions not supported.");
	}

	/**
	 * Converts the argument into an argb {@code int}.
	 *
	 * @param coreColor the color to convert
	 * @return the argb {@code int} representation of {@code coreColor}
	 */
	public static int toArgb(CoreColor coreColor) {
		// Null is rejected here so it does not reach getClass() in the throw below. instanceof is
		// false for null, so without this check the later call would fail with a
		// NullPointerException instead of a clear argument error.
		ArgumentChecker.checkNotNull(coreColor, "color");
		// Only CoreRGBColor is converted. Any other CoreColor subtype ends in
		// UnsupportedOperationException.
		if (coreColor instanceof CoreRGBColor) {
			// The channel arithmetic below works on this 32-bit int form of the core color value.
			final int rgb = (int) ((CoreRGBColor) coreColor).getColor();
			// swap the red and blue channels, keep alpha and green
			return (0xFF0000 & rgb) >> 16 | (~0xFF00FF & rgb) | (0xFF & rgb) << 16;
		}
		throw new UnsupportedOperationException("Cannot convert " + coreColor.getClass().getSimpleName() + " to argb");
	}

	/**
	 * ORs the core flags of every option in the set. A null or empty set gives 0. Example:
	 * {RELOCATE_ENDS, DO_NOT_EXTEND_FROM_END_POINT} gives 1 | 16 = 17.
	 */
	public static int combineExtendOptionsFlags(EnumSet<ExtendOptions> extendOptionsSet) {
		if (extendOptionsSet == null) {
			return 0;
		}
		int flags = 0;
		// An EnumSet holds each option at most once and never holds null. OR is idempotent in any
		// case.
		for (ExtendOptions option : extendOptionsSet) {
			flags |= getExtendOptionsFlags(option);
		}
		return flags;
	}

	/**
	 * Gets the ArcGISRuntimeException.ErrorDomain for the given core error domain, used for returning the equivalent
	 * exception type.
	 */
	public static ArcGISRuntimeException.ErrorDomain convertErrorDomain(CoreErrorDomain errorDomain) {

		// As with the other enum conversions in this class, a null argument makes the switch throw
		// NullPointerException. The throw after the switch is reached only for a core constant
		// that has no case here.
		switch (errorDomain) {

			case UNKNOWN:
				return ArcGISRuntimeException.ErrorDomain.UNKNOWN;
			case ARCGISRUNTIME:
				return ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME;
			case ARCGISSERVER:
				return ArcGISRuntimeException.ErrorDomain.ARCGIS_SERVER;

		}
		throw new UnsupportedOperationException("Conversion from CoreErrorDomainType " + errorDomain
				+ " to ArcGISRuntimeException.ErrorDomain not supported.");
	}

	/**
	 * Converts a core license level to a public license level.
	 *
	 * @param coreLicenseLevel the core license level
	 * @return the public license level
	 */
	public static LicenseLevel convertLicenseLevel(CoreLicenseLevel coreLicenseLevel) {
		switch (coreLicenseLevel) {
			case DEVELOPER:
				return LicenseLevel.DEVELOPER;
			case LITE:
				return LicenseLevel.LITE;
			case BASIC:
				return LicenseLevel.BASIC;
			case STANDARD:
				return LicenseLevel.STANDARD;
			case ADVANCED:
				return LicenseLevel.ADVANCED;
		}
		// This is reached only for a CoreLicenseLevel constant with no matching case. No default
		// level is chosen.
		throw new UnsupportedOperationException("Conversion from CoreLicenseLevel " + coreLicenseLevel
				+ " to LicenseLevel not supported.");
	}

	/**
	 * Converts a core license status to a public license status.
	 *
	 * @param coreLicenseStatus the core license status
	 * @return the public license status
	 */
	public static LicenseStatus convertLicenseStatus(CoreLicenseStatus coreLicenseStatus) {
		switch (coreLicenseStatus) {
			case INVALID:
				return LicenseStatus.INVALID;
			case EXPIRED:
				return LicenseStatus.EXPIRED;
			case LOGINREQUIRED:
				return LicenseStatus.LOGIN_REQUIRED;
			case VALID:
				return LicenseStatus.VALID;
		}
		throw new UnsupportedOperationException("Conversion from CoreLicenseStatus " + coreLicenseStatus
				+ " to LicenseStatus not supported.");
	}

	/**
	 * Converts a core license type to a public license type.
	 *
	 * @param coreLicenseType the core license type
	 * @return the public license type
	 */
	public static LicenseType convertLicenseType(CoreLicenseType coreLicenseType) {
		switch (coreLicenseType) {
			case DEVELOPER:
				return LicenseType.DEVELOPER;
			case NAMEDUSER:
				return LicenseType.NAMED_USER;
			case LICENSEKEY:
				return LicenseType.LICENSE_KEY;
		}
		throw new UnsupportedOperationException(
				"Conversion from CoreLicenseType " + coreLicenseType + " to LicenseType not supported.");
	}

	/**
	 * Converts a core service curve geometry mode to a public service curve geometry mode.
	 *
	 * @param coreServiceCurveGeometryMode the core service curve geometry mode
	 * @return the public service curve geometry mode
	 */
	public static ServiceCurveGeometryMode convertServiceCurveGeometryMode(
			CoreServiceCurveGeometryMode coreServiceCurveGeometryMode) {
		switch (coreServiceCurveGeometryMode) {
			case DENSIFYCURVES:
				return ServiceCurveGeometryMode.DENSIFY_CURVES;
			case FETCHCURVES:
				return ServiceCurveGeometryMode.FETCH_CURVES;
			case TRUECURVECLIENT:
				return ServiceCurveGeometryMode.TRUE_CURVE_CLIENT;
		}
		throw new UnsupportedOperationException(
				"Conversion from CoreServiceCurveGeometryMode " + coreServiceCurveGeometryMode
						+ " to ServiceCurveGeometryMode not supported.");
	}

	/**
	 * Converts a core unit system value to a public unit system value.
	 *
	 * @param coreUnitSystem the core unit system value
	 * @return the public unit system value
	 */
	public static UnitSystem convertUnitSystem(CoreUnitSystem coreUnitSystem) {
		switch (coreUnitSystem) {
			case IMPERIAL:
				return UnitSystem.IMPERIAL;
			case METRIC:
				return UnitSystem.METRIC;
		}
		throw new UnsupportedOperationException(
				"Conversion from CoreUnitSystem " + coreUnitSystem + " to UnitSystem not supported.");
	}

	/**
	 * Converts a core arcade expression return type to a public arcade expression return type.
	 *
	 * @param coreArcadeReturnType the core arcade expression return type
	 * @return the public arcade expression return type
	 */
	public static ArcadeExpressionReturnType convertArcadeExpressionReturnType(ArcadeReturnType coreArcadeReturnType) {
		switch (coreArcadeReturnType) {
			case AUTOMATIC:
				return ArcadeExpressionReturnType.AUTOMATIC;
			case NUMBER:
				return ArcadeExpressionReturnType.NUMBER;
			case STRING:
				return ArcadeExpressionReturnType.STRING;
			case DICTIONARY:
				return ArcadeExpressionReturnType.DICTIONARY;
			case ANY:
				return ArcadeExpressionReturnType.ANY;
			case BOOLEAN:
				return ArcadeExpressionReturnType.BOOLEAN;
		}
		throw new UnsupportedOperationException("Conversion from CoreArcadeExpressionReturnType " + coreArcadeReturnType
				+ " to ArcadeExpressionReturnType not supported.");
	}

	/**
	 * Converts a core arcade profile to a public arcade profile.
	 *
	 * @param coreArcadeProfile the core profile
	 * @return the public profile
	 */
	public static ArcadeProfile convertArcadeProfile(com.esri.arcgisruntime.internal.jni.ArcadeProfile coreArcadeProfile) {
		// The core enum has the same simple name as the imported public ArcadeProfile, so the
		// parameter type is written fully qualified.
		switch (coreArcadeProfile) {
			case RESTRICTED:
				return ArcadeProfile.RESTRICTED;
			case UNRESTRICTED:
				return ArcadeProfile.UNRESTRICTED;
			case ALIAS:
				return ArcadeProfile.ALIAS;
			case ATTRIBUTERULECALCULATION:
				return ArcadeProfile.ATTRIBUTE_RULE_CALCULATION;
			case ATTRIBUTERULECONSTRAINT:
				return ArcadeProfile.ATTRIBUTE_RULE_CONSTRAINT;
			case ATTRIBUTERULEVALIDATION:
				return ArcadeProfile.ATTRIBUTE_RULE_VALIDATION;
			case CONSTRAINT:
				return ArcadeProfile.CONSTRAINT;
			case DASHBOARDFORMATTING:
				return ArcadeProfile.DASHBOARD_FORMATTING;
			case DASHBOARDDATA:
				return ArcadeProfile.DASHBOARD_DATA;
			case DICTIONARYRENDERER:
				return ArcadeProfile.DICTIONARY_RENDERER;
			case FEATUREZ:
				return ArcadeProfile.FEATURE_Z;
			case FIELDCALCULATION:
				return ArcadeProfile.FIELD_CALCULATION;
			case FIELDMAPPING:
				return ArcadeProfile.FIELD_MAPPING;
			case GEOANALYTICS:
				return ArcadeProfile.GEOANALYTICS;
			case LABELING:
				return ArcadeProfile.LABELING;
			case LAYOUT:
				return ArcadeProfile.LAYOUT;
			case MEASUREVISUALIZATION:
				return ArcadeProfile.MEASURE_VISUALIZATION;
			case POPUP:
				return ArcadeProfile.POPUP;
			case VELOCITY:
				return ArcadeProfile.VELOCITY;
			case VISUALIZATION:
				return ArcadeProfile.VISUALIZATION;
			case GEOTRIGGERNOTIFICATION:
				return ArcadeProfile.GEOTRIGGER_NOTIFICATION;
			case FORMCALCULATION:
				return ArcadeProfile.FORM_CALCULATION;
			case TASK:
				return ArcadeProfile.TASK;
			case POPUPELEMENT:
				return ArcadeProfile.POPUP_ELEMENT;
			case LOCATIONUPDATECONSTRAINT:
				return ArcadeProfile.LOCATION_UPDATE_CONSTRAINT;
		}
		// This is reached only by a core profile with no case above. A new core profile needs a
		// case and a matching public constant.
		throw new UnsupportedOperationException("Conversion from CoreArcadeProfile " + coreArcadeProfile
				+ " to ArcadeProfile not supported.");
	}

	/**
	 * Converts a core Anti-Aliasing mode to a public Anti-Aliasing mode.
	 *
	 * @param coreAntiAliasingMode the core Anti-Aliasing mode
	 * @return the public Anti-Aliasing mode
	 */
	public static AntiAliasingMode convertAntiAliasingMode(CoreAntialiasingMode coreAntiAliasingMode) {
		switch (coreAntiAliasingMode) {
			case NONE:
				return AntiAliasingMode.NONE;
			case FASTEST:
				return AntiAliasingMode.FASTEST;
			case FAST:
				return AntiAliasingMode.FAST;
			case NORMAL:
				return AntiAliasingMode.NORMAL;
			case BEST:
				return AntiAliasingMode.BEST;
		}
		throw new UnsupportedOperationException("Conversion from CoreAntialiasingMode " + coreAntiAliasingMode
				+ " to AntiAliasingMode not supported.");
	}

	/**
	 * Converts a core layer info service type to a public layer info service type.
	 *
	 * @param coreServiceType the core service type
	 * @return the public service type
	 */
	public static ArcGISFeatureLayerInfo.ServiceType convertArcGISFeatureLayerServiceType(
			CoreArcGISFeatureLayerInfoServiceType coreServiceType) {
		switch (coreServiceType) {
			case LAYER:
				return ArcGISFeatureLayerInfo.ServiceType.LAYER;
			case TABLE:
				return ArcGISFeatureLayerInfo.ServiceType.TABLE;
			case GROUPLAYER:
				return ArcGISFeatureLayerInfo.ServiceType.GROUP_LAYER;
			case ANNOTATIONLAYER:
				return ArcGISFeatureLayerInfo.ServiceType.ANNOTATION_LAYER;
			case DIMENSIONLAYER:
				return ArcGISFeatureLayerInfo.ServiceType.DIMENSION_LAYER;
			// The core UNKNOWN is passed through as the public UNKNOWN, so an unrecognised service
			// type does not throw.
			case UNKNOWN:
				return ArcGISFeatureLayerInfo.ServiceType.UNKNOWN;
		}
		throw new UnsupportedOperationException("Conversion from CoreArcGISFeatureLayerInfoServiceType " + coreServiceType
				+ " to ArcGISFeatureLayerInfo.ServiceType not supported.");
	}

	/**
	 * Converts a core map service sub-layer type to a public map service sub-layer service type.
	 *
	 * @param coreServiceType the core service type
	 * @return the public service type
	 */
	public static ArcGISMapServiceSublayerInfo.ServiceType convertArcGISMapServiceSublayerServiceType(
			CoreArcGISMapServiceSublayerType coreServiceType) {
		switch (coreServiceType) {
			case FEATURELAYER:
				return ArcGISMapServiceSublayerInfo.ServiceType.FEATURE_LAYER;
			case TABLE:
				return ArcGISMapServiceSublayerInfo.ServiceType.TABLE;
			case GROUPLAYER:
				return ArcGISMapServiceSublayerInfo.ServiceType.GROUP_LAYER;
			case RASTERLAYER:
				return ArcGISMapServiceSublayerInfo.ServiceType.RASTER_LAYER;
			case NETWORKANALYSISLAYER:
				return ArcGISMapServiceSublayerInfo.ServiceType.NETWORK_ANALYSIS_LAYER;
			// As for feature layers, UNKNOWN is mapped rather than rejected.
			case UNKNOWN:
				return ArcGISMapServiceSublayerInfo.ServiceType.UNKNOWN;
		}
		throw new UnsupportedOperationException("Conversion from CoreArcGISMapServiceSublayerType " + coreServiceType
				+ " to ArcGISMapServiceSublayerInfo.ServiceType not supported.");
	}

	/**
	 * Converts a core session type to a public session type.
	 *
	 * @param coreSessionType the core session type
	 * @return the public session type
	 */
	public static FeatureServiceSessionType convertFeatureServiceSessionType(SessionType coreSessionType) {
		switch (coreSessionType) {
			case TRANSIENT:
				return FeatureServiceSessionType.TRANSIENT;
			case PERSISTENT:
				return FeatureServiceSessionType.PERSISTENT;
		}
		throw new UnsupportedOperationException("Conversion from CoreFeatureServiceSessionType " + coreSessionType
				+ " to FeatureServiceSessionType not supported.");
	}

	/**
	 * Converts a core ID info object to a public ID info object.
	 *
	 * @param idInfo the core ID info
	 * @return the public ID info
	 */
	public static IdInfo convertIdInfo(CoreIdInfo idInfo) {
		// Unlike the enum conversions, a null argument is allowed here and yields null.
		IdInfo convertedIdInfo = null;
		if (idInfo != null) {
			// The cast in each case depends on getIdInfoType() agreeing with the runtime class of
			// idInfo. If it does not, the cast throws ClassCastException.
			switch (idInfo.getIdInfoType()) {
				case IDINFO:
					// Only the base type uses the plain IdInfo factory. The subtypes below need
					// their own factories so their extra data is converted.
					convertedIdInfo = IdInfo.createFromInternal(idInfo);
					break;
				case MAPSERVICELAYERIDINFO:
					convertedIdInfo = MapServiceLayerIdInfo.createFromInternal((CoreMapServiceLayerIdInfo) idInfo);
					break;
				case FEATURESERVICELAYERIDINFO:
					convertedIdInfo = FeatureServiceLayerIdInfo.createFromInternal((CoreFeatureServiceLayerIdInfo) idInfo);
					break;
				default:
					// This is thrown for any id info type without a case above, so the method
					// never silently returns null for non-null input.
					throw new UnsupportedOperationException(
							"Conversion from CoreIdInfo " + idInfo + " to IdInfo is not supported.");
			}
		}
		return convertedIdInfo;
	}
	
	/**
	 * Converts a core labeling placement value to a public labeling placement value.
	 *
	 * @param coreLabelingPlacement the core labeling placement value
	 * @return the public labeling placement value
	 */
	public static LabelingPlacement convertLabelingPlacement(CoreLabelingPlacement coreLabelingPlacement) {
		switch (coreLabelingPlacement) {
			case AUTOMATIC:
				return LabelingPlacement.AUTOMATIC;
			// UNKNOWN has its own public constant, so it is returned like any other placement and
			// does not throw.
			case UNKNOWN:
				return LabelingPlacement.UNKNOWN;
			case LINEABOVEAFTER:
				return LabelingPlacement.LINE_ABOVE_AFTER;
			case LINEABOVEALONG:
				return LabelingPlacement.LINE_ABOVE_ALONG;
			case LINEABOVEBEFORE:
				return LabelingPlacement.LINE_ABOVE_BEFORE;
			case LINEABOVEEND:
				return LabelingPlacement.LINE_ABOVE_END;
			case LINEABOVESTART:
				return LabelingPlacement.LINE_ABOVE_START;
			case LINEBELOWAFTER:
				return LabelingPlacement.LINE_BELOW_AFTER;
			case LINEBELOWALONG:
				return LabelingPlacement.LINE_BELOW_ALONG;
			case LINEBELOWBEFORE:
				return LabelingPlacement.LINE_BELOW_BEFORE;
			case LINEBELOWEND:
				return LabelingPlacement.LINE_BELOW_END;
			case LINEBELOWSTART:
				return LabelingPlacement.LINE_BELOW_START;
			case LINECENTERAFTER:
				return LabelingPlacement.LINE_CENTER_AFTER;
			case LINECENTERALONG:
				return LabelingPlacement.LINE_CENTER_ALONG;
			case LINECENTERBEFORE:
				return LabelingPlacement.LINE_CENTER_BEFORE;
			case LINECENTEREND:
				return LabelingPlacement.LINE_CENTER_END;
			case LINECENTERSTART:
				return LabelingPlacement.LINE_CENTER_START;
			case POINTABOVECENTER:
				return LabelingPlacement.POINT_ABOVE_CENTER;
			case POINTABOVELEFT:
				return LabelingPlacement.POINT_ABOVE_LEFT;
			case POINTABOVERIGHT:
				return LabelingPlacement.POINT_ABOVE_RIGHT;
			case POINTBELOWCENTER:
				return LabelingPlacement.POINT_BELOW_CENTER;
			case POINTBELOWLEFT:
				return LabelingPlacement.POINT_BELOW_LEFT;
			case POINTBELOWRIGHT:
				return LabelingPlacement.POINT_BELOW_RIGHT;
			case POINTCENTERCENTER:
				return LabelingPlacement.POINT_CENTER_CENTER;
			case POINTCENTERLEFT:
				return LabelingPlacement.POINT_CENTER_LEFT;
			case POINTCENTERRIGHT:
				return LabelingPlacement.POINT_CENTER_RIGHT;
			case POLYGONALWAYSHORIZONTAL:
				return LabelingPlacement.POLYGON_ALWAYS_HORIZONTAL;
		}
		throw new UnsupportedOperationException("Conversion from CoreLabelingPlacement " + coreLabelingPlacement
				+ " to LabelingPlacement not supported.");
	}

	/**
	 * Converts a core raster pixel type to a public raster pixel type.
	 *
	 * @param corePixelType the core pixel type
	 * @return the public pixel type
	 */
	public static PixelType convertPixelType(CorePixelType corePixelType) {
		switch (corePixelType) {
			// UNKNOWN is mapped rather than rejected, so only a core pixel type missing from this
			// switch reaches the throw below.
			case UNKNOWN:
				return PixelType.UNKNOWN;
			case UINT1:
				return PixelType.UNSIGNED_1_BIT;
			case UINT2:
				return PixelType.UNSIGNED_2_BIT;
			case UINT4:
				return PixelType.UNSIGNED_4_BIT;
			case UINT8:
				return PixelType.UNSIGNED_8_BIT;
			// INT8 is the signed 8-bit type and UINT8 the unsigned one. Keep the signed/unsigned
			// pairing intact when adding types.
			case INT8:
				return PixelType.INTEGER_8_BIT;
			case UINT16:
				return PixelType.UNSIGNED_16_BIT;
			case INT16:
				return PixelType.INTEGER_16_BIT;
			case UINT32:
				return PixelType.UNSIGNED_32_BIT;
			case INT32:
				return PixelType.INTEGER_32_BIT;
			case FLOAT32:
				return PixelType.FLOAT_32_BIT;
			case FLOAT64:
				return PixelType.FLOAT_64_BIT;
		}
		throw new UnsupportedOperationException(
				"Conversion from CorePixelType " + corePixelType + " to PixelType not supported.");
	}

	/**
	 * Converts a core relationship cardinality to a public relationship cardinality.
	 *
	 * @param coreRelationshipCardinality the core relationship cardinality
	 * @return the public relationship cardinality
	 */
	public static RelationshipCardinality convertRelationshipCardinality(
			CoreRelationshipCardinality coreRelationshipCardinality) {
		switch (coreRelationshipCardinality) {
			case MANYTOMANY:
				return RelationshipCardinality.MANY_TO_MANY;
			case ONETOMANY:
				return RelationshipCardinality.ONE_TO_MANY;
			case ONETOONE:
				return RelationshipCardinality.ONE_TO_ONE;
		}
		throw new UnsupportedOperationException("Conversion from CoreRelationshipCardinality "
				+ coreRelationshipCardinality + " to RelationshipCardinality not supported.");
	}

	/**
	 * Converts a core relationship role to a public relationship role.
	 *
	 * @param coreRelationshipRole the core relationship role
	 * @return the public relationship role
	 */
	public static RelationshipRole convertRelationshipRole(CoreRelationshipRole coreRelationshipRole) {
		switch (coreRelationshipRole) {
			case DESTINATION:
				return RelationshipRole.DESTINATION;
			case ORIGIN:
				return RelationshipRole.ORIGIN;
		}
		throw new UnsupportedOperationException(
				"Conversion from CoreRelationshipRole " + coreRelationshipRole + " to RelationshipRole not supported.");
	}

}
