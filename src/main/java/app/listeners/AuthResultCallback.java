package app.listeners;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.syvofen.ContestActivity;
import com.syvofen.util.ErrorReporter;
import com.syvofen.util.UserSession;
import com.esri.arcgisruntime.mapping.view.DrawStatus;
import com.esri.arcgisruntime.mapping.view.DrawStatusChangedEvent;
import com.esri.arcgisruntime.mapping.view.DrawStatusChangedListener;
import com.firebase.ui.auth.FirebaseAuthUIAuthenticationResult;
import com.google.firebase.auth.FirebaseUser;

/**
 * Kind 2 follows the contest map's drawing: once the map has drawn with the lesson's layers, the
 * first question is shown. Kind 3 receives the result of the sign-in screen on the home screen and
 * reports a cancelled or failed sign-in.
 */
public final class AuthResultCallback implements DrawStatusChangedListener,
        ActivityResultCallback<FirebaseAuthUIAuthenticationResult> {
    public final Activity activity;
    public final int kind;

    public AuthResultCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void drawStatusChanged(DrawStatusChangedEvent event) {
        // Only a finished draw counts; in-progress draw events are ignored.
        if (event.getDrawStatus() != DrawStatus.COMPLETED) return;
        // Kind is not checked here, so this listener may only be registered on a ContestActivity
        // or the cast throws.
        ContestActivity contest = (ContestActivity) activity;
        // The layers come from the geodatabase; until they are in the map there is no question
        // to show.
        if (contest.currentQuestion == null && !contest.arcGisMap.getOperationalLayers().isEmpty()) {
            // A null currentQuestion means no question has been shown yet.
            // GeodatabaseLoadedListener.handOn makes the same check, so whichever of draw and
            // styles finishes last shows the first question, once.
            contest.loadNextQuestion(true);
        }
    }

    @Override
    public void onActivityResult(FirebaseAuthUIAuthenticationResult result) {
        // A signed-in player's alias and progress are loaded by the home screen when it resumes
        // (MainActivity.loadProgress); only a failure is left to report here.
        FirebaseUser user = UserSession.getCurrentUser();
        // RESULT_OK with no signed-in user is treated as a failure too.
        if (result.getResultCode() != Activity.RESULT_OK || user == null) {
            Log.w("g3o-Util", "Sign in cancelled or failed: " + result.getResultCode());
            // There is no exception to report, so null goes in with the result code as the only
            // key.
            ErrorReporter.reportError(null, new String[][]{{"signIn", Integer.toString(result.getResultCode())}});
        }
    }
}
