// Stand-in for the map SDK's PolygonBuilder (not served by any registry), in Java: builds a polygon part by part.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePolygonBuilder;

public class PolygonBuilder extends MultipartBuilder {

    public PolygonBuilder(SpatialReference spatialReference) {
        super(spatialReference);
    }

    /** A builder seeded with the polygon a core builder holds; null for null. */
    public static PolygonBuilder createFromInternal(CorePolygonBuilder corePolygonBuilder) {
        Geometry geometry = geometryOf(corePolygonBuilder);
        if (geometry == null) {
            return null;
        }
        PolygonBuilder builder = new PolygonBuilder(geometry.getSpatialReference());
        builder.replaceGeometry(geometry);
        return builder;
    }

    /** Valid once some part has three vertices or more. */
    @Override
    public boolean isSketchValid() {
        return hasPartOf(3);
    }

    @Override
    public void replaceGeometry(Geometry geometry) {
        replaceParts(checkKind(geometry, Polygon.class));
    }

    @Override
    public Polygon toGeometry() {
        return new Polygon(toParts(), getSpatialReference());
    }
}
