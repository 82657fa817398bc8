// Stand-in for the map SDK's PolylineBuilder (not served by any registry), in Java: builds a polyline part by part.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePolylineBuilder;

public class PolylineBuilder extends MultipartBuilder {

    public PolylineBuilder(SpatialReference spatialReference) {
        super(spatialReference);
    }

    /** A builder seeded with the polyline a core builder holds; null for null. */
    public static PolylineBuilder createFromInternal(CorePolylineBuilder corePolylineBuilder) {
        Geometry geometry = geometryOf(corePolylineBuilder);
        if (geometry == null) {
            return null;
        }
        PolylineBuilder builder = new PolylineBuilder(geometry.getSpatialReference());
        builder.replaceGeometry(geometry);
        return builder;
    }

    /** Valid once some part has two vertices or more. */
    @Override
    public boolean isSketchValid() {
        return hasPartOf(2);
    }

    @Override
    public void replaceGeometry(Geometry geometry) {
        replaceParts(checkKind(geometry, Polyline.class));
    }

    @Override
    public Polyline toGeometry() {
        return new Polyline(toParts(), getSpatialReference());
    }
}
