package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.UnitSystem;
import com.esri.arcgisruntime.arcgisservices.LabelingPlacement;
import com.esri.arcgisruntime.arcgisservices.VersionAccess;
import com.esri.arcgisruntime.geometry.CoordinateFormatter;
import com.esri.arcgisruntime.internal.jni.CoreFontWeight;
import com.esri.arcgisruntime.internal.jni.CoreKmlListItemType;
import com.esri.arcgisruntime.internal.jni.CoreLabelingPlacement;
import com.esri.arcgisruntime.internal.jni.CoreSymbolAngleAlignment;
import com.esri.arcgisruntime.internal.jni.CoreUnitSystem;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceResultType;
import com.esri.arcgisruntime.internal.jni.CoreDestinationTableRowFilter;
import com.esri.arcgisruntime.internal.jni.CoreGroupVisibilityMode;
import com.esri.arcgisruntime.internal.jni.CoreLatitudeLongitudeFormat;
import com.esri.arcgisruntime.internal.jni.CoreMgrsConversionMode;
import com.esri.arcgisruntime.internal.jni.CoreSimpleFillSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceType;
import com.esri.arcgisruntime.internal.jni.CoreGarsConversionMode;
import com.esri.arcgisruntime.internal.jni.CoreLatitudeLongitudeGridLabelFormat;
import com.esri.arcgisruntime.internal.jni.CoreMgrsGridLabelUnit;
import com.esri.arcgisruntime.internal.jni.AttachmentsDisplayType;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolMarkerPlacement;
import com.esri.arcgisruntime.internal.jni.CoreSymbolSizeUnits;
import com.esri.arcgisruntime.internal.jni.CoreTraversabilityScope;
import com.esri.arcgisruntime.internal.jni.CoreGenerateLayerQueryOption;
import com.esri.arcgisruntime.internal.jni.CoreKmlRefreshMode;
import com.esri.arcgisruntime.internal.jni.CoreMapServiceImageFormat;
import com.esri.arcgisruntime.internal.jni.CorePopupDateFormat;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolMarkerStyle;
import com.esri.arcgisruntime.internal.jni.AccessLevel;
import com.esri.arcgisruntime.layers.ArcGISMapImageLayer;
import com.esri.arcgisruntime.layers.GroupVisibilityMode;
import com.esri.arcgisruntime.mapping.popup.PopupAttachmentsDisplayType;
import com.esri.arcgisruntime.mapping.popup.PopupFieldFormat;
import com.esri.arcgisruntime.mapping.view.LatitudeLongitudeGrid;
import com.esri.arcgisruntime.mapping.view.MgrsGrid;
import com.esri.arcgisruntime.ogc.kml.KmlContainer;
import com.esri.arcgisruntime.ogc.kml.KmlRefreshMode;
import com.esri.arcgisruntime.symbology.MarkerSymbol;
import com.esri.arcgisruntime.symbology.SimpleFillSymbol;
import com.esri.arcgisruntime.symbology.SimpleLineSymbol;
import com.esri.arcgisruntime.symbology.SymbolSizeUnits;
import com.esri.arcgisruntime.symbology.TextSymbol;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateLayerOption;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceResult;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceType;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraversabilityScope;

/**
 * Class containing static methods to convert feature SDK enums to internal core equivalents.
 */
public final class FeatureConverter {

    /**
     * Every converter in this class follows the same pattern. Each SDK constant maps to the core
     * constant with the same meaning, whose name is usually the SDK name with the underscores
     * removed. If a constant is added to an SDK enum without a matching case here, the code still
     * compiles, but the method throws UnsupportedOperationException at runtime.
     */
    public static CoreFontWeight toCoreFontWeight(TextSymbol.FontWeight fontWeight) {
        switch (fontWeight) {
            case BOLD:
                return CoreFontWeight.BOLD;
            case NORMAL:
                return CoreFontWeight.NORMAL;
        }
        // Reached only when the argument is a FontWeight constant with no case above, since every
        // listed case returns. A null argument never gets here, because switching on a null enum
        // throws NullPointerException at the switch itself. The throw is also needed to compile:
        // Java does not treat a switch statement over an enum as covering every constant, so
        // without it the method would be rejected for a missing return.
        throw new UnsupportedOperationException(
                "Conversion from TextSymbol.FontWeight " + fontWeight + " to CoreFontWeight not supported.");
    }

