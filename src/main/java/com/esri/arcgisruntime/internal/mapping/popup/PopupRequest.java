/*
 * Holds at most one cancel listener and forwards onCancelRequest to it while it is set. After
 * clearCancelListener, a cancellation does nothing. The field is volatile and read once, so a
 * concurrent clear cannot cause a null call.
 */
package com.esri.arcgisruntime.internal.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CancelRequestCallbackListener;
import com.esri.arcgisruntime.internal.jni.CoreRequest;

public class PopupRequest extends CoreRequest {
    private volatile CancelRequestCallbackListener mCancelRequestCallbackListener;

    @Override
    public void clearCancelListener() {
        mCancelRequestCallbackListener = null;
    }

    @Override
    public void setCancelRequestCallbackListener(final CancelRequestCallbackListener listener) {
        mCancelRequestCallbackListener = listener;
    }

    @Override
    public void onCancelRequest() {
        CancelRequestCallbackListener listener = mCancelRequestCallbackListener;
        if (listener != null) {
            listener.cancelRequest();
        }
    }
}
