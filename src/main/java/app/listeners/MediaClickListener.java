/*
 * Click handler with four behaviors chosen by mode. Mode 0 opens the map legend on a
 * ContestActivity, fetching legend entries asynchronously when the legend table has at most one
 * row. Mode 1 is the continue button of a contest question: it clears images and selections, then
 * either checks an unfinished crossing-lines answer through an intersect query on the map or hides
 * the answer panel and advances. Mode 2 starts a unit from MainActivity, asking for confirmation
 * when signed out or when all lessons are done. Any other mode forwards to the sign-in picker.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvofen.ContestActivity;
import com.syvofen.MainActivity;
import com.syvofen.R;
import com.syvofen.beans.GeoProve;
import com.syvofen.beans.Unit;
import com.syvofen.util.UserSession;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.LegendInfo;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.firebase.ui.auth.viewmodel.ProviderSignInBase;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public final class MediaClickListener implements View.OnClickListener {
    public final AppCompatActivity host;
    public final int mode;
    public final Object data;
    public final Object target;

    /**
     * Stores the second argument as target and the third as data, so callers must pass the object
     * to act on second.
     */
    public MediaClickListener(final AppCompatActivity t, final Object data, final Object target, final int mode) {
        this.mode = mode;
        this.host = t;
        this.target = data;
        this.data = target;
    }

    /**
     * Continue-button constructor, always mode 1, with the question as data and the button as
     * target.
     */
    public MediaClickListener(final ContestActivity t, final GeoProve geoProve, final Button instructionMediaButton) {
        mode = 1;
        host = t;
        data = geoProve;
        target = instructionMediaButton;
    }

    @Override
    public void onClick(final View view) {
        switch (mode) {
            case 0: {
                final ImageView zoom = (ImageView) target;
                final GeoProve question = (GeoProve) data;
                final ContestActivity activity = (ContestActivity) host;
                try {
                    // Rebinds the zoom view so that later clicks only show the legend, through
                    // RetryClickListener's default branch, and do not fetch it again.
                    zoom.setOnClickListener(new RetryClickListener(2, activity));
                    // With more than one row present the legend is shown as is, and otherwise
                    // legend entries are fetched.
                    if (((TableLayout) activity.findViewById(R.id.leyenda)).getChildCount() > 1) {
                        activity.findViewById(R.id.scroll_leyenda).setVisibility(View.VISIBLE);
                    } else {
                        if (question.isSdgLayer()) {
                            activity.layerHolder.getClass();
                            throw null;
                        } else {

                            // The holder's layer must be a FeatureLayer here, and
                            // CredentialEventTask mode 2 receives the future once the fetch
                            // finishes.
                            final ListenableFuture<List<LegendInfo>> future = ((FeatureLayer) activity.layerHolder.layer).fetchLegendInfosAsync();
                            future.addDoneListener(new CredentialEventTask(2, activity, future));
                        }
                    }
                } catch (Exception e) {
                    // Any exception, a failed cast included, is recorded to Crashlytics and the
                    // click has no further effect.
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                return;
            }
            case 1: {
                final ContestActivity activity = (ContestActivity) host;
                Log.i("g3o-Util", "**************** Continue clicked");
                final GeoProve question = (GeoProve) data;
                if ((question.is4OptionsImage()) || question.isInfoOnImage()) {
                    final ImageView questionImageView1 = (ImageView) activity.findViewById(R.id.questionImageView);
                    questionImageView1.setImageBitmap(null);
                }
                // Play stays disabled until an option is toggled again, which OptionClickListener
                // mode 0 does for crossing-lines questions.
                activity.findViewById(R.id.playButton).setEnabled(false);
                if (question.isInfoOnImage()||question.isInfoOnMap())
                    activity.updateProgress();
                // Clears the holder's selection and also the features selected through
                // resultCallback, emptying that list after unselecting so it can be refilled.
                activity.layerHolder.clearSelection();
                ResultCallback resultCallback1 = activity.resultCallback;
                if (resultCallback1 != null) {
                    LayerHolder holder = activity.layerHolder;
                    ArrayList<Feature> selectedFeatures = resultCallback1.selectedFeatures;
                    if (selectedFeatures.size() > 0) {
                        ((FeatureLayer) holder.layer).unselectFeatures(selectedFeatures);
                        selectedFeatures.clear();
                    }
                }
                // Unfinished crossing-lines questions are checked on the map. Everything else
                // hides the answer panel and advances.
                if ((activity.currentQuestion.isCrossingLines())&&(!activity.currentQuestion.isFinished())) {
                    // Stays true when the answer cannot be checked
                    boolean correct = true;
                    try {
                        correct = activity.checkAnswer(null, true, false);
                    } catch (ValidationException exc) {
                        // Adds unit id, lesson, question text and type, separated by spaces, to
                        // the exception's details before recording it.
                        final String info = activity.lesson.getUnitId() + " " + activity.lesson.getLesson() + " " + question.getQuest() + " " + question.getType();
                        exc.details.append("\n").append(info);
                        FirebaseCrashlytics.getInstance().recordException(exc);
                    }
                    final Button continueButton = (Button) target;
                    // On a correct answer the button is disabled, and the same button is handed to
                    // FeatureSelectionTask below.
                    if (correct) {
                        Log.i("g3o-Util", "**************** Button next disabled \n");
                        continueButton.setText(R.string.continue_);
                        continueButton.setEnabled(false);
                    }
                    //Map action
                    final ResultCallback rc = activity.resultCallback;
                    // resultCallback must be non-null here, as set up by MapLoadListener mode 0,
                    // and when nothing is selected no query runs.
                    final FeatureLayer featureLayer = rc.layer;
                    if (rc.selected != null) {
                        // Queries the table for every feature that intersects the selected line's
                        // geometry, and FeatureSelectionTask handles the result when the future
                        // completes.
                        final QueryParameters query = new QueryParameters();
                        query.setGeometry(rc.selected.getGeometry());
                        query.setSpatialRelationship(QueryParameters.SpatialRelationship.INTERSECTS);
                        final ListenableFuture<FeatureQueryResult> future2 = rc.table.queryFeaturesAsync(query);
                        future2.addDoneListener(new FeatureSelectionTask(rc, future2, featureLayer, query, activity, continueButton));
                    }
                } else {
                    activity.findViewById(R.id.answerContainer).setVisibility(View.INVISIBLE);
                    // The right/wrong buttons may be absent from the layout, hence the null check.
                    if (activity.findViewById(R.id.buttonsRightWrong) != null)
                        activity.findViewById(R.id.buttonsRightWrong).setVisibility(View.INVISIBLE);
                    activity.advanceQuestion();
                }
                return;
            }
            case 2: {
                ((ConstraintLayout) target).setOnClickListener(null);
                final boolean credentialed = UserSession.isLoggedIn();
                final MainActivity mainActivity = (MainActivity) host;
                final MaterialAlertDialogBuilder builder;
                final Unit unit = (Unit) data;
                // Signed-out users confirm first, and UnitStartClickListener mode 1 starts the
                // lesson from the dialog.
                if (!credentialed) {
                    builder = new MaterialAlertDialogBuilder(mainActivity);
                    builder.setMessage(mainActivity.getResources().getString(R.string.start_signed_out));
                    builder.setPositiveButton(R.string.start_lesson, new UnitStartClickListener(mainActivity, unit, 1));
                    builder.setNegativeButton(R.string.cancel, new SimpleDialogClickListener(0));
                    builder.create().show();
                    return;
                }
                // Starts at once while lessons remain. With 5 lessons and user level 3, 3 + 1 < 5
                // starts the contest, but at level 4 the all-done dialog appears instead.
                if (unit.getUserLevelWithinUnit() + 1 < unit.getNumLessons()) {
                    // The contest's result returns to MainActivity with request code 70.
                    mainActivity.startActivityForResult(mainActivity.buildContestIntent(unit), 70);
                    return;
                }
                builder = new MaterialAlertDialogBuilder(mainActivity);
                builder.setMessage(mainActivity.getResources().getString(R.string.unit_all_done));
                // A confirmed start after all lessons are done goes through UnitStartClickListener
                // mode 0.
                builder.setPositiveButton(R.string.start_lesson, new UnitStartClickListener(mainActivity, unit, 0));
                builder.setNegativeButton(R.string.cancel, new SimpleDialogClickListener(0));
                builder.create().show();
                return;
            }
            default:
                // Any other mode treats target as the sign-in handler and data as the provider
                // config.
                final ProviderSignInBase target2 = (ProviderSignInBase) target;
                final AuthUI.IdpConfig idpConfig = (AuthUI.IdpConfig) data;
                AuthMethodPickerActivity.e((AuthMethodPickerActivity) host, target2, idpConfig, view);
        }
    }
}