    public static CoreKmlListItemType toCoreKmlListItemType(KmlContainer.ListItemType listItemtype) {
        switch (listItemtype) {
            case CHECK:
                return CoreKmlListItemType.CHECK;
            case RADIO_FOLDER:
                // RADIO_FOLDER becomes RADIOFOLDER and CHECK_HIDE_CHILDREN becomes
                // CHECKHIDECHILDREN. The order of the cases does not affect the result.
                return CoreKmlListItemType.RADIOFOLDER;
            case CHECK_HIDE_CHILDREN:
                return CoreKmlListItemType.CHECKHIDECHILDREN;
            // UNKNOWN is passed through to the core UNKNOWN constant instead of falling through to
            // the throw. The label placement, image format and popup date format converters below
            // do the same.
            case UNKNOWN:
                return CoreKmlListItemType.UNKNOWN;
            case CHECK_OFF_ONLY:
                return CoreKmlListItemType.CHECKOFFONLY;
        }
        // Reached only for a list item type with no case above. A null argument has already failed
        // at the switch.
        throw new UnsupportedOperationException(
                "Conversion from KmlContainer.ListItemType " + listItemtype + " to CoreKMLListItemType not supported.");
    }

    /**
     * Covers automatic placement, fifteen line placements, nine point placements and one polygon
     * placement. Each maps to the core name with underscores removed, e.g. LINE_ABOVE_AFTER
     * becomes LINEABOVEAFTER.
     */
    public static CoreLabelingPlacement toCoreLabelingPlacement(LabelingPlacement labelingPlacement) {
        switch (labelingPlacement) {
            case AUTOMATIC:
                return CoreLabelingPlacement.AUTOMATIC;
            case UNKNOWN:
                return CoreLabelingPlacement.UNKNOWN;
            case LINE_ABOVE_AFTER:
                return CoreLabelingPlacement.LINEABOVEAFTER;
            case LINE_ABOVE_ALONG:
                return CoreLabelingPlacement.LINEABOVEALONG;
            case LINE_ABOVE_BEFORE:
                return CoreLabelingPlacement.LINEABOVEBEFORE;
            case LINE_ABOVE_END:
                return CoreLabelingPlacement.LINEABOVEEND;
            case LINE_ABOVE_START:
                return CoreLabelingPlacement.LINEABOVESTART;
            case LINE_BELOW_AFTER:
                return CoreLabelingPlacement.LINEBELOWAFTER;
            case LINE_BELOW_ALONG:
                return CoreLabelingPlacement.LINEBELOWALONG;
            case LINE_BELOW_BEFORE:
                return CoreLabelingPlacement.LINEBELOWBEFORE;
            case LINE_BELOW_END:
                return CoreLabelingPlacement.LINEBELOWEND;
            case LINE_BELOW_START:
                return CoreLabelingPlacement.LINEBELOWSTART;
            case LINE_CENTER_AFTER:
                return CoreLabelingPlacement.LINECENTERAFTER;
            case LINE_CENTER_ALONG:
                return CoreLabelingPlacement.LINECENTERALONG;
            case LINE_CENTER_BEFORE:
                return CoreLabelingPlacement.LINECENTERBEFORE;
            case LINE_CENTER_END:
                return CoreLabelingPlacement.LINECENTEREND;
            case LINE_CENTER_START:
                return CoreLabelingPlacement.LINECENTERSTART;
            case POINT_ABOVE_CENTER:
                return CoreLabelingPlacement.POINTABOVECENTER;
            case POINT_ABOVE_LEFT:
                return CoreLabelingPlacement.POINTABOVELEFT;
            case POINT_ABOVE_RIGHT:
                return CoreLabelingPlacement.POINTABOVERIGHT;
            case POINT_BELOW_CENTER:
                return CoreLabelingPlacement.POINTBELOWCENTER;
            case POINT_BELOW_LEFT:
                return CoreLabelingPlacement.POINTBELOWLEFT;
            case POINT_BELOW_RIGHT:
                return CoreLabelingPlacement.POINTBELOWRIGHT;
            case POINT_CENTER_CENTER:
                return CoreLabelingPlacement.POINTCENTERCENTER;
            case POINT_CENTER_LEFT:
                return CoreLabelingPlacement.POINTCENTERLEFT;
            case POINT_CENTER_RIGHT:
                return CoreLabelingPlacement.POINTCENTERRIGHT;
            case POLYGON_ALWAYS_HORIZONTAL:
                return CoreLabelingPlacement.POLYGONALWAYSHORIZONTAL;
        }
        throw new UnsupportedOperationException(
                "Conversion from LabelingPlacement " + labelingPlacement + " to CoreLabelingPlacement not supported.");
    }

