// Stand-in for the map SDK's MultipartBuilder (not served by any registry), in Java: the base of the polyline
// and polygon builders, editing parts of vertices.
package com.esri.arcgisruntime.geometry;

public abstract class MultipartBuilder extends GeometryBuilder {
    private final PartCollection mParts;

    MultipartBuilder(SpatialReference spatialReference) {
        super(spatialReference);
        mParts = new PartCollection(spatialReference);
    }

    public PartCollection getParts() {
        return mParts;
    }

    /** Adds an empty part after the last one. */
    public void addPart() {
        mParts.add(new Part(getSpatialReference()));
    }

    /** Adds the part after the last one. */
    public void addPart(Part part) {
        mParts.add(part);
    }

    /** Adds the point to the last part (to a new one when there is none). */
    public void addPoint(Point point) {
        if (mParts.isEmpty()) {
            addPart();
        }
        mParts.get(mParts.size() - 1).addPoint(point);
    }

    @Override
    public boolean isEmpty() {
        for (Part part : mParts) {
            if (part.getPointCount() > 0) {
                return false;
            }
        }
        return true;
    }

    /** Whether some part has at least that many vertices. */
    boolean hasPartOf(int pointCount) {
        for (Part part : mParts) {
            if (part.getPointCount() >= pointCount) {
                return true;
            }
        }
        return false;
    }

    /** The parts of a multipart geometry replace the builder's. */
    void replaceParts(Multipart multipart) {
        mParts.clear();
        for (ImmutablePart immutablePart : multipart.getParts()) {
            Part part = new Part(getSpatialReference());
            for (Point point : immutablePart.getPoints()) {
                part.addPoint(point);
            }
            mParts.add(part);
        }
    }

    /** The parts as arrays of x,y pairs. */
    double[][] toParts() {
        double[][] parts = new double[mParts.size()][];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = mParts.get(i).toPart();
        }
        return parts;
    }
}
