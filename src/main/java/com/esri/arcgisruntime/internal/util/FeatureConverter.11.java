package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.data.SyncModel;
import com.esri.arcgisruntime.geometry.GeodeticCurveType;
import com.esri.arcgisruntime.internal.jni.CoreBasemapStyle;
import com.esri.arcgisruntime.internal.jni.CoreBasemapType;
import com.esri.arcgisruntime.internal.jni.CoreGenerateOfflineMapUpdateMode;
import com.esri.arcgisruntime.internal.jni.CoreGeodeticCurveType;
import com.esri.arcgisruntime.internal.jni.CoreHorizontalAlignment;
import com.esri.arcgisruntime.internal.jni.CoreMosaicMethod;
import com.esri.arcgisruntime.internal.jni.CorePopupExpressionReturnType;
import com.esri.arcgisruntime.internal.jni.CorePopupMediaType;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSceneSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSyncDirection;
import com.esri.arcgisruntime.internal.jni.CoreSyncModel;
import com.esri.arcgisruntime.internal.jni.CoreVerticalAlignment;
import com.esri.arcgisruntime.internal.jni.CoreViewpointType;
import com.esri.arcgisruntime.mapping.Basemap;
import com.esri.arcgisruntime.mapping.BasemapStyle;
import com.esri.arcgisruntime.mapping.Viewpoint;
import com.esri.arcgisruntime.mapping.popup.PopupExpression;
import com.esri.arcgisruntime.mapping.popup.PopupMedia;
import com.esri.arcgisruntime.raster.MosaicMethod;
import com.esri.arcgisruntime.symbology.SimpleLineSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSceneSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSymbol;
import com.esri.arcgisruntime.symbology.TextSymbol;
import com.esri.arcgisruntime.tasks.geodatabase.SyncGeodatabaseParameters;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapUpdateMode;

// Static helpers that map public symbol, basemap, sync and viewpoint enum values onto their
// core counterparts, each throwing for values it does not know.
public final class FeatureConverter {

	/**
	 * Only the two update modes below are mapped; any other mode throws
	 * UnsupportedOperationException.
	 */
	public static CoreGenerateOfflineMapUpdateMode toCoreOfflineMapUpdateMode(GenerateOfflineMapUpdateMode mode) {
		CoreGenerateOfflineMapUpdateMode result;
		// As with every switch in this class, a null argument makes the switch itself throw
		// NullPointerException, so callers must pass a non-null value. Each constant needs its own
		// case, or it falls through to the default below.
		switch (mode) {
			case SYNC_WITH_FEATURE_SERVICES:
				result = CoreGenerateOfflineMapUpdateMode.SYNCWITHFEATURESERVICES;
				break;
			case NO_UPDATES:
				result = CoreGenerateOfflineMapUpdateMode.NOUPDATES;
				break;
			// The throw in default also lets the compiler treat result as definitely assigned at
			// the return. Removing it without assigning result breaks compilation. A public
			// constant added later without a case reaches this branch at run time, not at compile
			// time.
			default:
				throw new UnsupportedOperationException(
						"Conversion from GenerateOfflineMapUpdateMode " + mode + " to CoreGenerateOfflineMapUpdateMode not supported.");
		}
		return result;
	}

	/**
	 * Only CENTER, LEFT and RIGHT are handled; any other alignment throws
	 * UnsupportedOperationException.
	 */
	public static CoreHorizontalAlignment toCoreHorizontalAlignment(
			TextSymbol.HorizontalAlignment alignment) {
		CoreHorizontalAlignment result;
		switch (alignment) {
			case CENTER:
				result = CoreHorizontalAlignment.CENTER;
				break;
			case LEFT:
				result = CoreHorizontalAlignment.LEFT;
				break;
			case RIGHT:
				result = CoreHorizontalAlignment.RIGHT;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from TextSymbol.HorizontalAlignment " + alignment + " to CoreHorizontalAlignment not supported.");
		}
		return result;
	}