    public static CoreSymbolAngleAlignment toCoreSymbolAngleAlignment(MarkerSymbol.AngleAlignment angleAlignment) {
        switch (angleAlignment) {
            case MAP:
                return CoreSymbolAngleAlignment.MAP;
            case SCREEN:
                return CoreSymbolAngleAlignment.SCREEN;
        }
        throw new UnsupportedOperationException(
                "Conversion from MarkerSymbol.AngleAlignment " + angleAlignment
                        + " to CoreSymbolAngleAlignment not supported.");
    }

    public static CoreUnitSystem toCoreUnitSystem(UnitSystem unitSystem) {
        switch (unitSystem) {
            case IMPERIAL:
                return CoreUnitSystem.IMPERIAL;
            case METRIC:
                return CoreUnitSystem.METRIC;
        }
        throw new UnsupportedOperationException(
                "Conversion from UnitSystem " + unitSystem + " to CoreUnitSystem not supported.");
    }

    /**
     * FUNCTION_OUTPUTS becomes FUNCTIONOUTPUTS. Any other result type throws below instead of
     * being ignored.
     */
    public static CoreUtilityTraceResultType toCoreUtilityTraceResultType(UtilityTraceResult.Type resultType) {
        switch (resultType) {
            case ELEMENTS:
                return CoreUtilityTraceResultType.ELEMENTS;
            case FUNCTION_OUTPUTS:
                return CoreUtilityTraceResultType.FUNCTIONOUTPUTS;
            case GEOMETRY:
                return CoreUtilityTraceResultType.GEOMETRY;
        }
        throw new UnsupportedOperationException("Conversion from UtilityTraceResult.Type " + resultType
                + " to CoreUtilityTraceResultType not supported.");
    }

    /**
     * ALL and RELATED_ONLY are the only row filters with a core equivalent here, and RELATED_ONLY
     * becomes RELATEDONLY.
     */
    public static CoreDestinationTableRowFilter toCoreDestinationTableRowFilter(GenerateOfflineMapParameters.DestinationTableRowFilter rowFilter) {
        switch (rowFilter) {
        case ALL:
            return CoreDestinationTableRowFilter.ALL;
        case RELATED_ONLY:
            return CoreDestinationTableRowFilter.RELATEDONLY;
        }
        throw new UnsupportedOperationException(
                "Conversion from GenerateOfflineMapParameters.DestinationTableRowFilter " + rowFilter
                + " to CoreDestinationTableRowFilter not supported.");

    }

    /**
     * All three visibility modes map by name, and no mode falls back to another.
     */
    public static CoreGroupVisibilityMode toCoreGroupVisibilityMode(GroupVisibilityMode groupVisibilityMode) {
        switch (groupVisibilityMode) {
            case INDEPENDENT:
                return CoreGroupVisibilityMode.INDEPENDENT;
            case INHERITED:
                return CoreGroupVisibilityMode.INHERITED;
            case EXCLUSIVE:
                return CoreGroupVisibilityMode.EXCLUSIVE;
        }
        throw new UnsupportedOperationException(
                "Conversion from GroupVisibilityMode " + groupVisibilityMode
                        + " to CoreGroupVisibilityMode not supported.");
    }

