/*
 * Wraps a native subtype sublayer whose handle sits in the handle field inherited from
 * CoreArcGISSublayer, and instances come only from fromNativePointer. Each setter and getter
 * passes getHandle() to a matching static native method. Getters that return objects wrap the
 * returned handle through the target type's fromHandle, and the overridden getters read through
 * this class's own native methods.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreSubtypeSublayer extends CoreArcGISSublayer {

    /**
     * Adopts the given handle into handle and returns null for 0. Because the constructor is private,
     * this is the only way to obtain an instance.
     */
    public static CoreSubtypeSublayer fromNativePointer(long nativePointer) {
        CoreSubtypeSublayer instance = null;
        if (nativePointer != 0) {
            instance = new CoreSubtypeSublayer();
            // Clean up native memory corresponding to pre-existing handle
            if(instance.handle != 0) {
                // The release goes through the base class's nativeDestroy because handle is the
                // field declared up the hierarchy.
                CoreArcGISSublayer.nativeDestroy(instance.handle);
            }
            instance.handle = nativePointer;
        }
        return instance;
    }

    /**
     * The value is forwarded as given; nothing in Java checks it against the minimum scale.
     */
    public void setMaxScale(double maxScale){
        nativeSetMaxScale(getHandle(), maxScale);
    }

    /**
     * Opacity travels as a float to match the native signature, with no range check on the Java
     * side.
     */
    public void setOpacity(float opacity){
        nativeSetOpacity(getHandle(), opacity);
    }

    /**
     * The value is forwarded unchanged, so a minimum scale smaller than the maximum is not
     * rejected here.
     */
    public void setMinScale(double minScale){
        nativeSetMinScale(getHandle(), minScale);
    }

    public void setRenderer(CoreRenderer renderer){
        // A null renderer is sent as handle 0 instead of being dereferenced.
        nativeSetRenderer(getHandle(), (renderer != null ? renderer.getHandle() : 0));
    }

    /**
     * The constructor sets no handle, so fromNativePointer can store the handle it adopts.
     */
    private CoreSubtypeSublayer(){
    }

    private static native long nativeGetLabelDefinitions(long nativePointer);

    private static native boolean nativeGetLabelsEnabled(long nativePointer);

    private static native double nativeGetMaxScale(long nativePointer);

    private static native double nativeGetMinScale(long nativePointer);

    private static native float nativeGetOpacity(long nativePointer);

    private static native long nativeGetRenderer(long nativePointer);

    private static native long nativeGetSubtype(long nativePointer);

    private static native void nativeSetLabelsEnabled(long nativePointer, boolean labelsEnabled);

    private static native void nativeSetMaxScale(long nativePointer, double maxScale);

    private static native void nativeSetMinScale(long nativePointer, double minScale);

    private static native void nativeSetOpacity(long nativePointer, float opacity);

    private static native void nativeSetRenderer(long nativePointer, long renderer);

    public CoreVector getLabelDefinitions() {
        // The returned handle is wrapped by CoreVector.fromHandle, so the result for handle 0
        // depends on that method.
        return CoreVector.fromHandle(nativeGetLabelDefinitions(getHandle()));
    }

    public CoreFeatureSubtype getSubtype() {
        return CoreFeatureSubtype.fromHandle(nativeGetSubtype(getHandle()));
    }

    public void setLabelsEnabled(boolean labelsEnabled){
        nativeSetLabelsEnabled(getHandle(), labelsEnabled);
    }

    /**
     * getLabelsEnabled, getMaxScale, getMinScale, getOpacity and getRenderer return, in that order, the labels-enabled flag, maximum scale, minimum
     * scale, opacity and renderer, all read from this sublayer's native object.
     */
    @Override
    public boolean getLabelsEnabled(){
        return nativeGetLabelsEnabled(getHandle());
    }

    @Override
    public double getMaxScale(){
        return nativeGetMaxScale(getHandle());
    }

    @Override
    public double getMinScale(){
        return nativeGetMinScale(getHandle());
    }

    @Override
    public float getOpacity() {
        return nativeGetOpacity(getHandle());
    }

    @Override
    public CoreRenderer getRenderer(){
        return CoreRenderer.fromHandle(nativeGetRenderer(getHandle()));
    }
}