	/**
	 * Line styles drop underscores in the core names, e.g. SHORT_DASH_DOT_DOT becomes
	 * SHORTDASHDOTDOT. There are twelve styles, and each has its own case.
	 */
	public static CoreSimpleLineSymbolStyle toCoreSimpleLineSymbolStyle(SimpleLineSymbol.Style style) {
		CoreSimpleLineSymbolStyle result;
		switch (style) {
			case DASH:
				result = CoreSimpleLineSymbolStyle.DASH;
				break;
			case DASH_DOT:
				result = CoreSimpleLineSymbolStyle.DASHDOT;
				break;
			case DASH_DOT_DOT:
				result = CoreSimpleLineSymbolStyle.DASHDOTDOT;
				break;
			case DOT:
				result = CoreSimpleLineSymbolStyle.DOT;
				break;
			// NULL is an ordinary constant of SimpleLineSymbol.Style and maps to the core NULL
			// style. It has nothing to do with a Java null argument, which fails in the switch
			// before any case is reached.
			case NULL:
				result = CoreSimpleLineSymbolStyle.NULL;
				break;
			case SOLID:
				result = CoreSimpleLineSymbolStyle.SOLID;
				break;
			case LONG_DASH:
				result = CoreSimpleLineSymbolStyle.LONGDASH;
				break;
			case LONG_DASH_DOT:
				result = CoreSimpleLineSymbolStyle.LONGDASHDOT;
				break;
			case SHORT_DASH:
				result = CoreSimpleLineSymbolStyle.SHORTDASH;
				break;
			case SHORT_DASH_DOT:
				result = CoreSimpleLineSymbolStyle.SHORTDASHDOT;
				break;
			case SHORT_DASH_DOT_DOT:
				result = CoreSimpleLineSymbolStyle.SHORTDASHDOTDOT;
				break;
			case SHORT_DOT:
				result = CoreSimpleLineSymbolStyle.SHORTDOT;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from SimpleLineSymbol.Style " + style + " to CoreSimpleLineSymbolStyle not supported.");
		}
		return result;
	}

	/**
	 * Only BOTTOM, MIDDLE and TOP are handled; any other alignment throws
	 * UnsupportedOperationException.
	 */
	public static CoreVerticalAlignment toCoreVerticalAlignment(
			TextSymbol.VerticalAlignment alignment) {
		CoreVerticalAlignment result;
		switch (alignment) {
			case BOTTOM:
				result = CoreVerticalAlignment.BOTTOM;
				break;
			case MIDDLE:
				result = CoreVerticalAlignment.MIDDLE;
				break;
			case TOP:
				result = CoreVerticalAlignment.TOP;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from TextSymbol.VerticalAlignment " + alignment + " to CoreVerticalAlignment not supported.");
		}
		return result;
	}

	/**
	 * Only the STRING, NUMBER and DICTIONARY return types are mapped; anything else throws.
	 */
	public static CorePopupExpressionReturnType toCorePopupExpressionReturnType(PopupExpression.ReturnType type) {
		CorePopupExpressionReturnType result;
		switch (type) {
			case STRING:
				result = CorePopupExpressionReturnType.STRING;
				break;
			case NUMBER:
				result = CorePopupExpressionReturnType.NUMBER;
				break;
			case DICTIONARY:
				result = CorePopupExpressionReturnType.DICTIONARY;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from PopupExpression.ReturnType " + type + " to CorePopupExpressionReturnType not supported.");
		}
		return result;
	}

	/**
	 * The 3D marker shapes keep identical names on both sides, so each case is a direct
	 * rename-free mapping.
	 */
	public static CoreSimpleMarkerSceneSymbolStyle toCoreSimpleMarkerSceneSymbolStyle(
			SimpleMarkerSceneSymbol.Style style) {
		CoreSimpleMarkerSceneSymbolStyle result;
		switch (style) {
			case CONE:
				result = CoreSimpleMarkerSceneSymbolStyle.CONE;
				break;
			case CUBE:
				result = CoreSimpleMarkerSceneSymbolStyle.CUBE;
				break;
			case CYLINDER:
				result = CoreSimpleMarkerSceneSymbolStyle.CYLINDER;
				break;
			case DIAMOND:
				result = CoreSimpleMarkerSceneSymbolStyle.DIAMOND;
				break;
			case SPHERE:
				result = CoreSimpleMarkerSceneSymbolStyle.SPHERE;
				break;
			case TETRAHEDRON:
				result = CoreSimpleMarkerSceneSymbolStyle.TETRAHEDRON;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from SimpleMarkerSceneSymbol.Style " + style + " to CoreSimpleMarkerSceneSymbolStyle not supported.");
		}
		return result;
	}