    public static CoreLatitudeLongitudeFormat toCoreLatitudeLongitudeFormat(
            CoordinateFormatter.LatitudeLongitudeFormat latitudeLongitudeFormat) {
        switch (latitudeLongitudeFormat) {
            case DECIMAL_DEGREES:
                return CoreLatitudeLongitudeFormat.DECIMALDEGREES;
            case DEGREES_DECIMAL_MINUTES:
                return CoreLatitudeLongitudeFormat.DEGREESDECIMALMINUTES;
            case DEGREES_MINUTES_SECONDS:
                return CoreLatitudeLongitudeFormat.DEGREESMINUTESSECONDS;
        }
        throw new UnsupportedOperationException(
                "Conversion from CoordinateFormatter.LatitudeLongitudeFormat " + latitudeLongitudeFormat
                        + " to CoreLatitudeLongitudeFormat not supported.");
    }

    public static CoreMgrsConversionMode toCoreMgrsConversionMode(
            CoordinateFormatter.MgrsConversionMode mgrsConversionMode) {
        switch (mgrsConversionMode) {
            case AUTOMATIC:
                return CoreMgrsConversionMode.AUTOMATIC;
            // When the underscores are dropped, the digits and the leading zero of the zone number
            // are kept. For example, NEW_180_IN_ZONE_01 becomes NEW180INZONE01, which is a
            // different constant from the zone 60 variant.
            case NEW_180_IN_ZONE_01:
                return CoreMgrsConversionMode.NEW180INZONE01;
            case NEW_180_IN_ZONE_60:
                return CoreMgrsConversionMode.NEW180INZONE60;
            case OLD_180_IN_ZONE_01:
                return CoreMgrsConversionMode.OLD180INZONE01;
            case OLD_180_IN_ZONE_60:
                return CoreMgrsConversionMode.OLD180INZONE60;
        }
        throw new UnsupportedOperationException(
                "Conversion from CoordinateFormatter.MgrsConversionMode " + mgrsConversionMode
                        + " to CoreMGRSConversionMode not supported.");
    }

    public static CoreSimpleFillSymbolStyle toCoreSimpleFillSymbolStyle(SimpleFillSymbol.Style style) {
        switch (style) {
            case BACKWARD_DIAGONAL:
                return CoreSimpleFillSymbolStyle.BACKWARDDIAGONAL;
            case CROSS:
                return CoreSimpleFillSymbolStyle.CROSS;
            case DIAGONAL_CROSS:
                return CoreSimpleFillSymbolStyle.DIAGONALCROSS;
            case FORWARD_DIAGONAL:
                return CoreSimpleFillSymbolStyle.FORWARDDIAGONAL;
            case HORIZONTAL:
                return CoreSimpleFillSymbolStyle.HORIZONTAL;
            // NULL is a fill style constant, not a Java null reference, and it maps to the core
            // NULL style. A real null argument fails at the switch with NullPointerException.
            case NULL:
                return CoreSimpleFillSymbolStyle.NULL;
            case SOLID:
                return CoreSimpleFillSymbolStyle.SOLID;
            case VERTICAL:
                return CoreSimpleFillSymbolStyle.VERTICAL;
        }
        throw new UnsupportedOperationException(
                "Conversion from SimpleFillSymbol.Style " + style + " to CoreSimpleFillSymbolStyle not supported.");
    }

    /**
     * SHORTEST_PATH becomes SHORTESTPATH. The other six trace types already have no underscore and
     * map to the same name.
     */
    public static CoreUtilityTraceType toCoreUtilityTraceType(UtilityTraceType traceType) {
        switch (traceType) {
            case CONNECTED:
                return CoreUtilityTraceType.CONNECTED;
            case SUBNETWORK:
                return CoreUtilityTraceType.SUBNETWORK;
            case UPSTREAM:
                return CoreUtilityTraceType.UPSTREAM;
            case DOWNSTREAM:
                return CoreUtilityTraceType.DOWNSTREAM;
            case ISOLATION:
                return CoreUtilityTraceType.ISOLATION;
            case LOOPS:
                return CoreUtilityTraceType.LOOPS;
            case SHORTEST_PATH:
                return CoreUtilityTraceType.SHORTESTPATH;
        }
        throw new UnsupportedOperationException(
                "Conversion from UtilityTraceType " + traceType + " to CoreUtilityTraceType not supported.");
    }

