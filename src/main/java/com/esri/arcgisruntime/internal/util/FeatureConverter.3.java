package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.data.FeatureTemplate;
import com.esri.arcgisruntime.data.Field;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.data.RelationshipConstraintViolation;
import com.esri.arcgisruntime.data.ServiceFeatureTable;
import com.esri.arcgisruntime.data.ServiceGeodatabase;
import com.esri.arcgisruntime.data.StatisticType;
import com.esri.arcgisruntime.data.SyncModel;
import com.esri.arcgisruntime.data.TileCache;
import com.esri.arcgisruntime.geoanalysis.LineOfSight;
import com.esri.arcgisruntime.geometry.AngularUnitId;
import com.esri.arcgisruntime.geometry.AreaUnitId;
import com.esri.arcgisruntime.geometry.DatumTransformation;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.EnvelopeBuilder;
import com.esri.arcgisruntime.geometry.GeographicTransformation;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryBuilder;
import com.esri.arcgisruntime.geometry.GeometryBuilderType;
import com.esri.arcgisruntime.geometry.GeometryDimension;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.HorizontalVerticalTransformation;
import com.esri.arcgisruntime.geometry.LinearUnit;
import com.esri.arcgisruntime.geometry.Multipoint;
import com.esri.arcgisruntime.geometry.MultipointBuilder;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.PointBuilder;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.PolygonBuilder;
import com.esri.arcgisruntime.geometry.Polyline;
import com.esri.arcgisruntime.geometry.PolylineBuilder;
import com.esri.arcgisruntime.internal.jni.CoreDatumTransformation;
import com.esri.arcgisruntime.internal.jni.CoreEnvelope;
import com.esri.arcgisruntime.internal.jni.CoreEnvelopeBuilder;
import com.esri.arcgisruntime.internal.jni.CoreGeographicTransformation;
import com.esri.arcgisruntime.internal.jni.CoreGeometry;
import com.esri.arcgisruntime.internal.jni.CoreGeometryBuilder;
import com.esri.arcgisruntime.internal.jni.CoreHorizontalVerticalTransformation;
import com.esri.arcgisruntime.internal.jni.CoreLinearUnit;
import com.esri.arcgisruntime.internal.jni.CoreMultipoint;
import com.esri.arcgisruntime.internal.jni.CoreMultipointBuilder;
import com.esri.arcgisruntime.internal.jni.CorePoint;
import com.esri.arcgisruntime.internal.jni.CorePointBuilder;
import com.esri.arcgisruntime.internal.jni.CorePolygon;
import com.esri.arcgisruntime.internal.jni.CorePolygonBuilder;
import com.esri.arcgisruntime.internal.jni.CorePolylineBuilder;
import com.esri.arcgisruntime.internal.jni.CoreServiceGeodatabase;
import com.esri.arcgisruntime.internal.jni.CoreTileCache;
import com.esri.arcgisruntime.internal.jni.CoreLineOfSightTargetVisibility;
import com.esri.arcgisruntime.internal.jni.CoreGeometryType;
import com.esri.arcgisruntime.internal.jni.CoreSpatialRelationship;
import com.esri.arcgisruntime.internal.jni.FeatureRequestMode;
import com.esri.arcgisruntime.internal.jni.CoreStatisticType;
import com.esri.arcgisruntime.internal.jni.CoreDrawingTool;
import com.esri.arcgisruntime.internal.jni.FieldType;
import com.esri.arcgisruntime.internal.jni.CoreRelationshipConstraintViolationType;
import com.esri.arcgisruntime.internal.jni.Polyline2;
import com.esri.arcgisruntime.internal.jni.CoreSyncModel;
import com.esri.arcgisruntime.internal.jni.CoreGeometryBuilderType;
import com.esri.arcgisruntime.internal.jni.CoreSortOrder;
import com.esri.arcgisruntime.internal.jni.CoreCacheStorageFormat;
import com.esri.arcgisruntime.internal.jni.CoreGeometryDimension;
import com.esri.arcgisruntime.internal.jni.CoreAngularUnitId;
import com.esri.arcgisruntime.internal.jni.CoreAreaUnitId;