	/**
	 * Each public style maps one to one onto the core constant whose name drops the underscores,
	 * e.g. ARCGIS_LIGHT_GRAY_BASE becomes ARCGISLIGHTGRAYBASE. Base and labels variants are
	 * separate constants, and each needs its own case.
	 */
	public static CoreBasemapStyle toCoreBasemapStyle(BasemapStyle style) {
		CoreBasemapStyle result;
		switch (style) {
			case ARCGIS_IMAGERY:
				result = CoreBasemapStyle.ARCGISIMAGERY;
				break;
			case ARCGIS_IMAGERY_STANDARD:
				result = CoreBasemapStyle.ARCGISIMAGERYSTANDARD;
				break;
			case ARCGIS_IMAGERY_LABELS:
				result = CoreBasemapStyle.ARCGISIMAGERYLABELS;
				break;
			case ARCGIS_LIGHT_GRAY:
				result = CoreBasemapStyle.ARCGISLIGHTGRAY;
				break;
			case ARCGIS_LIGHT_GRAY_BASE:
				result = CoreBasemapStyle.ARCGISLIGHTGRAYBASE;
				break;
			case ARCGIS_LIGHT_GRAY_LABELS:
				result = CoreBasemapStyle.ARCGISLIGHTGRAYLABELS;
				break;
			case ARCGIS_DARK_GRAY:
				result = CoreBasemapStyle.ARCGISDARKGRAY;
				break;
			case ARCGIS_DARK_GRAY_BASE:
				result = CoreBasemapStyle.ARCGISDARKGRAYBASE;
				break;
			case ARCGIS_DARK_GRAY_LABELS:
				result = CoreBasemapStyle.ARCGISDARKGRAYLABELS;
				break;
			case ARCGIS_NAVIGATION:
				result = CoreBasemapStyle.ARCGISNAVIGATION;
				break;
			case ARCGIS_NAVIGATION_NIGHT:
				result = CoreBasemapStyle.ARCGISNAVIGATIONNIGHT;
				break;
			case ARCGIS_STREETS:
				result = CoreBasemapStyle.ARCGISSTREETS;
				break;
			case ARCGIS_STREETS_NIGHT:
				result = CoreBasemapStyle.ARCGISSTREETSNIGHT;
				break;
			case ARCGIS_STREETS_RELIEF:
				result = CoreBasemapStyle.ARCGISSTREETSRELIEF;
				break;
			case ARCGIS_TOPOGRAPHIC:
				result = CoreBasemapStyle.ARCGISTOPOGRAPHIC;
				break;
			case ARCGIS_OCEANS:
				result = CoreBasemapStyle.ARCGISOCEANS;
				break;
			case ARCGIS_OCEANS_BASE:
				result = CoreBasemapStyle.ARCGISOCEANSBASE;
				break;
			case ARCGIS_OCEANS_LABELS:
				result = CoreBasemapStyle.ARCGISOCEANSLABELS;
				break;
			case ARCGIS_TERRAIN:
				result = CoreBasemapStyle.ARCGISTERRAIN;
				break;
			case ARCGIS_TERRAIN_BASE:
				result = CoreBasemapStyle.ARCGISTERRAINBASE;
				break;
			case ARCGIS_TERRAIN_DETAIL:
				result = CoreBasemapStyle.ARCGISTERRAINDETAIL;
				break;
			case ARCGIS_COMMUNITY:
				result = CoreBasemapStyle.ARCGISCOMMUNITY;
				break;
			case ARCGIS_CHARTED_TERRITORY:
				result = CoreBasemapStyle.ARCGISCHARTEDTERRITORY;
				break;
			case ARCGIS_COLORED_PENCIL:
				result = CoreBasemapStyle.ARCGISCOLOREDPENCIL;
				break;
			case ARCGIS_NOVA:
				result = CoreBasemapStyle.ARCGISNOVA;
				break;
			case ARCGIS_MODERN_ANTIQUE:
				result = CoreBasemapStyle.ARCGISMODERNANTIQUE;
				break;
			case ARCGIS_MIDCENTURY:
				result = CoreBasemapStyle.ARCGISMIDCENTURY;
				break;
			case ARCGIS_NEWSPAPER:
				result = CoreBasemapStyle.ARCGISNEWSPAPER;
				break;
			case ARCGIS_HILLSHADE_LIGHT:
				result = CoreBasemapStyle.ARCGISHILLSHADELIGHT;
				break;
			case ARCGIS_HILLSHADE_DARK:
				result = CoreBasemapStyle.ARCGISHILLSHADEDARK;
				break;
			case ARCGIS_STREETS_RELIEF_BASE:
				result = CoreBasemapStyle.ARCGISSTREETSRELIEFBASE;
				break;
			case ARCGIS_TOPOGRAPHIC_BASE:
				result = CoreBasemapStyle.ARCGISTOPOGRAPHICBASE;
				break;
			case ARCGIS_CHARTED_TERRITORY_BASE:
				result = CoreBasemapStyle.ARCGISCHARTEDTERRITORYBASE;
				break;
			case ARCGIS_MODERN_ANTIQUE_BASE:
				result = CoreBasemapStyle.ARCGISMODERNANTIQUEBASE;
				break;
			case OSM_STANDARD:
				result = CoreBasemapStyle.OSMSTANDARD;
				break;
			case OSM_STANDARD_RELIEF:
				result = CoreBasemapStyle.OSMSTANDARDRELIEF;
				break;
			case OSM_STANDARD_RELIEF_BASE:
				result = CoreBasemapStyle.OSMSTANDARDRELIEFBASE;
				break;
			case OSM_STREETS:
				result = CoreBasemapStyle.OSMSTREETS;
				break;
			case OSM_STREETS_RELIEF:
				result = CoreBasemapStyle.OSMSTREETSRELIEF;
				break;
			case OSM_LIGHT_GRAY:
				result = CoreBasemapStyle.OSMLIGHTGRAY;
				break;
			case OSM_LIGHT_GRAY_BASE:
				result = CoreBasemapStyle.OSMLIGHTGRAYBASE;
				break;
			case OSM_LIGHT_GRAY_LABELS:
				result = CoreBasemapStyle.OSMLIGHTGRAYLABELS;
				break;
			case OSM_DARK_GRAY:
				result = CoreBasemapStyle.OSMDARKGRAY;
				break;
			case OSM_DARK_GRAY_BASE:
				result = CoreBasemapStyle.OSMDARKGRAYBASE;
				break;
			case OSM_DARK_GRAY_LABELS:
				result = CoreBasemapStyle.OSMDARKGRAYLABELS;
				break;
			case OSM_STREETS_RELIEF_BASE:
				result = CoreBasemapStyle.OSMSTREETSRELIEFBASE;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from BasemapStyle " + style + " to CoreBasemapStyle not supported.");
		}
		return result;
	}