    /**
     * LOWER_LEFT becomes LOWERLEFT and CENTER maps unchanged.
     */
    public static CoreGarsConversionMode toCoreGarsConversionMode(
            CoordinateFormatter.GarsConversionMode garsConversionMode) {
        switch (garsConversionMode) {
            case LOWER_LEFT:
                return CoreGarsConversionMode.LOWERLEFT;
            case CENTER:
                return CoreGarsConversionMode.CENTER;
        }
        throw new UnsupportedOperationException(
                "Conversion from CoordinateFormatter.GarsConversionMode " + garsConversionMode
                        + " to CoreGARSConversionMode not supported.");
    }

    public static CoreLatitudeLongitudeGridLabelFormat toCoreLatitudeLongitudeGridLabelFormat(LatitudeLongitudeGrid.LabelFormat labelFormat) {
        switch (labelFormat) {
            // Only two label formats are handled here. Unlike toCoreLatitudeLongitudeFormat, there
            // is no degrees-decimal-minutes case, so any other LabelFormat constant reaches the
            // throw below.
            case DECIMAL_DEGREES:
                return CoreLatitudeLongitudeGridLabelFormat.DECIMALDEGREES;
            case DEGREES_MINUTES_SECONDS:
                return CoreLatitudeLongitudeGridLabelFormat.DEGREESMINUTESSECONDS;
        }
        throw new UnsupportedOperationException(
                "Conversion from LatitudeLongitudeGrid.LabelFormat " + labelFormat
                        + " to CoreLatitudeLongitudeGridLabelFormat not supported.");
    }

    /**
     * KILOMETERS_METERS becomes KILOMETERSMETERS.
     */
    public static CoreMgrsGridLabelUnit toCoreMgrsGridLabelUnit(MgrsGrid.LabelUnit labelUnit) {
        switch (labelUnit) {
            case KILOMETERS_METERS:
                return CoreMgrsGridLabelUnit.KILOMETERSMETERS;
            case METERS:
                return CoreMgrsGridLabelUnit.METERS;
        }
        throw new UnsupportedOperationException(
                "Conversion from MgrsGrid.LabelUnit " + labelUnit + " to CoreMGRSGridLabelUnit not supported.");
    }

    /**
     * The target type AttachmentsDisplayType has no Core prefix, but it comes from the same
     * internal jni package as the other core types. All three display types map by name.
     */
    public static AttachmentsDisplayType convertPopupAttachmentsDisplayType(PopupAttachmentsDisplayType attachmentsDisplayType) {
        switch (attachmentsDisplayType) {
            case LIST:
                return AttachmentsDisplayType.LIST;
            case PREVIEW:
                return AttachmentsDisplayType.PREVIEW;
            case AUTO:
                return AttachmentsDisplayType.AUTO;

        }
        throw new UnsupportedOperationException(
                "Conversion from PopupAttachmentsDisplayType " + attachmentsDisplayType +
                        " to CorePopupAttachmentsDisplayType not supported.");
    }

    /**
     * BEGIN_AND_END becomes BEGINANDEND, a single core constant rather than a combination of BEGIN
     * and END.
     */
    public static CoreSimpleLineSymbolMarkerPlacement toCoreSimpleLineSymbolMarkerPlacement(SimpleLineSymbol.MarkerPlacement markerPlacement) {
        switch (markerPlacement) {
        case BEGIN:
            return CoreSimpleLineSymbolMarkerPlacement.BEGIN;
        case END:
            return CoreSimpleLineSymbolMarkerPlacement.END;
        case BEGIN_AND_END:
            return CoreSimpleLineSymbolMarkerPlacement.BEGINANDEND;
        }
        throw new UnsupportedOperationException(
                "Conversion from SimpleLineSymbol.MarkerPlacement " + markerPlacement
                + " to CoreSimpleLineSymbolMarkerPlacement not supported.");
    }

