// Stand-in for the map SDK's ArcGISScene (not served by any registry): a 3D scene, a GeoModel over its core object;
// with its nested SceneViewTilingScheme and basemap-changed event and listener.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreScene;

import java.util.EventObject;

public class ArcGISScene extends GeoModel {

    private final CoreScene mCoreScene;

    private ArcGISScene(CoreScene coreScene) {
        super(coreScene);
        mCoreScene = coreScene;
    }

    /** The scene wrapping that core object; null for null. */
    public static ArcGISScene createFromInternal(CoreScene coreScene) {
        return coreScene != null ? new ArcGISScene(coreScene) : null;
    }

    @Override
    public CoreScene getInternal() {
        return mCoreScene;
    }

    /** The scene's own wrappers are those GeoModel makes. */
    @Override
    public void initializeChildRequestableWrapperCollections() {
    }

    /** The scene's own wrappers are those GeoModel makes. */
    @Override
    public void initializeChildRequestableWrappers() {
    }

    /** No basemap-changed listener is kept (no caller adds one). */
    @Override
    public void invokeBasemapChangedListener(Basemap basemap) {
    }

    public enum SceneViewTilingScheme {
        WEB_MERCATOR,
        GEOGRAPHIC
    }

    /** The basemap of a scene has been replaced. */
    public static final class BasemapChangedEvent extends EventObject {

        private static final long serialVersionUID = 1L;

        BasemapChangedEvent(ArcGISScene source) {
            super(source);
        }
    }

    /** Told when the basemap of a scene is replaced. */
    public interface BasemapChangedListener {

        void basemapChanged(BasemapChangedEvent basemapChangedEvent);
    }
}
