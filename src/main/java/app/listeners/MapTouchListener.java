/*
 * Handles single taps on the learn map. The previous selection is cleared, and the layers under
 * the tap are identified asynchronously. The first feature-layer result that has a popup gets its
 * feature selected, and its popup is stored on the activity and passed to the view model. Other
 * gestures keep the parent class's default map behaviour.
 */
package app.listeners;

import android.view.MotionEvent;

import com.syvofen.LearnPopupActivity;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.mapping.popup.Popup;
import com.esri.arcgisruntime.mapping.view.DefaultMapViewOnTouchListener;
import com.esri.arcgisruntime.mapping.view.IdentifyLayerResult;
import com.esri.arcgisruntime.mapping.view.MapView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

/**
 * A tap on the learn map selects the feature under it and shows its popup.
 */
public final class MapTouchListener extends DefaultMapViewOnTouchListener {
    public final LearnPopupActivity activity;

    public MapTouchListener(LearnPopupActivity activity, MapView mapView) {
        super(activity, mapView);
        this.activity = activity;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        activity.clearMapSelection();
        final android.graphics.Point screenPoint = new android.graphics.Point((int) motionEvent.getX(), (int) motionEvent.getY());
        // The call uses a 10-pixel tolerance, asks for popups and returns at most 1 result per
        // layer.
        final ListenableFuture<List<IdentifyLayerResult>> future = mMapView.identifyLayersAsync(screenPoint, 10.0, true, 1);
        future.addDoneListener(() -> {
            try {
                for (IdentifyLayerResult result : future.get()) {
                    // Results with no popups, or from layers that are not feature layers, are
                    // skipped.
                    if (result.getPopups().isEmpty() || !(result.getLayerContent() instanceof FeatureLayer)) continue;
                    // Only the first popup is used, and with at most one result per layer there is
                    // at most one popup anyway.
                    Popup popup = result.getPopups().get(0);
                    ((FeatureLayer) result.getLayerContent()).selectFeature((Feature) popup.getGeoElement());
                    activity.selectedPopup = popup;
                    activity.getViewModelDelegate().getValue().setPopup(popup);
                    // Returning here stops after the first usable layer, so overlapping layers
                    // never leave more than one feature selected.
                    return;
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
        // The tap is consumed at once, before identification finishes.
        return true;
    }
}