    /**
     * Only DIPS and METERS are handled. Any other SymbolSizeUnits constant throws below.
     */
    public static CoreSymbolSizeUnits toCoreSymbolSizeUnits(SymbolSizeUnits symbolSizeUnits) {
        switch (symbolSizeUnits) {
        case DIPS:
            return CoreSymbolSizeUnits.DIPS;
        case METERS:
            return CoreSymbolSizeUnits.METERS;
        }
        throw new UnsupportedOperationException(
                "Conversion from SymbolSizeUnits " + symbolSizeUnits
                + " to CoreSymbolSizeUnits not supported.");
    }

    /**
     * The core type is CoreTraversabilityScope, which lacks the Utility prefix used in the method
     * name. JUNCTIONS_AND_EDGES becomes JUNCTIONSANDEDGES.
     */
    public static CoreTraversabilityScope toCoreUtilityTraversabilityScope(UtilityTraversabilityScope scope) {
        switch (scope) {
        case JUNCTIONS_AND_EDGES:
            return CoreTraversabilityScope.JUNCTIONSANDEDGES;
        case JUNCTIONS:
            return CoreTraversabilityScope.JUNCTIONS;
        case EDGES:
            return CoreTraversabilityScope.EDGES;
        }
        throw new UnsupportedOperationException(
                "Conversion from UtilityTraversabilityScope " + scope
                + " to CoreUtilityTraversabilityScope not supported.");
    }

    /**
     * USE_FILTER becomes USEFILTER, while ALL and NONE map unchanged.
     */
    public static CoreGenerateLayerQueryOption toCoreGenerateLayerQueryOption(GenerateLayerOption.QueryOption queryOption) {
        switch (queryOption) {
            case ALL:
                return CoreGenerateLayerQueryOption.ALL;
            case NONE:
                return CoreGenerateLayerQueryOption.NONE;
            case USE_FILTER:
                return CoreGenerateLayerQueryOption.USEFILTER;
        }

        throw new UnsupportedOperationException(
                "Conversion from GenerateLayerOption.QueryOption " + queryOption +
                        " to CoreGenerateLayerQueryOption not supported.");
    }

    /**
     * ON_CHANGE, ON_INTERVAL and ON_EXPIRE become ONCHANGE, ONINTERVAL and ONEXPIRE.
     */
    public static CoreKmlRefreshMode toCoreKmlRefreshMode(KmlRefreshMode refreshMode) {
        switch(refreshMode) {
            case ON_CHANGE:
                return CoreKmlRefreshMode.ONCHANGE;
            case ON_INTERVAL:
                return CoreKmlRefreshMode.ONINTERVAL;
            case ON_EXPIRE:
                return CoreKmlRefreshMode.ONEXPIRE;
        }
        throw new UnsupportedOperationException(
                "Conversion from KmlRefreshMode " + refreshMode
                + " to CoreKMLRefreshMode not supported.");
    }

    public static CoreMapServiceImageFormat toCoreMapServiceImageFormat(ArcGISMapImageLayer.ImageFormat imageFormat) {
        switch(imageFormat) {
            case DEFAULT:
                return CoreMapServiceImageFormat.DEFAULT;
            case PNG:
                return CoreMapServiceImageFormat.PNG;
            // The bit-depth suffixes stay attached, so PNG8, PNG24 and PNG32 each map to their own
            // core constant, separate from plain PNG. JPG_PNG becomes JPGPNG.
            case PNG8:
                return CoreMapServiceImageFormat.PNG8;
            case PNG24:
                return CoreMapServiceImageFormat.PNG24;
            case PNG32:
                return CoreMapServiceImageFormat.PNG32;
            case JPG:
                return CoreMapServiceImageFormat.JPG;
            case JPG_PNG:
                return CoreMapServiceImageFormat.JPGPNG;
            case BMP:
                return CoreMapServiceImageFormat.BMP;
            case GIF:
                return CoreMapServiceImageFormat.GIF;
            case TIFF:
                return CoreMapServiceImageFormat.TIFF;
            case UNKNOWN:
                return CoreMapServiceImageFormat.UNKNOWN;
        }
        // Reached only for an image format with no case above. UNKNOWN is handled as a case, so it
        // does not get here.
        throw new UnsupportedOperationException(
                "Conversion from ArcGISMapImageLayer.ImageFormat " + imageFormat
                + " to CoreMapServiceImageFormat not supported.");
    }

