/*
 * Turns single taps on the contest map into answers for click-on-map questions. A confirmed tap
 * clears the previous highlight and starts an asynchronous identify on the layer.
 * handleIdentifyResult then checks the identified features against the current question through
 * the activity. A hit is drawn yellow and enables the play button. A miss is drawn red, resets the
 * streak and sends the question back to the queue.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.syvofen.ContestActivity;
import com.syvofen.R;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.mapping.GeoElement;
import com.esri.arcgisruntime.mapping.view.DefaultMapViewOnTouchListener;
import com.esri.arcgisruntime.mapping.view.IdentifyLayerResult;
import com.esri.arcgisruntime.mapping.view.MapView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class TouchListener extends DefaultMapViewOnTouchListener {
    public final ContestActivity activity;
    public final FeatureLayer layer;
    /**
     * True from the start of an identify until its result handler finishes; taps in between are
     * ignored.
     */
    public boolean tapInProgress=false;
    public TouchListener(ContestActivity activity, Context context, MapView mapView, FeatureLayer layer) {
        super(context, mapView);
        this.activity=activity;
        this.layer=layer;
    }

    /**
     * Returns true without calling super, so the base class's rotation handling is skipped.
     */
    @Override
    public boolean onRotate(MotionEvent motionEvent, double rotationAngle){
        return true;
    }
    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // Each of the three return paths stops this trace; a new return must stop it too.
        Trace trace= FirebasePerformance.startTrace("SingleTap");
        // Taps count only on an unfinished click-on-map question, one at a time.
        if(activity.currentQuestion==null||(
                !activity.currentQuestion.isClickOnMap()||
                        activity.currentQuestion.isFinished())
                ||tapInProgress||motionEvent==null){
            trace.stop();
            return true;
        }
        // get the screen point where user tapped
        this.tapInProgress=true;
        final android.graphics.Point screenPoint = new android.graphics.Point((int) motionEvent.getX(), (int) motionEvent.getY());

        // clear the previous selection before identifying features on the layer
        final long ts= System.currentTimeMillis();
        activity.layerHolder.clearElements();
        Log.d("g3o-Util","Clear: "+(System.currentTimeMillis()-ts));
        // With no layer, the error is reported with lesson, unit and question context and false is
        // returned before any identify starts.
        if(this.layer==null){
            com.syvofen.util.ErrorReporter.reportError(new Throwable("Null layer not identified"),
                new String[][]{{"initLesson id", Integer.toString(activity.lessonId)},{"unitId", Integer.toString
                        (activity.unitId)},{"geP", activity.currentQuestion.toString()}});
            Log.e("g3o-MAPS",activity.currentQuestion.toString());
            trace.stop();
            return false;
        }
        // The tolerance 16/4.0 is 4.0. false asks for features rather than only popups, and at
        // most 2 elements come back.
        final ListenableFuture<IdentifyLayerResult> identifyResultFuture = mMapView.identifyLayerAsync(this.layer,
                screenPoint,16/4.0d, false, 2);
        identifyResultFuture.addDoneListener(
            () -> handleIdentifyResult(this, ts, identifyResultFuture));
        final boolean res=super.onSingleTapConfirmed(motionEvent);
        trace.stop();
        return res;
    }

    /**
     * The finally block clears l.tapInProgress even after the early return or a failed get, so
     * every completed identify lets taps in again.
     */
    public static void handleIdentifyResult(TouchListener l, long ts,
                                             ListenableFuture<IdentifyLayerResult> identifyResultFuture){
        final ContestActivity activity=l.activity;
        try {
            Log.i("g3o-Util","**************** Singletap ");
            Log.d("g3o-Util","DoneListener: "+(System.currentTimeMillis()-ts));
            // The question is read when the identify completes, not at tap time, so it is checked
            // again here.
            if(activity.currentQuestion.is4Options()
                    ||activity.currentQuestion.isCrossingLines()
                    ||activity.currentQuestion.isFinished()){
                return;
            }
            // get the layer result from the identify operation
            IdentifyLayerResult identifyLayerResult = identifyResultFuture.get();
            // layer stays null when the identified content is not a FeatureLayer; then nothing is
            // selected on the layer and the miss penalties are skipped.
            FeatureLayer layer=null;
            if(identifyLayerResult.getLayerContent() instanceof FeatureLayer)
                layer=((FeatureLayer) identifyLayerResult.getLayerContent());

            // iterate all the identified elements
            boolean isOk=false;
            boolean selected=false;
            Feature selectedFeature=null;
            Log.d("g3o-Util","Pre-For: "+(System.currentTimeMillis()-ts));
            for (GeoElement element : identifyLayerResult.getElements()) {
                if (!(element instanceof Feature))
                    continue ;
                Feature feature = (Feature) element;
                // Ends as the last Feature examined: the correct one when the loop breaks,
                // otherwise the last wrong one.
                selectedFeature=feature;
                // check whether the tapped feature is the expected answer
                try {
                    isOk= activity.checkAnswer((String) feature.getAttributes().
                                    get(activity.currentQuestion.getField()),
                            false, true);
                } catch (ValidationException e) {
                    StringBuilder sb=new StringBuilder();
                    sb.append(activity.lesson.getUnitId()).append(' ')
                            .append(activity.lesson.getLesson()).append(' ')
                            .append(activity.currentQuestion.getQuest()).append(' ')
                            .append(activity.currentQuestion.getType());
                    e.details.append('\n').append(sb.toString());
                    FirebaseCrashlytics.getInstance().recordException(e);
                    // A validation failure counts as correct once lesson, unit, question and type
                    // have been appended to its details and recorded.
                    isOk=true;
                }
                // The loop breaks at the first correct feature. For two features, wrong then
                // right, isOk goes false then true, selected ends true and selectedFeature is the
                // second.
                selected=isOk||selected;

                if(!isOk)
                    Log.i("g3o-Util","**************** Singletap *** NOT *** Selected Layer");
                else {
                    Log.i("g3o-Util","**************** Singletap Selected Layer");
                    if (layer != null) {
                        layer.selectFeature(feature);
                    }
                    activity.layerHolder.addElement(feature);
                    break;
                }
                Log.i("TAP-",feature.getAttributes().get("rotulo")+", "+feature.getFeatureTable().getDisplayName());
            }
            Log.d("g3o-Util","Post-For: "+(System.currentTimeMillis()-ts));
            // When there is no Feature, an empty result included, only a toast shows; the colour
            // and the play button keep their state.
            if(selectedFeature==null){
                Toast.makeText(activity.getApplicationContext(), R.string.noFeature,
                        Toast.LENGTH_SHORT).show();
            }
            else{
                // normalMode can only change from true to false here.
                activity.normalMode= activity.normalMode&&selected;
                if(layer!=null&&!selected){
                    layer.selectFeature(selectedFeature);
                    activity.layerHolder.addElement(selectedFeature);
                    TextView tv=activity.findViewById(R.id.pointsIcon);
                    tv.setText(String.valueOf(0));
                    activity.userData.resetSerie();
                    activity.updateCounters(false);
                    activity.questionQueue.giveBackFailedTest(activity.currentQuestion);
                    activity.playSound(false);
                }
                l.mMapView.getSelectionProperties().setColor(!selected?Color.RED:Color.YELLOW);
                // Enabled after a hit, disabled after a miss.
                activity.findViewById(R.id.playButton).setEnabled(selected);
                Log.i("g3o-Util","**************** SingleTap Continue button enabled: "+selected);
                Log.d("g3o-Util","End: "+(System.currentTimeMillis()-ts));

            }
        } catch (InterruptedException | ExecutionException e) {
            // A failed or interrupted identify is recorded with the layer name; the question state
            // does not change.
            FirebaseCrashlytics.getInstance().setCustomKey("identifyLayer",l.layer!=null?
                    l.layer.getName():"null");
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.i("g3o-MAPS",Objects.requireNonNull(e.getMessage()));
        }
        finally {
            l.tapInProgress=false;
        }
    }

}
