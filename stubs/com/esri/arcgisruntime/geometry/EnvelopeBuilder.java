// Stand-in for the map SDK's EnvelopeBuilder (not served by any registry), in Java: builds an envelope (NaN
// bounds while empty).
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreEnvelopeBuilder;

public class EnvelopeBuilder extends GeometryBuilder {
    private Envelope mEnvelope;

    public EnvelopeBuilder(SpatialReference spatialReference) {
        super(spatialReference);
        mEnvelope = new Envelope(Double.NaN, Double.NaN, Double.NaN, Double.NaN, spatialReference);
    }

    /** A builder seeded with the envelope a core builder holds; null for null. */
    public static EnvelopeBuilder createFromInternal(CoreEnvelopeBuilder coreEnvelopeBuilder) {
        Geometry geometry = geometryOf(coreEnvelopeBuilder);
        if (geometry == null) {
            return null;
        }
        EnvelopeBuilder builder = new EnvelopeBuilder(geometry.getSpatialReference());
        builder.replaceGeometry(geometry);
        return builder;
    }

    @Override
    public boolean isEmpty() {
        return mEnvelope.isEmpty();
    }

    @Override
    public boolean isSketchValid() {
        return !isEmpty();
    }

    @Override
    public void replaceGeometry(Geometry geometry) {
        Envelope envelope = checkKind(geometry, Envelope.class);
        mEnvelope = new Envelope(envelope.getXMin(), envelope.getYMin(), envelope.getXMax(), envelope.getYMax(),
                getSpatialReference());
    }

    @Override
    public Envelope toGeometry() {
        return mEnvelope;
    }
}