/**
 * Static converters from the internal jni types to the public API types. The enum converters
 * switch directly on their argument, so a null argument throws NullPointerException; only
 * toDatumTransformation, toGeometry and toGeometryBuilder check for null. Every switch ends in a
 * default that throws UnsupportedOperationException, so a core constant without a matching case
 * fails when converted instead of being mapped to some other value.
 */
public final class FeatureConverter {

	/**
	 * Maps each core drawing tool to its public constant. Names differ only by underscores, as in
	 * AUTOCOMPLETEPOLYGON to AUTO_COMPLETE_POLYGON.
	 */
	public static FeatureTemplate.DrawingTool toDrawingTool(CoreDrawingTool coreTool) {
		FeatureTemplate.DrawingTool tool;
		switch (coreTool) {
			case AUTOCOMPLETEPOLYGON:
				tool = FeatureTemplate.DrawingTool.AUTO_COMPLETE_POLYGON;
				break;
			case CIRCLE:
				tool = FeatureTemplate.DrawingTool.CIRCLE;
				break;
			case DOWNARROW:
				tool = FeatureTemplate.DrawingTool.DOWN_ARROW;
				break;
			case ELLIPSE:
				tool = FeatureTemplate.DrawingTool.ELLIPSE;
				break;
			case FREEHAND:
				tool = FeatureTemplate.DrawingTool.FREEHAND;
				break;
			case LEFTARROW:
				tool = FeatureTemplate.DrawingTool.LEFT_ARROW;
				break;
			case LINE:
				tool = FeatureTemplate.DrawingTool.LINE;
				break;
			case NONE:
				tool = FeatureTemplate.DrawingTool.NONE;
				break;
			case POINT:
				tool = FeatureTemplate.DrawingTool.POINT;
				break;
			case POLYGON:
				tool = FeatureTemplate.DrawingTool.POLYGON;
				break;
			case RECTANGLE:
				tool = FeatureTemplate.DrawingTool.RECTANGLE;
				break;
			case RIGHTARROW:
				tool = FeatureTemplate.DrawingTool.RIGHT_ARROW;
				break;
			case TEXT:
				tool = FeatureTemplate.DrawingTool.TEXT;
				break;
			case TRIANGLE:
				tool = FeatureTemplate.DrawingTool.TRIANGLE;
				break;
			case UNKNOWN:
				tool = FeatureTemplate.DrawingTool.UNKNOWN;
				break;
			case UPARROW:
				tool = FeatureTemplate.DrawingTool.UP_ARROW;
				break;
			// Reached only by a core constant that has no case above; the message names that
			// constant.
			default:
				throw new UnsupportedOperationException(
						"Conversion from CoreDrawingTool " + coreTool + " to FeatureTemplate.DrawingTool not supported.");
		}
		return tool;
	}

	/**
	 * Core names give the storage width, while the public names follow Java primitive names:
	 * FLOAT32 maps to FLOAT, FLOAT64 to DOUBLE, INT16 to SHORT and INT32 to INTEGER.
	 */
	public static Field.Type toFieldType(FieldType coreType) {
		Field.Type type;
		switch (coreType) {
			case BLOB:
				type = Field.Type.BLOB;
				break;
			case DATE:
				type = Field.Type.DATE;
				break;
			case FLOAT32:
				type = Field.Type.FLOAT;
				break;
			case FLOAT64:
				type = Field.Type.DOUBLE;
				break;
			case GEOMETRY:
				type = Field.Type.GEOMETRY;
				break;
			case GLOBALID:
				type = Field.Type.GLOBALID;
				break;
			case GUID:
				type = Field.Type.GUID;
				break;
			case INT16:
				type = Field.Type.SHORT;
				break;
			case INT32:
				type = Field.Type.INTEGER;
				break;
			case OID:
				type = Field.Type.OID;
				break;
			case RASTER:
				type = Field.Type.RASTER;
				break;
			case TEXT:
				type = Field.Type.TEXT;
				break;
			case XML:
				type = Field.Type.XML;
				break;
			case UNKNOWN:
				type = Field.Type.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreFieldType " + coreType + " to Field.Type not supported.");
		}
		return type;
	}

