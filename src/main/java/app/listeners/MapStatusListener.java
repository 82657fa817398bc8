/*
 * Logs every load status change of a map under a debug tag. When the new status is FAILED_TO_LOAD,
 * it also hides the activity's progress indicator and reports an error tagged with the unit and
 * lesson ids.
 */
package app.listeners;

import android.util.Log;

import com.syvofen.ContestActivity;
import com.syvofen.util.ErrorReporter;
import com.esri.arcgisruntime.loadable.LoadStatusChangedEvent;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;

public final class MapStatusListener implements LoadStatusChangedListener {
    public final ContestActivity activity;

    public MapStatusListener(final ContestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadStatusChanged(final LoadStatusChangedEvent loadStatusChangedEvent) {
        final String string = loadStatusChangedEvent.getNewLoadStatus().name();
        if ("FAILED_TO_LOAD".equals(string)) {
            activity.setProgressVisible(false);
            // Each row is a key and value pair, and the Throwable is created here with no message,
            // so the report shows only these keys.
            final String[][] params = new String[3][2];
            params[0][0] = "mapLoad";
            params[0][1] = "Failed to load";
            params[1][0] = "unitID";
            params[1][1] = Integer.toString(activity.unitId);
            params[2][0] = "lessonID";
            params[2][1] = Integer.toString(activity.lessonId);
            ErrorReporter.reportError(new Throwable(), params);
        }
        Log.d("g3o-MAPS", string);
    }
}
