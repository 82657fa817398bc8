/*
 * Adapts a native CoreLayerContent to the public LayerContent interface. Property getters and
 * setters forward directly to the native object. Legend infos arrive asynchronously through a
 * CoreTaskFuture whose result element is converted into a list. The sublayer list is built on
 * first request and reused afterwards.
 */
package com.esri.arcgisruntime.internal.layers;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreArrayObservable;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreLayerContent;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.CoreArrayListenableList;
import com.esri.arcgisruntime.internal.util.EmptyListenableList;
import com.esri.arcgisruntime.layers.LayerContent;
import com.esri.arcgisruntime.layers.LegendInfo;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.List;

public final class CoreLayerContentWrapper implements LayerContent {
    private final CoreLayerContent mCoreLayerContent;
    private ListenableList<LayerContent> mSublayerContentList;

    /**
     * A null core object is rejected here, so every later method can call mCoreLayerContent
     * without a null check.
     */
    public CoreLayerContentWrapper(LayerContent layerContent, CoreLayerContent coreLayerContent) {
        if (coreLayerContent != null) {
            mCoreLayerContent = coreLayerContent;
            return;
        }
        throw new IllegalArgumentException("Parameter coreLayerContent must not be null");
    }

    @Override
    public ListenableFuture<List<LegendInfo>> fetchLegendInfosAsync() {
        // The native fetch is requested as soon as this method runs; when it completes,
        // convertResult wraps the element's array as a LegendInfo list through
        // CollectionUtils.wrap.
        return new CoreTaskFuture<List<LegendInfo>>(mCoreLayerContent.fetchLegendInfos()) {
            @Override
            public List<LegendInfo> convertResult(CoreElement coreElement) {
                return CollectionUtils.wrap(coreElement.getArray());
            }
        };
    }

    @Override
    public boolean canShowInLegend() {
        return mCoreLayerContent.canShowInLegend();
    }

    @Override
    public boolean isVisibleAtScale(double d) {
        return mCoreLayerContent.isVisibleAtScale(d);
    }

    @Override
    public boolean canChangeVisibility() {
        return mCoreLayerContent.canChangeVisibility();
    }

    @Override
    public String getName() {
        return mCoreLayerContent.getName();
    }

    @Override
    public boolean isVisible() {
        return mCoreLayerContent.isVisible();
    }

    @Override
    public ListenableList<LayerContent> getSubLayerContents() {
        // The list is created once and the same object is returned on later calls. If native code
        // reports no sublayer array on the first call, an EmptyListenableList is cached and never
        // replaced, even if native sublayers appear later.
        if (mSublayerContentList == null) {
            CoreArrayObservable subLayerContents = mCoreLayerContent.getSubLayerContents();
            if (subLayerContents == null) {
                mSublayerContentList = new EmptyListenableList<>();
            } else {
                mSublayerContentList = new CoreArrayListenableList<>(null, subLayerContents);
            }
        }
        return mSublayerContentList;
    }

    @Override
    public void setCanShowInLegend(boolean z) {
        mCoreLayerContent.setCanShowInLegend(z);
    }

    @Override
    public void setVisible(boolean z) {
        mCoreLayerContent.setVisible(z);
    }
}