    public static CorePopupDateFormat toCorePopupDateFormat(PopupFieldFormat.DateFormat dateFormat) {
        switch(dateFormat) {
            case DAY_SHORT_MONTH_YEAR:
                return CorePopupDateFormat.DAYSHORTMONTHYEAR;
            case LONG_DATE:
                return CorePopupDateFormat.LONGDATE;
            case LONG_MONTH_DAY_YEAR:
                return CorePopupDateFormat.LONGMONTHDAYYEAR;
            case LONG_MONTH_YEAR:
                return CorePopupDateFormat.LONGMONTHYEAR;
            case SHORT_DATE:
                return CorePopupDateFormat.SHORTDATE;
            case SHORT_DATE_LE:
                return CorePopupDateFormat.SHORTDATELE;
            case SHORT_DATE_LE_LONG_TIME:
                return CorePopupDateFormat.SHORTDATELELONGTIME;
            // Each SDK constant ending in _24 maps to the core name ending in 24. For example,
            // SHORT_DATE_LE_LONG_TIME_24 becomes SHORTDATELELONGTIME24, while the version without
            // 24 maps to its own core constant.
            case SHORT_DATE_LE_LONG_TIME_24:
                return CorePopupDateFormat.SHORTDATELELONGTIME24;
            case SHORT_DATE_LE_SHORT_TIME:
                return CorePopupDateFormat.SHORTDATELESHORTTIME;
            case SHORT_DATE_LE_SHORT_TIME_24:
                return CorePopupDateFormat.SHORTDATELESHORTTIME24;
            case SHORT_DATE_LONG_TIME:
                return CorePopupDateFormat.SHORTDATELONGTIME;
            case SHORT_DATE_LONG_TIME_24:
                return CorePopupDateFormat.SHORTDATELONGTIME24;
            case SHORT_DATE_SHORT_TIME:
                return CorePopupDateFormat.SHORTDATESHORTTIME;
            case SHORT_DATE_SHORT_TIME_24:
                return CorePopupDateFormat.SHORTDATESHORTTIME24;
            case SHORT_MONTH_YEAR:
                return CorePopupDateFormat.SHORTMONTHYEAR;
            case YEAR:
                return CorePopupDateFormat.YEAR;
            case UNKNOWN:
                return CorePopupDateFormat.UNKNOWN;
        }
        throw new UnsupportedOperationException(
                "Conversion from PopupFieldFormat.DateFormat " + dateFormat
                + " to CorePopupDateFormat not supported.");
    }

    /**
     * Only NONE and ARROW are handled. Any other marker style throws below.
     */
    public static CoreSimpleLineSymbolMarkerStyle toCoreSimpleLineSymbolMarkerStyle(SimpleLineSymbol.MarkerStyle markerStyle) {
        switch(markerStyle) {
            case NONE:
                return CoreSimpleLineSymbolMarkerStyle.NONE;
            case ARROW:
                return CoreSimpleLineSymbolMarkerStyle.ARROW;
        }
        throw new UnsupportedOperationException(
                "Conversion from SimpleLineSymbol.MarkerStyle " + markerStyle
                + " to CoreSimpleLineSymbolMarkerStyle not supported.");
    }

    /**
     * The returned core type is AccessLevel. The three access levels carry over by name: PUBLIC,
     * PROTECTED and PRIVATE.
     */
    public static AccessLevel toCoreVersionAccess(VersionAccess versionAccess) {
        switch (versionAccess) {
            case PUBLIC:
                return AccessLevel.PUBLIC;
            case PROTECTED:
                return AccessLevel.PROTECTED;
            case PRIVATE:
                return AccessLevel.PRIVATE;
        }
        throw new UnsupportedOperationException(
                "Conversion from VersionAccess " + versionAccess + " to CoreVersionAccess not supported.");
    }
}