	public static CoreSyncDirection toCoreSyncDirection(
			SyncGeodatabaseParameters.SyncDirection direction) {
		CoreSyncDirection result;
		// NONE is a valid direction and maps to the core NONE. It is not a fallback for values
		// without a case.
		switch (direction) {
			case NONE:
				result = CoreSyncDirection.NONE;
				break;
			case DOWNLOAD:
				result = CoreSyncDirection.DOWNLOAD;
				break;
			case UPLOAD:
				result = CoreSyncDirection.UPLOAD;
				break;
			case BIDIRECTIONAL:
				result = CoreSyncDirection.BIDIRECTIONAL;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from SyncGeodatabaseParameters.SyncDirection " + direction + " to CoreSyncDirection not supported.");
		}
		return result;
	}

	/**
	 * GREAT_ELLIPTIC, NORMAL_SECTION and SHAPE_PRESERVING lose their underscores in the core
	 * names. GEODESIC and LOXODROME keep the same spelling.
	 */
	public static CoreGeodeticCurveType toCoreGeodeticCurveType(GeodeticCurveType type) {
		CoreGeodeticCurveType result;
		switch (type) {
			case GEODESIC:
				result = CoreGeodeticCurveType.GEODESIC;
				break;
			case LOXODROME:
				result = CoreGeodeticCurveType.LOXODROME;
				break;
			case GREAT_ELLIPTIC:
				result = CoreGeodeticCurveType.GREATELLIPTIC;
				break;
			case NORMAL_SECTION:
				result = CoreGeodeticCurveType.NORMALSECTION;
				break;
			case SHAPE_PRESERVING:
				result = CoreGeodeticCurveType.SHAPEPRESERVING;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from GeodeticCurveType " + type + " to CoreGeodeticCurveType not supported.");
		}
		return result;
	}

