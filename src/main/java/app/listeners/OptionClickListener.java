/*
 * Handles answer options and result-screen buttons of a ContestActivity. In mode 0, value is the
 * id of an answer button. Crossing-lines questions toggle that option's selected state and enable
 * play, while other questions check the button text at once and color the button right or wrong.
 * Any other mode hides the result layout and reads value as a code: 10 finishes the lesson and
 * returns its results, 5 advances, and anything else calls showResult with 10.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.syvofen.ContestActivity;
import com.syvofen.R;
import com.syvofen.util.ErrorReporter;

public final class OptionClickListener implements View.OnClickListener {
    public final ContestActivity contestActivity;
    public final int mode;
    public final int value;

    public OptionClickListener(final ContestActivity contestActivity, final int value, final int mode) {
        this.mode = mode;
        this.contestActivity = contestActivity;
        this.value = value;
    }

    @Override
    public void onClick(final View v) {
        final ContestActivity activity = contestActivity;
        switch (mode) {
            case 0: {
                // The button is looked up by value, not taken from v, so the view whose selection
                // toggles and the button recolored can differ.
                final Button button = (Button) activity.findViewById(value);
                final boolean crossingLines = activity.currentQuestion.isCrossingLines();
                boolean correct = false;
                final Context context;
                final int drawableId;
                if (crossingLines) {
                    // Play is enabled after any toggle, whether the option becomes selected or
                    // unselected.
                    activity.findViewById(R.id.playButton).setEnabled(true);
                    // Toggles the option and picks the matching background
                    if (v.isSelected()) {
                        v.setSelected(false);
                        context = activity.getApplicationContext();
                        drawableId = R.drawable.button_answer;
                    } else {
                        v.setSelected(true);
                        context = activity.getApplicationContext();
                        drawableId = R.drawable.button_answer_checked;
                    }
                } else {
                    // A failed check leaves correct false, so the button shows as wrong, and the
                    // report names unit, lesson, question and type.
                    try {
                        correct = activity.checkAnswer(button.getText().toString(), true, false);
                    } catch (ValidationException exc) {
                        final String[][] params = new String[4][2];
                        params[0][0] = "unit";
                        params[0][1] = Integer.toString(activity.lesson.getUnitId());
                        params[1][0] = "lesson";
                        params[1][1] = activity.lesson.getLesson();
                        params[2][0] = "question";
                        params[2][1] = activity.currentQuestion.getQuest();
                        params[3][0] = "type";
                        params[3][1] = activity.currentQuestion.getType();
                        ErrorReporter.reportError(new Throwable("No right check\n"), params);
                    }
                    context = activity.getApplicationContext();
                    drawableId = correct ? R.drawable.button_answer_ok : R.drawable.button_answer_fail;
                }
                // For crossing-lines questions only the selection state picks the drawable, and
                // otherwise only the check result does.
                button.setBackground(ContextCompat.getDrawable(context, drawableId));
                return;
            }
            default:
                activity.findViewById(R.id.resultLayout).setVisibility(View.INVISIBLE);
                if (value == 10) {
                    // The interstitial is shown on every second finished lesson
                    if (activity.interstitialAd != null) {
                        // lessonCounter is static, so it counts across activity instances. Counts
                        // 0, 2 and 4 show the ad and 1 and 3 do not, and the count rises even when
                        // no ad is loaded.
                        if (ContestActivity.lessonCounter % 2 == 0) {
                            activity.interstitialAd.show(activity);
                        }
                    }
                    ContestActivity.lessonCounter++;
                    activity.setProgressVisible(true);
                    // Results go back through result code 1 with coins, unit id and lesson id,
                    // plus flags that are added only when set.
                    final Intent intent = new Intent();
                    intent.putExtra("param_LssCoins", activity.score);
                    intent.putExtra("param_unitID", activity.lesson.getUnitId());
                    intent.putExtra("param_lessonID", activity.lesson.getId());
                    if (activity.normalMode) {
                        intent.putExtra("param_8s", true);
                    }
                    // Each award flag is added only when its user data value is exactly 1, so an
                    // absent extra means no award.
                    if (activity.userData.getOro() == 1) {
                        intent.putExtra("param_goldAward", true);
                    }
                    if (activity.userData.getPlata() == 1) {
                        intent.putExtra("param_silverAward", true);
                    }
                    if (activity.userData.getBronce() == 1) {
                        intent.putExtra("param_bronzeAward", true);
                    }
                    activity.setResult(1, intent);
                    activity.finish();
                    return;
                }
                if (value == 5) {
                    activity.advanceQuestion();
                    return;
                }
                // Any value other than 10 or 5 ends here.
                activity.showResult(10);
        }
    }
}
