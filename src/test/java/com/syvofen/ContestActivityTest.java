/*
 * Robolectric tests that drive the lesson screen as a player would. Each test resets state with
 * freshStart and starts the home screen. The home screen then starts one of a unit's lessons, and
 * the test taps options, the map and the play button, checking texts, scores and the result intent
 * sent back. startContest can first report an earlier lesson as done, so the home screen starts a
 * later lesson of the unit. Map taps are sent as raw down/up touch events, and the main looper is
 * advanced so each tap is handled before it is checked.
 */
package com.syvofen;

import static com.syvofen.AppTestSupport.click;
import static com.syvofen.AppTestSupport.clickDialogButton;
import static com.syvofen.AppTestSupport.idle;
import static com.syvofen.AppTestSupport.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import com.syvofen.beans.GeoProve;
import com.esri.arcgisruntime.layers.FeatureLayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ContestActivityTest {
    /**
     * Kept across the whole test so a lesson's result can be delivered back to this same home
     * screen with returnTo.
     */
    private ActivityController<MainActivity> home;

    @Before
    public void setUp() {
        // The statics and stored preferences are reset before the home screen is created, so it
        // never reads a previous test's progress.
        AppTestSupport.freshStart();
        home = AppTestSupport.startHome();
    }

    /** The home screen starts the unit's next lesson; levelDone is the lesson the player has done (-1: none). */
    private ContestActivity startContest(int unitId, int levelDone) {
        // With levelDone 0, for example, the home screen first starts the unit and then receives
        // result code 1 naming that unit and lesson 0, so the second startUnit starts the lesson
        // after it.
        if (levelDone >= 0) {
            Intent sent = MainActivityTest.startUnit(home.get(), unitId);
            AppTestSupport.returnTo(home, sent, 1, new Intent().putExtra("param_unitID", unitId).putExtra("param_lessonID", levelDone));
        }
        return launch(MainActivityTest.startUnit(home.get(), unitId));
    }

    private static ContestActivity launch(Intent intent) {
        // setup takes the activity through create, start and resume, and idle then runs what it
        // posted to the main looper, such as the opening dialog.
        ContestActivity contest = Robolectric.buildActivity(ContestActivity.class, intent).setup().get();
        idle();
        return contest;
    }

    private static String text(ContestActivity c, int id) {
        return ((TextView) c.findViewById(id)).getText().toString();
    }

    /**
     * Searches the eight option buttons and taps the first one shown whose text equals label,
     * skipping hidden buttons with that text; it throws if none matches.
     */
    private static void tapOption(ContestActivity c, String label) {
        for (int id : new int[]{R.id.option1, R.id.option2, R.id.option3, R.id.option4, R.id.option5, R.id.option6, R.id.option7, R.id.option8}) {
            Button option = c.findViewById(id);
            if (option != null && option.isShown() && label.contentEquals(option.getText())) {
                click(option);
                return;
            }
        }
        throw new AssertionError("no option " + label);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up events use the same down time and event time, with meta state 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A tap in the middle of the map, confirmed as a single tap. */
    private static void tapMapCentre(ContestActivity c) {
        View map = c.findViewById(R.id.mapView);
        touch(map, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f);
        touch(map, MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f);
        // The 400 ms wait outlasts the double-tap window, so assertions made right after see the
        // tap already handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static void nextQuestion(ContestActivity c) {
        // Continue, Retry and moving to the next question all use the play button; click fails if
        // the button is disabled or hidden.
        click(c.findViewById(R.id.playButton));
    }

    @Test
    public void introDialogThenTheFirstQuestionWithItsFeatureHighlighted() {
        // levelDone -1 reports nothing, so the unit's first lesson starts with its welcome dialog.
        ContestActivity c = startContest(1, -1);

        assertEquals("Welcome!", ((TextView) latestDialog().findViewById(R.id.alertTitle)).getText().toString());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        assertEquals("Which country is highlighted?", text(c, R.id.questionNumber));
        assertEquals("Europe - Western Europe", text(c, R.id.lessonTitle));
        // layerHolder holds the question's layer, and elements.get(0) is the feature being asked
        // about.
        FeatureLayer countries = (FeatureLayer) c.layerHolder.layer;
        assertTrue(countries.isVisible());
        assertEquals("France", c.layerHolder.elements.get(0).getAttributes().get("NAME"));
    }

    @Test
    public void fourOptionsRightScoresFromTheTimerWrongIsAskedAgainUntilTheLessonEndsAtHome() {
        // The start intent is kept so the lesson's result can later be returned against it.
        Intent sent = MainActivityTest.startUnit(home.get(), 1);
        ContestActivity c = launch(sent);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // three and a half of the twenty seconds pass: 16.5 s left give 8 points
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));

        tapOption(c, "France");
        assertEquals("Correct!", text(c, R.id.answerText));
        // pointsIcon shows this answer's points, while textViewPoints shows the running total.
        assertEquals("8", text(c, R.id.pointsIcon));
        assertEquals("8", text(c, R.id.textViewPoints));

        nextQuestion(c);
        // the last answer's panel is put away for the next question
        assertFalse(c.findViewById(R.id.answerContainer).isShown());
        // The second question is answered by tapping the map.
        tapMapCentre(c);
        nextQuestion(c);
        // the third question: which city is the capital of the highlighted country
        assertEquals("Italy", c.layerHolder.elements.get(0).getAttributes().get("NAME"));
        // Kept to check that the very same object is queued again after the wrong answer.
        GeoProve third = c.currentQuestion;
        tapOption(c, "Madrid");
        assertEquals("Wrong", text(c, R.id.answerText));
        assertEquals("0", text(c, R.id.pointsIcon));
        // A wrong answer puts the question object back at the end of tests.
        assertSame(third, c.questionQueue.tests.get(c.questionQueue.tests.size() - 1));
        // 8 + 9 (the tap took 0.4 s of the second question's 20)
        assertEquals("17", text(c, R.id.textViewPoints));
        // Continue waits for the right answer
        tapOption(c, "Rome");
        // The first tap leaves the third question and the second leaves the information question.
        nextQuestion(c);
        nextQuestion(c);
        // the failed question comes back after the information one
        assertSame(third, c.currentQuestion);
        tapOption(c, "Rome");
        nextQuestion(c);

        // with a mistake the lesson-finished panel comes at once; its button goes back home
        assertEquals("Lesson finished", text(c, R.id.txtResult));
        assertEquals("Back to the units", text(c, R.id.close));
        click(c.findViewById(R.id.close));
        assertTrue(c.isFinishing());
        Intent result = shadowOf(c).getResultIntent();
        // No param_8s after a lesson with a mistake, whereas a lesson without mistakes sends it as
        // true.
        assertFalse(result.hasExtra("param_8s"));
        // The result code and intent the lesson set are handed to the home screen as it would
        // receive them on coming back.
        AppTestSupport.returnTo(home, sent, shadowOf(c).getResultCode(), result);
        // Unit 1's progress bar now counts one finished lesson.
        assertEquals(1, MainActivityTest.unitProgress(home.get(), 1).getProgress());
    }

    @Test
    public void clickOnMapIsAnsweredByATapAndRecentreBringsTheViewBack() {
        ContestActivity c = startContest(1, -1);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        tapOption(c, "France");
        nextQuestion(c);
        // The second question has idLine 1 and asks for a tap on the map instead of an option.
        assertEquals(1, c.currentQuestion.getIdLine());
        assertTrue(c.currentQuestion.isClickOnMap());

        // a drag moves the map away from Germany; recentre brings the lesson's box back
        View map = c.findViewById(R.id.mapView);
        // A drag from (10, 10) to (150, 150) pans the map before recentring is tested.
        touch(map, MotionEvent.ACTION_DOWN, 10, 10);
        touch(map, MotionEvent.ACTION_MOVE, 150, 150);
        touch(map, MotionEvent.ACTION_UP, 150, 150);
        idle();
        click(c.findViewById(R.id.refreshButton));

        tapMapCentre(c);
        assertEquals("Correct!", text(c, R.id.answerText));
        assertEquals("Germany", c.layerHolder.elements.get(0).getAttributes().get("NAME"));
        // The play button is enabled once the tap has been judged.
        assertTrue(c.findViewById(R.id.playButton).isEnabled());
    }

    @Test
    public void crossingLinesWithRetryThenTheRightOptions() {
        // Unit 3's first lesson opens with a crossing-lines question, which uses all eight option
        // buttons.
        ContestActivity c = startContest(3, -1);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(c.currentQuestion.isCrossingLines());
        assertTrue(c.findViewById(R.id.option8).isShown());

        // One wrong country followed by the play button turns the button into Retry.
        tapOption(c, "France");
        nextQuestion(c);
        assertEquals("Retry", text(c, R.id.playButton));
        nextQuestion(c);
        // the lesson starts again, its feedback put away
        assertEquals(0, c.score);
        assertTrue(c.currentQuestion.isCrossingLines());
        assertFalse(c.findViewById(R.id.answerContainer).isShown());

        // Three options are tapped before the play button checks the answer.
        for (String country : new String[]{"France", "Germany", "Poland"}) tapOption(c, country);
        nextQuestion(c);
        assertEquals("Correct!", text(c, R.id.answerText));
        assertEquals("Continue", text(c, R.id.playButton));
        // the countries the line crosses are shown on the map, then Continue is enabled again
        assertEquals(3, c.resultCallback.selectedFeatures.size());

        nextQuestion(c);
        // The second crossing line takes four countries.
        for (String country : new String[]{"Morocco", "Spain", "France", "United Kingdom"}) tapOption(c, country);
        nextQuestion(c);
        assertEquals("Correct!", text(c, R.id.answerText));
        nextQuestion(c);
        nextQuestion(c);
        assertEquals("Lesson finished", text(c, R.id.txtResult));
        click(c.findViewById(R.id.close));
        assertTrue(c.isFinishing());
    }

    @Test
    public void superTestGivesFiveInARowThenTheGoldStar() {
        // Reporting lesson 2 of unit 2 as done makes the home screen start the final test, which
        // opens with its own dialog.
        ContestActivity c = startContest(2, 2);
        assertEquals("Final test", ((TextView) latestDialog().findViewById(R.id.alertTitle)).getText().toString());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        tapOption(c, "Europe");
        nextQuestion(c);
        tapMapCentre(c);
        nextQuestion(c);
        // Three option answers, each followed by the play button, complete the run of five scored
        // answers.
        for (String answer : new String[]{"Danube", "South America", "Mississippi"}) {
            tapOption(c, answer);
            nextQuestion(c);
        }
        // five scored answers in a row: 10 + 9 + 10 + 10 + 10 and 5 extra points, before the last question
        assertEquals("Five in a row!", text(c, R.id.txtResult));
        assertEquals("54", text(c, R.id.textViewPoints));
        // Closing the five-in-a-row panel brings back the last question.
        click(c.findViewById(R.id.close));
        tapOption(c, "Oceania");
        nextQuestion(c);

        assertEquals("Gold star!", text(c, R.id.txtResult));
        click(c.findViewById(R.id.close));
        click(c.findViewById(R.id.close));
        Intent result = shadowOf(c).getResultIntent();
        // 64 is the 54 points before the last question plus 10 for Oceania.
        assertEquals(64, result.getIntExtra("param_LssCoins", -1));
        assertTrue(result.getBooleanExtra("param_goldAward", false));
    }

    @Test
    public void infoQuestionThenTheResultPanelAndCloseReturnTheResult() {
        ContestActivity c = startContest(1, -1);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        tapOption(c, "France");
        nextQuestion(c);
        tapMapCentre(c);
        nextQuestion(c);
        tapOption(c, "Rome");
        nextQuestion(c);

        // the information question: a caption, Continue at once, no timer
        assertEquals(View.VISIBLE, c.findViewById(R.id.questionCaption).getVisibility());
        // Continue is enabled without any answer.
        assertTrue(c.findViewById(R.id.playButton).isEnabled());
        // The timer's progress bar is invisible because this question is not timed.
        assertEquals(View.INVISIBLE, c.findViewById(R.id.progressBar).getVisibility());
        nextQuestion(c);

        // no mistakes: the perfect-lesson panel, then the lesson-finished one, then back home
        assertEquals(View.VISIBLE, c.findViewById(R.id.resultLayout).getVisibility());
        assertEquals("Perfect lesson!", text(c, R.id.txtResult));
        click(c.findViewById(R.id.close));
        assertEquals("Lesson finished", text(c, R.id.txtResult));
        click(c.findViewById(R.id.close));

        assertTrue(c.isFinishing());
        // Result code 1, the same code startContest hands the home screen for a finished lesson.
        assertEquals(1, shadowOf(c).getResultCode());
        Intent result = shadowOf(c).getResultIntent();
        // 10 + 9 (the tap took 0.4 s of the second question's 20) + 10
        assertEquals(29, result.getIntExtra("param_LssCoins", -1));
        assertEquals(1, result.getIntExtra("param_unitID", -1));
        // Lesson 0 is the lesson that was just played.
        assertEquals(0, result.getIntExtra("param_lessonID", -1));
        // Sent as true when the lesson had no mistakes.
        assertTrue(result.getBooleanExtra("param_8s", false));
        // The gold award extra is only added by the final test.
        assertFalse(result.hasExtra("param_goldAward"));
    }

    @Test
    public void legendOfALayerThatHasOne() {
        // Reporting lesson 0 of unit 2 as done starts the next lesson, whose first question uses
        // the CLIMAS_ES layer; that layer has a legend, so the legend button and its caption show.
        ContestActivity c = startContest(2, 0);
        assertEquals("CLIMAS_ES", c.currentQuestion.getLyr());
        assertEquals(View.VISIBLE, c.findViewById(R.id.legendButton).getVisibility());
        assertEquals("Climas", text(c, R.id.legendText));

        click(c.findViewById(R.id.legendButton));

        // The legend is built as table rows inside the scroll_leyenda container.
        TableLayout legend = c.findViewById(R.id.leyenda);
        assertEquals(View.VISIBLE, c.findViewById(R.id.scroll_leyenda).getVisibility());
        // the heading and one row per climate
        assertEquals(4, legend.getChildCount());
        // Row 1 is the first climate after the heading, and its second cell holds the climate's
        // name.
        assertEquals("Tropical", ((TextView) ((android.view.ViewGroup) legend.getChildAt(1)).getChildAt(1)).getText().toString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        ContestActivity c = startContest(1, -1);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        // Back shows a confirmation dialog instead of leaving at once.
        c.onBackPressed();
        idle();
        assertEquals("Leave the lesson?", ((TextView) latestDialog().findViewById(R.id.alertTitle)).getText().toString());
        // The negative button keeps the lesson open.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(c.isFinishing());

        c.onBackPressed();
        idle();
        // The positive button ends the lesson.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(c.isFinishing());
    }

    @Test
    public void lessonFileThatFailsToLoadShowsTheErrorDialog() {
        // param_unit_file_name overrides the lesson file to load, and a name that cannot be loaded
        // leads to the main_server_error dialog.
        Intent intent = MainActivityTest.startUnit(home.get(), 1).putExtra("param_unit_file_name", "missing_lesson");
        ContestActivity c = launch(intent);

        assertNotNull(latestDialog());
        assertEquals(c.getString(R.string.main_server_error),
                ((TextView) latestDialog().findViewById(R.id.alertTitle)).getText().toString());
        // The activity stays open behind the error dialog.
        assertFalse(c.isFinishing());
    }
}