	public static CoreMosaicMethod toCoreMosaicMethod(MosaicMethod method) {
		CoreMosaicMethod result;
		switch (method) {
			// NONE maps to the core NONE like any other method. An unmapped method throws instead
			// of defaulting to it.
			case NONE:
				result = CoreMosaicMethod.NONE;
				break;
			case CENTER:
				result = CoreMosaicMethod.CENTER;
				break;
			case NORTHWEST:
				result = CoreMosaicMethod.NORTHWEST;
				break;
			case NADIR:
				result = CoreMosaicMethod.NADIR;
				break;
			case VIEWPOINT:
				result = CoreMosaicMethod.VIEWPOINT;
				break;
			case ATTRIBUTE:
				result = CoreMosaicMethod.ATTRIBUTE;
				break;
			case LOCK_RASTER:
				result = CoreMosaicMethod.LOCKRASTER;
				break;
			case SEAMLINE:
				result = CoreMosaicMethod.SEAMLINE;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from MosaicMethod " + method + " to CoreMosaicMethod not supported.");
		}
		return result;
	}

	/**
	 * Chart types drop the underscore, e.g. BAR_CHART becomes BARCHART. IMAGE and UNKNOWN keep
	 * their names.
	 */
	public static CorePopupMediaType toCorePopupMediaType(PopupMedia.Type type) {
		CorePopupMediaType result;
		switch (type) {
			case IMAGE:
				result = CorePopupMediaType.IMAGE;
				break;
			case BAR_CHART:
				result = CorePopupMediaType.BARCHART;
				break;
			case COLUMN_CHART:
				result = CorePopupMediaType.COLUMNCHART;
				break;
			case LINE_CHART:
				result = CorePopupMediaType.LINECHART;
				break;
			case PIE_CHART:
				result = CorePopupMediaType.PIECHART;
				break;
			// UNKNOWN is passed through as the core UNKNOWN rather than rejected, so only a
			// constant with no case at all throws.
			case UNKNOWN:
				result = CorePopupMediaType.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from PopupMedia.Type " + type + " to CorePopupMediaType not supported.");
		}
		return result;
	}

	/**
	 * Marker styles keep identical names on both sides, including the single-letter X.
	 */
	public static CoreSimpleMarkerSymbolStyle toCoreSimpleMarkerSymbolStyle(SimpleMarkerSymbol.Style style) {
		CoreSimpleMarkerSymbolStyle result;
		switch (style) {
			case CIRCLE:
				result = CoreSimpleMarkerSymbolStyle.CIRCLE;
				break;
			case CROSS:
				result = CoreSimpleMarkerSymbolStyle.CROSS;
				break;
			case DIAMOND:
				result = CoreSimpleMarkerSymbolStyle.DIAMOND;
				break;
			case SQUARE:
				result = CoreSimpleMarkerSymbolStyle.SQUARE;
				break;
			case TRIANGLE:
				result = CoreSimpleMarkerSymbolStyle.TRIANGLE;
				break;
			case X:
				result = CoreSimpleMarkerSymbolStyle.X;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from SimpleMarkerSymbol.Style " + style + " to CoreSimpleMarkerSymbolStyle not supported.");
		}
		return result;
	}

