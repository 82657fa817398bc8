/*
 * Click handler for map and lesson controls on a ContestActivity, chosen by mode. Mode 0 recenters
 * the map, mode 1 restarts the current lesson from its first question, and any other mode shows
 * the legend scroll view.
 */
package app.listeners;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvofen.ContestActivity;
import com.syvofen.R;
import com.syvofen.util.ErrorReporter;
import com.syvofen.util.LessonTestIterator;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.layers.FeatureLayer;


import java.util.ArrayList;

public final class RetryClickListener implements View.OnClickListener {
    public final ContestActivity contestActivity;
    public final int mode;

    public RetryClickListener(final int mode, final ContestActivity contestActivity) {
        this.mode = mode;
        this.contestActivity = contestActivity;
    }

    @Override
    public void onClick(final View view) {
        final ContestActivity activity = contestActivity;
        switch (mode) {
            case 0:
                activity.centerOnExtent(false);
                break;
            case 1:
                // Clears selections the same way the continue button does, so no highlighted
                // features carry into the restarted lesson.
                activity.layerHolder.clearSelection();
                final ResultCallback resultCallback = activity.resultCallback;
                if (resultCallback != null) {
                    final LayerHolder holder = activity.layerHolder;
                    final ArrayList<Feature> selectedFeatures = resultCallback.selectedFeatures;
                    if (selectedFeatures.size() > 0) {
                        ((FeatureLayer) holder.layer).unselectFeatures(selectedFeatures);
                        selectedFeatures.clear();
                    }
                }
                // Reloads the lesson and resets score and progress
                activity.score = 0;
                // A fresh iterator rebuilds the lesson from the raw resource named by the intent
                // extra, and lessonId + 1 is passed, so lessonId 2 asks for lesson 3.
                activity.questionQueue = new LessonTestIterator();
                activity.lesson = activity.questionQueue.buildLesson(activity.getApplicationContext().getResources(),
                        ErrorReporter.getRawResourceId(activity.getResources(),
                                activity.getPackageName(), activity.getIntent().getStringExtra("param_unit_file_name")),
                        activity.lessonId + 1, activity.unitId);
                // Answer count, score and both progress displays are reset before advancing, so
                // the first question starts at 0% and 0 points.
                activity.answeredCount = 0;
                ((TextView) activity.findViewById(R.id.progressTextView)).setText("0%");
                ((ProgressBar) activity.findViewById(R.id.progressBarCircular)).setProgress(0);
                activity.score = 0;
                ((TextView) activity.findViewById(R.id.textViewPoints)).setText("0");
                // Hides the old answer panel, then advanceQuestion moves into the rebuilt lesson.
                activity.findViewById(R.id.answerContainer).setVisibility(View.INVISIBLE);
                activity.advanceQuestion();
                break;
            default:
                activity.findViewById(R.id.scroll_leyenda).setVisibility(View.VISIBLE);
                break;
        }
    }
}