	/**
	 * Only the two sort directions are mapped; any other value throws.
	 */
	public static QueryParameters.SortOrder toSortOrder(CoreSortOrder coreOrder) {
		QueryParameters.SortOrder order;
		switch (coreOrder) {
			case ASCENDING:
				order = QueryParameters.SortOrder.ASCENDING;
				break;
			case DESCENDING:
				order = QueryParameters.SortOrder.DESCENDING;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from CoreSortOrder " + coreOrder + " to QueryParameters.SortOrder not supported.");
		}
		return order;
	}

	/**
	 * ENVELOPEINTERSECTS and INDEXINTERSECTS gain underscores; the rest keep their names.
	 */
	public static QueryParameters.SpatialRelationship toSpatialRelationship(CoreSpatialRelationship coreRelationship) {
		QueryParameters.SpatialRelationship relationship;
		switch (coreRelationship) {
			case UNKNOWN:
				relationship = QueryParameters.SpatialRelationship.UNKNOWN;
				break;
			case RELATE:
				relationship = QueryParameters.SpatialRelationship.RELATE;
				break;
			case EQUALS:
				relationship = QueryParameters.SpatialRelationship.EQUALS;
				break;
			case DISJOINT:
				relationship = QueryParameters.SpatialRelationship.DISJOINT;
				break;
			case INTERSECTS:
				relationship = QueryParameters.SpatialRelationship.INTERSECTS;
				break;
			case TOUCHES:
				relationship = QueryParameters.SpatialRelationship.TOUCHES;
				break;
			case CROSSES:
				relationship = QueryParameters.SpatialRelationship.CROSSES;
				break;
			case WITHIN:
				relationship = QueryParameters.SpatialRelationship.WITHIN;
				break;
			case CONTAINS:
				relationship = QueryParameters.SpatialRelationship.CONTAINS;
				break;
			case OVERLAPS:
				relationship = QueryParameters.SpatialRelationship.OVERLAPS;
				break;
			case ENVELOPEINTERSECTS:
				relationship = QueryParameters.SpatialRelationship.ENVELOPE_INTERSECTS;
				break;
			case INDEXINTERSECTS:
				relationship = QueryParameters.SpatialRelationship.INDEX_INTERSECTS;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreSpatialRelationship " + coreRelationship
						+ " to QueryParameters.SpatialRelationship not supported.");
		}
		return relationship;
	}

	public static RelationshipConstraintViolation toRelationshipConstraintViolation(
			CoreRelationshipConstraintViolationType coreViolation) {
		RelationshipConstraintViolation violation;
		switch (coreViolation) {
			case NONE:
				violation = RelationshipConstraintViolation.NONE;
				break;
			case CARDINALITY:
				violation = RelationshipConstraintViolation.CARDINALITY;
				break;
			case ORPHANED:
				violation = RelationshipConstraintViolation.ORPHANED;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreRelationshipConstraintViolationType " + coreViolation
						+ " to RelationshipConstraintViolation not supported.");
		}
		return violation;
	}

	/**
	 * Modes gain underscores, for example ONINTERACTIONNOCACHE becomes ON_INTERACTION_NO_CACHE.
	 */
	public static ServiceFeatureTable.FeatureRequestMode toFeatureRequestMode(FeatureRequestMode coreMode) {
		ServiceFeatureTable.FeatureRequestMode mode;
		switch (coreMode) {
			case MANUALCACHE:
				mode = ServiceFeatureTable.FeatureRequestMode.MANUAL_CACHE;
				break;
			case ONINTERACTIONCACHE:
				mode = ServiceFeatureTable.FeatureRequestMode.ON_INTERACTION_CACHE;
				break;
			case ONINTERACTIONNOCACHE:
				mode = ServiceFeatureTable.FeatureRequestMode.ON_INTERACTION_NO_CACHE;
				break;
			case UNDEFINED:
				mode = ServiceFeatureTable.FeatureRequestMode.UNDEFINED;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from CoreFeatureRequestMode " + coreMode + " to ServiceFeatureTable.FeatureRequestMode not supported.");
		}
		return mode;
	}

	/**
	 * Delegates straight to createFromInternal with no null check of its own. The same holds for
	 * toTileCache, toEnvelope and toLinearUnit.
	 */
	public static ServiceGeodatabase toServiceGeodatabase(CoreServiceGeodatabase geodatabase) {
		return ServiceGeodatabase.createFromInternal(geodatabase);
	}

	/**
	 * STANDARDDEVIATION becomes STANDARD_DEVIATION. No UNKNOWN is mapped, so any value beyond
	 * these seven throws.
	 */
	public static StatisticType toStatisticType(CoreStatisticType coreStatistic) {
		StatisticType type;
		switch (coreStatistic) {
			case AVERAGE:
				type = StatisticType.AVERAGE;
				break;
			case COUNT:
				type = StatisticType.COUNT;
				break;
			case MAXIMUM:
				type = StatisticType.MAXIMUM;
				break;
			case MINIMUM:
				type = StatisticType.MINIMUM;
				break;
			case STANDARDDEVIATION:
				type = StatisticType.STANDARD_DEVIATION;
				break;
			case SUM:
				type = StatisticType.SUM;
				break;
			case VARIANCE:
				type = StatisticType.VARIANCE;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreStatisticType " + coreStatistic + " to StatisticType not supported.");
		}
		return type;
	}

	/**
	 * The core names GEODATABASE and LAYER become PER_GEODATABASE and PER_LAYER; NONE keeps its
	 * name.
	 */
	public static SyncModel toSyncModel(CoreSyncModel coreModel) {
		SyncModel model;
		switch (coreModel) {
			case GEODATABASE:
				model = SyncModel.PER_GEODATABASE;
				break;
			case LAYER:
				model = SyncModel.PER_LAYER;
				break;
			case NONE:
				model = SyncModel.NONE;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreSyncModel " + coreModel + " to SyncModel not supported.");
		}
		return model;
	}

	/**
	 * COMPACTV2 becomes COMPACT_V2; the other formats keep their names.
	 */
	public static TileCache.StorageFormat toTileCacheStorageFormat(CoreCacheStorageFormat storageFormat) {
		TileCache.StorageFormat format;
		switch (storageFormat) {
			case COMPACT:
				format = TileCache.StorageFormat.COMPACT;
				break;
			case COMPACTV2:
				format = TileCache.StorageFormat.COMPACT_V2;
				break;
			case EXPLODED:
				format = TileCache.StorageFormat.EXPLODED;
				break;
			case UNKNOWN:
				format = TileCache.StorageFormat.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreCacheStorageFormat " + storageFormat + " to TileCache.StorageFormat not supported.");
		}
		return format;
	}

	public static TileCache toTileCache(CoreTileCache cache) {
		return TileCache.createFromInternal(cache);
	}

	public static LineOfSight.TargetVisibility toLineOfSightTargetVisibility(CoreLineOfSightTargetVisibility coreVisibility) {
		LineOfSight.TargetVisibility visibility;
		switch (coreVisibility) {
			case VISIBLE:
				visibility = LineOfSight.TargetVisibility.VISIBLE;
				break;
			case OBSTRUCTED:
				visibility = LineOfSight.TargetVisibility.OBSTRUCTED;
				break;
			case UNKNOWN:
				visibility = LineOfSight.TargetVisibility.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from CoreLineOfSightTargetVisibility " + coreVisibility + " to LineOfSight.TargetVisibility not supported.");
		}
		return visibility;
	}

	/**
	 * Angular unit names match one to one; any constant not listed throws.
	 */
	public static AngularUnitId toAngularUnitId(CoreAngularUnitId coreUnit) {
		AngularUnitId id;
		switch (coreUnit) {
			case OTHER:
				id = AngularUnitId.OTHER;
				break;
			case DEGREES:
				id = AngularUnitId.DEGREES;
				break;
			case GRADS:
				id = AngularUnitId.GRADS;
				break;
			case MINUTES:
				id = AngularUnitId.MINUTES;
				break;
			case RADIANS:
				id = AngularUnitId.RADIANS;
				break;
			case SECONDS:
				id = AngularUnitId.SECONDS;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreAngularUnitId " + coreUnit + " to AngularUnitId not supported.");
		}
		return id;
	}

	/**
	 * Square units gain an underscore, for example SQUAREMETERS becomes SQUARE_METERS; OTHER maps
	 * to OTHER.
	 */
	public static AreaUnitId toAreaUnitId(CoreAreaUnitId coreUnit) {
		AreaUnitId id;
		switch (coreUnit) {
			case OTHER:
				id = AreaUnitId.OTHER;
				break;
			case ACRES:
				id = AreaUnitId.ACRES;
				break;
			case HECTARES:
				id = AreaUnitId.HECTARES;
				break;
			case SQUARECENTIMETERS:
				id = AreaUnitId.SQUARE_CENTIMETERS;
				break;
			case SQUAREDECIMETERS:
				id = AreaUnitId.SQUARE_DECIMETERS;
				break;
			case SQUAREFEET:
				id = AreaUnitId.SQUARE_FEET;
				break;
			case SQUAREKILOMETERS:
				id = AreaUnitId.SQUARE_KILOMETERS;
				break;
			case SQUAREMETERS:
				id = AreaUnitId.SQUARE_METERS;
				break;
			case SQUAREMILLIMETERS:
				id = AreaUnitId.SQUARE_MILLIMETERS;
				break;
			case SQUAREMILES:
				id = AreaUnitId.SQUARE_MILES;
				break;
			case SQUAREYARDS:
				id = AreaUnitId.SQUARE_YARDS;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreAreaUnitId " + coreUnit + " to AreaUnitId not supported.");
		}
		return id;
	}

	/**
	 * Chooses the public transformation subclass from the core transformation type. Null maps to
	 * null rather than throwing, unlike the enum converters in this class.
	 */
	public static DatumTransformation toDatumTransformation(CoreDatumTransformation transformation) {
		DatumTransformation transformation1;
		if (transformation != null) {
			switch (transformation.getTransformationType()) {
				case GEOGRAPHICTRANSFORMATION:
					// The cast assumes the reported transformation type matches the runtime class;
					// a mismatch throws ClassCastException.
					transformation1 = GeographicTransformation.createFromInternal((CoreGeographicTransformation) transformation);
					break;
				case HORIZONTALVERTICALTRANSFORMATION:
					transformation1 = HorizontalVerticalTransformation
							.createFromInternal((CoreHorizontalVerticalTransformation) transformation);
					break;
				default:
					throw new UnsupportedOperationException(
							"Conversion from CoreDatumTransformation " + transformation + " to DatumTransformation is not supported.");
			}
		} else {
			transformation1 = null;
		}
		return transformation1;
	}

	public static Envelope toEnvelope(CoreEnvelope envelope) {
		return Envelope.createFromInternal(envelope);
	}

	/**
	 * Wraps a core geometry in the public subclass chosen by its reported geometry type. Null in
	 * gives null out. Any type not listed here, including UNKNOWN, throws
	 * UnsupportedOperationException.
	 */
	public static Geometry toGeometry(CoreGeometry geometry) {
		Geometry geometry1;
		if (geometry != null) {
			switch (geometry.getGeometryType()) {
				case ENVELOPE:
					// Each cast relies on getGeometryType() agreeing with the object's runtime
					// class. If they disagree, the cast throws ClassCastException before any
					// wrapper is built.
					geometry1 = Envelope.createFromInternal((CoreEnvelope) geometry);
					break;
				case MULTIPOINT:
					geometry1 = Multipoint.createFromInternal((CoreMultipoint) geometry);
					break;
				case POINT:
					geometry1 = Point.createFromInternal((CorePoint) geometry);
					break;
				case POLYGON:
					geometry1 = Polygon.createFromInternal((CorePolygon) geometry);
					break;
				case POLYLINE:
					// For the POLYLINE type the core object is cast to Polyline2, and that
					// instance is what Polyline.createFromInternal receives.
					geometry1 = Polyline.createFromInternal((Polyline2) geometry);
					break;
				default:
					throw new UnsupportedOperationException("Conversion from CoreGeometry " + geometry + " to Geometry is not supported.");
			}
		} else {
			geometry1 = null;
		}
		return geometry1;
	}

	/**
	 * Follows the same pattern as toGeometry, for builders. Null gives null, each builder type is
	 * cast to its matching core builder class, and any other type throws.
	 */
	public static GeometryBuilder toGeometryBuilder(CoreGeometryBuilder builder) {
		GeometryBuilder builder1;
		if (builder != null) {
			switch (builder.getGeometryBuilderType()) {
				case ENVELOPEBUILDER:
					builder1 = EnvelopeBuilder.createFromInternal((CoreEnvelopeBuilder) builder);
					break;
				case MULTIPOINTBUILDER:
					builder1 = MultipointBuilder.createFromInternal((CoreMultipointBuilder) builder);
					break;
				case POINTBUILDER:
					builder1 = PointBuilder.createFromInternal((CorePointBuilder) builder);
					break;
				case POLYGONBUILDER:
					builder1 = PolygonBuilder.createFromInternal((CorePolygonBuilder) builder);
					break;
				case POLYLINEBUILDER:
					builder1 = PolylineBuilder.createFromInternal((CorePolylineBuilder) builder);
					break;
				default:
					throw new UnsupportedOperationException("Conversion from CoreGeometryBuilder " + builder + " to GeometryBuilder is not supported.");
			}
		} else {
			builder1 = null;
		}
		return builder1;
	}

	/**
	 * There is no UNKNOWN case here, so anything other than the five builder types throws.
	 */
	public static GeometryBuilderType toGeometryBuilderType(CoreGeometryBuilderType coreType) {
		GeometryBuilderType type;
		switch (coreType) {
			case ENVELOPEBUILDER:
				type = GeometryBuilderType.ENVELOPE_BUILDER;
				break;
			case MULTIPOINTBUILDER:
				type = GeometryBuilderType.MULTIPOINT_BUILDER;
				break;
			case POINTBUILDER:
				type = GeometryBuilderType.POINT_BUILDER;
				break;
			case POLYGONBUILDER:
				type = GeometryBuilderType.POLYGON_BUILDER;
				break;
			case POLYLINEBUILDER:
				type = GeometryBuilderType.POLYLINE_BUILDER;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreGeometryBuilderType " + coreType + " to GeometryBuilderType not supported.");
		}
		return type;
	}

	public static GeometryDimension toGeometryDimension(CoreGeometryDimension coreDimension) {
		GeometryDimension dimension;
		switch (coreDimension) {
			case AREA:
				dimension = GeometryDimension.AREA;
				break;
			case CURVE:
				dimension = GeometryDimension.CURVE;
				break;
			case POINT:
				dimension = GeometryDimension.POINT;
				break;
			case UNKNOWN:
				dimension = GeometryDimension.UNKNOWN;
				break;
			case VOLUME:
				dimension = GeometryDimension.VOLUME;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreGeometryDimension " + coreDimension + " to GeometryDimension not supported.");
		}
		return dimension;
	}

	public static GeometryType toGeometryType(CoreGeometryType coreType) {
		GeometryType type;
		switch (coreType) {
			case ENVELOPE:
				type = GeometryType.ENVELOPE;
				break;
			case MULTIPOINT:
				type = GeometryType.MULTIPOINT;
				break;
			case POINT:
				type = GeometryType.POINT;
				break;
			case POLYGON:
				type = GeometryType.POLYGON;
				break;
			case POLYLINE:
				type = GeometryType.POLYLINE;
				break;
			case UNKNOWN:
				type = GeometryType.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreGeometryType " + coreType + " to GeometryType not supported.");
		}
		return type;
	}

	public static LinearUnit toLinearUnit(CoreLinearUnit unit) {
		return LinearUnit.createFromInternal(unit);
	}
}