	/**
	 * The naming rule matches the basemap styles, with underscores dropped, e.g.
	 * TERRAIN_WITH_LABELS_VECTOR becomes TERRAINWITHLABELSVECTOR. A basemap and its vector form
	 * are distinct constants, and each must be listed.
	 */
	public static CoreBasemapType toCoreBasemapType(Basemap.Type type) {
		CoreBasemapType result;
		switch (type) {
			case IMAGERY:
				result = CoreBasemapType.IMAGERY;
				break;
			case IMAGERY_WITH_LABELS:
				result = CoreBasemapType.IMAGERYWITHLABELS;
				break;
			case STREETS:
				result = CoreBasemapType.STREETS;
				break;
			case TOPOGRAPHIC:
				result = CoreBasemapType.TOPOGRAPHIC;
				break;
			case TERRAIN_WITH_LABELS:
				result = CoreBasemapType.TERRAINWITHLABELS;
				break;
			case LIGHT_GRAY_CANVAS:
				result = CoreBasemapType.LIGHTGRAYCANVAS;
				break;
			case NATIONAL_GEOGRAPHIC:
				result = CoreBasemapType.NATIONALGEOGRAPHIC;
				break;
			case OCEANS:
				result = CoreBasemapType.OCEANS;
				break;
			case OPEN_STREET_MAP:
				result = CoreBasemapType.OPENSTREETMAP;
				break;
			case IMAGERY_WITH_LABELS_VECTOR:
				result = CoreBasemapType.IMAGERYWITHLABELSVECTOR;
				break;
			case STREETS_VECTOR:
				result = CoreBasemapType.STREETSVECTOR;
				break;
			case TOPOGRAPHIC_VECTOR:
				result = CoreBasemapType.TOPOGRAPHICVECTOR;
				break;
			case TERRAIN_WITH_LABELS_VECTOR:
				result = CoreBasemapType.TERRAINWITHLABELSVECTOR;
				break;
			case LIGHT_GRAY_CANVAS_VECTOR:
				result = CoreBasemapType.LIGHTGRAYCANVASVECTOR;
				break;
			case NAVIGATION_VECTOR:
				result = CoreBasemapType.NAVIGATIONVECTOR;
				break;
			case STREETS_NIGHT_VECTOR:
				result = CoreBasemapType.STREETSNIGHTVECTOR;
				break;
			case STREETS_WITH_RELIEF_VECTOR:
				result = CoreBasemapType.STREETSWITHRELIEFVECTOR;
				break;
			case DARK_GRAY_CANVAS_VECTOR:
				result = CoreBasemapType.DARKGRAYCANVASVECTOR;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from Basemap.Type " + type + " to CoreBasemapType not supported.");
		}
		return result;
	}

	/**
	 * Public and core names differ here: PER_GEODATABASE becomes GEODATABASE and PER_LAYER becomes
	 * LAYER. A mapping by constant name would not line up, so this switch has to stay explicit.
	 */
	public static CoreSyncModel toCoreSyncModel(SyncModel model) {
		CoreSyncModel result;
		switch (model) {
			case NONE:
				result = CoreSyncModel.NONE;
				break;
			case PER_GEODATABASE:
				result = CoreSyncModel.GEODATABASE;
				break;
			case PER_LAYER:
				result = CoreSyncModel.LAYER;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from SyncModel " + model + " to CoreSyncModel not supported.");
		}
		return result;
	}

	/**
	 * Center-and-scale and bounding-geometry viewpoints drop their underscores in the core names,
	 * e.g. CENTER_AND_SCALE becomes CENTERANDSCALE.
	 */
	public static CoreViewpointType toCoreViewpointType(Viewpoint.Type type) {
		CoreViewpointType result;
		switch (type) {
			case CENTER_AND_SCALE:
				result = CoreViewpointType.CENTERANDSCALE;
				break;
			case BOUNDING_GEOMETRY:
				result = CoreViewpointType.BOUNDINGGEOMETRY;
				break;
			// UNKNOWN maps to the core UNKNOWN, so a viewpoint of undetermined type still converts
			// instead of throwing.
			case UNKNOWN:
				result = CoreViewpointType.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from Viewpoint.Type " + type + " to CoreViewpointType not supported.");
		}
		return result;
	}
}
