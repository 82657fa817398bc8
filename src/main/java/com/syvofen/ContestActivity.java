/*
 * Runs one quiz lesson over an ArcGIS map, grading answers and scoring them with a countdown
 * timer. onCreate builds the lesson and its question queue from a raw resource, sets up the map
 * and basemap, starts loading the geodatabase and ads, and may show an intro dialog.
 * loadNextQuestion takes a question from questionQueue and lays out layers, picture, options and
 * timer, then startProbe centers the map and enables the options. checkAnswer grades an answer,
 * updates score, counters and progress, and puts a failed question back in the queue, while
 * advanceQuestion either loads the next question or calls showResult. The flags extentCentered,
 * probeRunning and timerStarted are cleared in loadNextQuestion and guard centerOnExtent,
 * startProbe and startTimer. Listener objects are built with this activity and reach its public
 * fields.
 */
package com.syvofen;

import app.listeners.LayerHolder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.listeners.AuthResultCallback;

import app.listeners.ClickHandler;

import app.listeners.GeodatabaseLoadedListener;
import app.listeners.ImageLoadTask;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.listeners.AdListenerImpl;
import app.listeners.AdsInitListener;
import app.listeners.ClickNoOp;
import app.listeners.CompletionListener;
import app.listeners.DialogCancelListener;
import app.listeners.DialogClickListener;
import app.listeners.InterstitialLoadListener;
import app.listeners.MapLoadListener;
import app.listeners.MapStatusListener;
import app.listeners.MediaClickListener;
import app.listeners.OptionClickListener;
import app.listeners.ValidationException;
import app.listeners.RetryClickListener;
import app.listeners.TouchListener;

import app.listeners.ResultCallback;

import com.syvofen.beans.GeoProve;
import com.syvofen.beans.Lesson;
import com.syvofen.beans.PangeaUserData;
import com.syvofen.beans.Zoomto;
import com.syvofen.util.ErrorReporter;
import com.syvofen.util.MapDataManager;
import com.syvofen.util.LessonTestIterator;
import com.syvofen.util.ProgressCountdownTimer;
import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.data.Geodatabase;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.PointCollection;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.Basemap;
import com.esri.arcgisruntime.mapping.view.MapView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Screen for a single lesson; portrait-only and closed through a confirmation dialog on back.
 */
public class ContestActivity extends AppCompatActivity
{
    public static int lessonCounter;
    /**
     * Static, so it outlives this activity within the process: the intro dialog for lesson id 0
     * appears at most once per process.
     */
    public static boolean introShown;
    /**
     * buildLesson in onCreate fills its tests list; checkAnswer appends failed questions to that
     * same list, which lengthens the run.
     */
    public LessonTestIterator questionQueue = new LessonTestIterator();
    /**
     * Stays null until loadNextQuestion takes a question; startProbe returns early while it is
     * null.
     */
    public GeoProve currentQuestion = null;
    public MapView mapView;
    public ArcGISMap arcGisMap;
    /**
     * Created in onCreate; loadNextQuestion points its layer at the operational layer of the
     * current question, which centerOnExtent, applyAnswerStyle and the touch listener cast to
     * FeatureLayer.
     */
    public LayerHolder layerHolder;
    /**
     * Timer of the current question; cancelled and nulled on an answer, on a restart in startTimer
     * and in onDestroy.
     */
    public CountDownTimer countDownTimer;
    public InterstitialAd interstitialAd;
    public PangeaUserData userData;
    public Lesson lesson;
    /**
     * Created lazily by loadGeodatabase; holds the open geodatabase and, once filled, its cached
     * entries.
     */
    public MapDataManager dataCache;
    /**
     * May be null; when set, loadNextQuestion passes it the line id of each crossing-lines
     * question.
     */
    public ResultCallback resultCallback;
    /**
     * Running total of points; also raised by 5 when the five-in-a-row result is shown.
     */
    public int score = 0;
    public int lessonId;
    /**
     * Read from the intent extra param_2x; doubles the points of correct answers until the first
     * wrong answer clears it.
     */
    public boolean doublePoints;
    /**
     * Set back to true for each question in loadNextQuestion and ANDed with every graded answer,
     * so one wrong try keeps it false for the rest of that question.
     */
    public boolean allCorrect;
    public AdView adView;
    /**
     * Raised by one in updateProgress for each correctly answered question that was not handed
     * back.
     */
    public int answeredCount = 0;
    /**
     * Count of non-null tests when the lesson is built; questions re-queued later do not raise it.
     */
    public int totalQuestions = 0;
    public int unitId;
    /**
     * Cleared by the first wrong non-retry answer of the lesson; advanceQuestion picks result 8
     * while it holds and 10 otherwise.
     */
    public boolean normalMode = true;
    /**
     * Makes the five-in-a-row result show at most once per activity.
     */
    public boolean fiveSerieTriggered = false;
    /**
     * Guard for startTimer, cleared in loadNextQuestion so each question starts its timer once.
     */
    public boolean timerStarted = false;
    /**
     * Guard for centerOnExtent, cleared in loadNextQuestion.
     */
    public boolean extentCentered = false;
    public int correctCount;
    public int wrongCount;
    /**
     * Guard for startProbe, cleared in loadNextQuestion so each question is probed once.
     */
    public boolean probeRunning;
    public boolean isLocked = false;

    /**
     * Reverse lookup by a linear scan of the entries, returning the key of the first entry whose
     * value equals the argument; with duplicate values the key returned depends on HashMap
     * iteration order.
     */
    public static String findKeyByValue(HashMap map, String value) {
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // Values are cast to String, so a non-String value throws ClassCastException and a
            // null value throws NullPointerException here.
            if (((String) entry.getValue()).equals(value)) {               // value found
                return (String) entry.getKey();
            }
        }
        // An empty string means no entry has that value; callers compare it against layer names.
        return "";
    }

    /**
     * Static entry point for dialog listeners: dismisses the dialog through ErrorReporter, then
     * runs the default back behaviour, skipping the confirmation dialog of onBackPressed.
     */
    public static void exitAfterDialog(ContestActivity contestActivity, DialogInterface dialogInterface) {
        ErrorReporter.dismissDialog(contestActivity, (Dialog) dialogInterface);
        contestActivity.callSuperOnBackPressed();
    }

    /**
     * Counts only the first outcome of a question: a re-queued question has isGivedBack set, so
     * its later answers change neither counter.
     */
    public final void updateCounters(boolean isCorrect) {
        // checkAnswer calls this with false before it marks the question given back, so the first
        // failure is still counted.
        if(currentQuestion.isGivedBack()) return;
        if (isCorrect) {
            correctCount++;
        } else {
            wrongCount++;
        }
    }

    /**
     * Fits the map to the lesson's zoomto box when there is one, otherwise to the full extent of
     * the current layer, with a margin taken from the resources.
     */
    public final void centerOnExtent(boolean forceExtent) {
        // With forceExtent true a second call for the same question does nothing; with false it
        // always recenters.
        if(extentCentered && forceExtent) return;
        extentCentered = true;
        // extentCentered is set before this check, so a call made before any layer is chosen still
        // counts as centering for this question.
        if (layerHolder == null || layerHolder.layer == null) return;
        Geometry mapGeometry = ((FeatureLayer) layerHolder.layer).getFullExtent();

        // A zoomto box from the lesson takes precedence over the layer extent.
        Zoomto zoomto = lesson.getZoomto();
        if (zoomto != null) {
            SpatialReference sr = ((FeatureLayer) layerHolder.layer).getSpatialReference();
            // The four corners go clockwise from the top-left corner and use the layer's spatial
            // reference, so the box coordinates must be in that reference.
            PointCollection points = new PointCollection(sr);
            points.add(new Point(zoomto.getMinX(), zoomto.getMaxY()));
            points.add(new Point(zoomto.getMaxX(), zoomto.getMaxY()));
            points.add(new Point(zoomto.getMaxX(), zoomto.getMinY()));
            points.add(new Point(zoomto.getMinX(), zoomto.getMinY()));
            Geometry zoomGeometry = new Polygon(points);

            float size;
            // Units numbered below 10 get mapMargin and the rest get mapMarginAdvanceUnit, in
            // pixels from getDimension.
            if(unitId < 10 ) {
                size = getResources().getDimension(R.dimen.mapMargin);
            } else {
                size = getResources().getDimension(R.dimen.mapMarginAdvanceUnit);
            }
            mapView.setViewpointGeometryAsync(zoomGeometry, size);
            return;
        }

        // A layer without a full extent cannot be framed; the failure is reported with the call
        // name, the forceExtent flag and the layer id, and the view is left unchanged.
        if (mapGeometry == null) {

            String[][] arr = {{"queryFeatures", "getFullExtent"}, {"centradoInicial", Boolean.toString(forceExtent)}, {"identifyLayer", ((FeatureLayer) layerHolder.layer).getId()}};
            ErrorReporter.reportError(new Throwable("failed to center on map "), arr);
            return;
        }

        // Same margin rule as the zoomto branch above.
        float size;
        if(unitId < 10 ) {
            size = getResources().getDimension(R.dimen.mapMargin);
        } else {
            size = getResources().getDimension(R.dimen.mapMarginAdvanceUnit);
        }
        mapView.setViewpointGeometryAsync(mapGeometry, size);
    }

    /**
     * Grades one answer and draws the feedback panel, sound, points and progress for it; retry is
     * true for a second attempt, and playFailSound controls the sound on a wrong answer.
     */
    public final boolean checkAnswer(String answer, boolean playFailSound, boolean retry) throws ValidationException {
        boolean isAnswerCorrect;
        int erroroption = 0;
        // Crossing-lines questions grade the state of all eight option buttons; the answer string
        // is ignored.
        if (currentQuestion.isCrossingLines()) {
            erroroption = applyAnswerStyle(findViewById(R.id.option1));
            erroroption = applyAnswerStyle(findViewById(R.id.option2)) + erroroption;
            erroroption = applyAnswerStyle(findViewById(R.id.option3)) + erroroption;
            erroroption = applyAnswerStyle(findViewById(R.id.option4)) + erroroption;
            erroroption = applyAnswerStyle(findViewById(R.id.option5)) + erroroption;
            erroroption = applyAnswerStyle(findViewById(R.id.option6)) + erroroption;
            erroroption = applyAnswerStyle(findViewById(R.id.option7)) + erroroption;
            erroroption = applyAnswerStyle(findViewById(R.id.option8)) + erroroption;
            // The sum counts buttons whose selection disagrees with the right answers: for example
            // one right option left unselected plus one wrong option selected gives 2, so the play
            // button becomes a retry button.
            if(erroroption == 0) {
                currentQuestion.setFinished(true);
                ((TextView) findViewById(R.id.playButton)).setText(R.string.btn_play_audio);
            } else {
                // On any mismatch the options are locked and the play button becomes a retry
                // control through RetryClickListener with code 1.
                Button retryButton = findViewById(R.id.playButton);
                retryButton.setText(R.string.retry);
                retryButton.setEnabled(true);

                disableOptions();
                retryButton.setOnClickListener(new RetryClickListener(1, this));
            }
            // A crossing-lines answer is correct only when all eight buttons agree.
            if(erroroption == 0) isAnswerCorrect = true;
            else isAnswerCorrect = false;
        } else {
            isAnswerCorrect = currentQuestion.checkAnswer(answer);
        }
        // A single wrong try keeps allCorrect false for the rest of this question.
        allCorrect = allCorrect & isAnswerCorrect;
        // Retries do not change normalMode, so only first tries decide between result 8 and result
        // 10.
        if(!retry) normalMode = normalMode & isAnswerCorrect;
        // Stopping the timer freezes the progress bar, whose value is turned into points below.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
        View view = findViewById(R.id.answerContainer);

        TextView answerText = findViewById(R.id.answerText);
        // Click-on-map and four-option questions show the correct banner for any correct answer;
        // other kinds need allCorrect, so a correct retry of those still shows the wrong banner.
        boolean showCorrectIcon = allCorrect || ((currentQuestion.isClickOnMap() || currentQuestion.is4Options() || currentQuestion.is4OptionsImage()) && isAnswerCorrect);
        answerText.setText(getResources().getString(showCorrectIcon ? R.string.answerCorrect : R.string.answerWrong));

        int color = getColor(showCorrectIcon ? R.color.answerCorrect : R.color.answerWrong);

        findViewById(R.id.answerBackground).setBackgroundColor(color);
        findViewById(R.id.answerFeedback).setBackgroundColor(color);

        // A correct answer locks the choice buttons, enables the play button and marks the
        // question finished.
        if (isAnswerCorrect) {
            if(currentQuestion.is4Options() || currentQuestion.is4OptionsImage() || currentQuestion.isCrossingLines())
                disableOptions();

            ((Button) findViewById(R.id.playButton)).setEnabled(true);

            // The feedback and points icons show only when no try of this question was wrong.
            findViewById(R.id.feedbackIcon).setVisibility(allCorrect ? View.VISIBLE : View.INVISIBLE);
            findViewById(R.id.pointsIcon).setVisibility(allCorrect ? View.VISIBLE : View.INVISIBLE);
            currentQuestion.setFinished(true);

            if (currentQuestion.isClickOnMap()) {
                findViewById(R.id.submitButton).setVisibility(View.INVISIBLE);
            }
            playSound(true);
        } else {
            if (currentQuestion.isClickOnMap()) {
                findViewById(R.id.submitButton).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.finalAnswerEdit)).setText(answer);
            }

            findViewById(R.id.feedbackIcon).setVisibility(View.INVISIBLE);
            findViewById(R.id.pointsIcon).setVisibility(View.INVISIBLE);

            // The first wrong answer removes double points for the rest of the lesson and fades
            // out its marker, starting after 123 ms and lasting 1000 ms.
            if (this.doublePoints) {
                this.doublePoints = false;
                Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setInterpolator(new AccelerateInterpolator());
                fadeOut.setStartOffset(123);
                fadeOut.setDuration(1000);
                findViewById(R.id.predoublePoints).setAnimation(fadeOut);
                findViewById(R.id.predoublePoints).setVisibility(View.INVISIBLE);
                fadeOut.start();
            }
            // The wrong-answer sound plays only when the caller asks for it.
            if (playFailSound) playSound(false);
        }
        view.setVisibility(View.VISIBLE);
        TextView points = findViewById(R.id.pointsIcon);
        // Points go to a first-try answer with no mistakes, or to a correct retry. A question
        // that was handed back after a failure scores no more.
        if (allCorrect || (isAnswerCorrect && retry)) {
            // A question that has failed before scores nothing, but a correct retry still advances
            // progress below.
            if(!currentQuestion.isFailedAtLeastOneTime()) {
                updateCounters(true);
                // The bar value is divided by 2000 in integer arithmetic before Math.round sees
                // it: a value of 15000 gives 7 points, or 14 with doublePoints.
                int progress = Math.round(((ProgressBar) findViewById(R.id.progressBar)).getProgress()/2000);
                if (doublePoints) progress *= 2;
                points.setText(String.format(Locale.getDefault(), "%d", progress));
                this.score += progress;
                final TextView pointsTextView = findViewById(R.id.textViewPoints);
                pointsTextView.setText(Integer.toString(score));
                // Crossing-lines questions add points without extending the correct-answer series.
                if(!currentQuestion.isCrossingLines())userData.increaseSerie();
            }
            // Handed-back questions never advance progress, since totalQuestions counts only the
            // original questions.
            if(!currentQuestion.isGivedBack()) updateProgress();
        } else if(!retry) {
            updateCounters(false);
            points.setText("0");
            userData.resetSerie();
            LessonTestIterator queue = questionQueue;
            GeoProve failedQuestion = currentQuestion;
            // a failed question goes back into the queue once
            if (!failedQuestion.isGivedBack()) {
                // The isGivedBack check means a question is re-queued at most once, however often
                // it fails.
                queue.tests.add(failedQuestion);
            }
            failedQuestion.setGivedBack(true);
            // reset clears the question's answer state before it comes round again.
            failedQuestion.reset();
        }
        return isAnswerCorrect;
    }

    /**
     * Plays the allright or fail sound with a new MediaPlayer for each call.
     */
    public final void playSound(boolean correct) {
        MediaPlayer player = MediaPlayer.create(this, correct ? R.raw.allright : R.raw.fail);
        // MediaPlayer.create returns null when the player cannot be created, and then no sound
        // plays.
        if (player == null) return;

        if (player.isPlaying()) {
            player.stop();
        }
        player.start();

        // The player is handed to a CompletionListener, which runs when playback ends.
        player.setOnCompletionListener(new CompletionListener(player));
    }

    /**
     * Locks the option buttons that exist in the inflated layout: none, the first four, or all
     * eight.
     */
    public final void disableOptions() {
        // Without option1 no options layout has been inflated yet, so there is nothing to lock.
        if(findViewById(R.id.option1) == null) return;
        findViewById(R.id.option1).setEnabled(false);
        findViewById(R.id.option2).setEnabled(false);
        findViewById(R.id.option3).setEnabled(false);
        findViewById(R.id.option4).setEnabled(false);
        // Layouts with four choices have no option5, so the method stops after the first four.
        if(findViewById(R.id.option5) == null) return;
        findViewById(R.id.option5).setEnabled(false);
        findViewById(R.id.option6).setEnabled(false);
        findViewById(R.id.option7).setEnabled(false);
        findViewById(R.id.option8).setEnabled(false);
    }

    /**
     * Expects option1 to option4 to exist; startProbe calls it only after showFirstOptions has
     * filled those four buttons.
     */
    public final void enableOptions() {
        findViewById(R.id.option1).setEnabled(true);
        findViewById(R.id.option2).setEnabled(true);
        findViewById(R.id.option3).setEnabled(true);
        findViewById(R.id.option4).setEnabled(true);
        if(findViewById(R.id.option5) == null) return;
        findViewById(R.id.option5).setEnabled(true);
        findViewById(R.id.option6).setEnabled(true);
        findViewById(R.id.option7).setEnabled(true);
        findViewById(R.id.option8).setEnabled(true);
    }

    /**
     * Fills the first four buttons from O1 to O4 of the current question and shows their container
     * when the layout has one.
     */
    public final void showFirstOptions() {
        setOption(R.id.option1, currentQuestion.getO1());
        setOption(R.id.option2, currentQuestion.getO2());
        setOption(R.id.option3, currentQuestion.getO3());
        setOption(R.id.option4, currentQuestion.getO4());
        // choiceButtonsLayout may be missing from the inflated layout, hence the null check.
        if(findViewById(R.id.choiceButtonsLayout) != null) findViewById(R.id.choiceButtonsLayout).setVisibility(View.VISIBLE);
    }

    /**
     * Eight-option form: the first four through showFirstOptions, then O5 to O8, and button_2 is
     * made visible.
     */
    public final void showSecondOptions() {
        showFirstOptions();
        setOption(R.id.option5, currentQuestion.getO5());
        setOption(R.id.option6, currentQuestion.getO6());
        setOption(R.id.option7, currentQuestion.getO7());
        setOption(R.id.option8, currentQuestion.getO8());
        findViewById(R.id.button_2).setVisibility(View.VISIBLE);
    }

   /**
    * Prepares one option button for a new question.
    */
   public final void setOption(int resourceId, String option) {
        Button button = findViewById(resourceId);
        button.setText(option);
        // Clearing the selection and background removes the ok, fail or success style left by
        // applyAnswerStyle.
        button.setSelected(false);
        button.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.button_answer));
        // The listener gets the button id, so one listener class serves every option.
        button.setOnClickListener(new OptionClickListener(this, resourceId, 0));
        // Removing the transformation shows the option text as written instead of through the
        // button's default transformation, such as all caps.
        button.setTransformationMethod(null);
    }

    /**
     * Grades one option button for a crossing-lines question and styles it, returning 0 when its
     * selection matches the answer and 1 when it does not.
     */
    public final int applyAnswerStyle(Button button) {
        boolean matches;
        try {
            // lets the catch below take a ValidationException even where checkAnswer does not declare it
            if (false) {
                throw (ValidationException) null;
            }
            // The button text is checked as if it were the answer, which tells whether this option
            // belongs to the right answer.
            matches = currentQuestion.checkAnswer(button.getText().toString());
        } catch (ValidationException e) {
            String header = lesson.getUnitId()+" "+lesson.getLesson()+" "+currentQuestion.getQuest()+" "+ currentQuestion.getIdLine();
            e.details.append("\n").append(header);
            FirebaseCrashlytics.getInstance().recordException(e);
            // An option that fails validation counts as matching, so it cannot make the answer
            // wrong.
            matches = true;
        }
        ((FeatureLayer) layerHolder.layer).setVisible(true);
        int resourceId = -1;
        // Selected and right shows ok, selected and wrong shows fail, unselected and right shows
        // success to reveal a missed option; unselected and wrong keeps the current background.
        if((button.isSelected()) && matches)  resourceId = R.drawable.button_answer_ok;
        if((button.isSelected()) && !matches)  resourceId = R.drawable.button_answer_fail;
        if(!(button.isSelected()) && matches)  resourceId = R.drawable.button_answer_success;
        if (resourceId != -1) {
            button.setBackground(ContextCompat.getDrawable(getApplicationContext(), resourceId));
        }
        // Only the two agreeing cases return 0, so the sum in checkAnswer is the number of
        // mistakes.
        return ((button.isSelected()) && matches || (!button.isSelected()) && !matches) ? 0 : 1 ;
    }

    /**
     * Advances the circular progress by one answered question and shows the percentage.
     */
    public final void updateProgress() {
        // Integer arithmetic: the 3rd of 8 questions gives 3*100/8 = 37, not 37.5; totalQuestions
        // must be non-zero or the division throws ArithmeticException.
        int percentage = Math.round(++this.answeredCount * 100 / this.totalQuestions);
        TextView progressText = findViewById(R.id.progressTextView);
        progressText.setText(String.format("%d%%", percentage));
        ProgressBar progressBar = findViewById(R.id.progressBarCircular);
        progressBar.setProgress(percentage);
    }

    /**
     * Called after a question is closed: loads the next one while the queue has any, otherwise
     * shows the lesson result.
     */
    public final void advanceQuestion() {
        if (questionQueue.hasNext()) {
            loadNextQuestion(true);
        } else {
            // A super test that is also the last lesson earns result 1; the other kinds are
            // checked in order, so a lesson that is both random and repaso gets result 2.
            if(lesson.isSuperTest() && lesson.isLastLesson()) {
                userData.setOro(1);
                showResult(1);
            } else {
                // Result 2 goes with setPlata and result 3 with setBronce on the user data.
                int type;
                if(lesson.isRandomLesson()) {
                    type = 2;
                    userData.setPlata(1);
                } else if(lesson.isRepasoTest()) {
                    type = 3;
                    userData.setBronce(1);
                } else {
                    // Ordinary lessons end with 8 when no first try was wrong, otherwise 10.
                    type = normalMode ? 8 : 10;
                }
                showResult(type);
            }
        }
    }

    /**
     * Lays out the next question; with advance false it lays out the current question again, as a
     * restart does.
     */
    public final void loadNextQuestion(boolean advance) {
        // Reaching a five-in-a-row series shows result 5 once instead of the next question; the
        // question is taken from the queue on a later call.
        if (advance && userData.isFiveSerie() && !fiveSerieTriggered) {
            fiveSerieTriggered = true;
            showResult(5);
            return;
        }

        // Clearing these guards lets centerOnExtent, startProbe and startTimer run again for this
        // question.
        extentCentered = false;
        probeRunning = false;
        timerStarted = false;

        setProgressVisible(true);
        final ProgressBar pbc2 = findViewById(R.id.progressBar);
        findViewById(R.id.predoublePoints).setVisibility(doublePoints ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.legendButton).setVisibility(View.INVISIBLE);
        findViewById(R.id.finalAnswerHelper).setVisibility(View.INVISIBLE);
        pbc2.setProgressTintList(ColorStateList.valueOf(getColor(android.R.color.holo_blue_light)));

        // Each question starts with no wrong try recorded.
        allCorrect = true;

        // With an empty queue the current question is probed again as it is, without a new layout.
        if (!questionQueue.hasNext()) {
            startProbe();
            return;
        }
        // Only an advancing call takes a new question from the queue.
        if (advance ) {
            currentQuestion = questionQueue.next();
            // A null from the queue stops the layout here, leaving the loading indicator shown.
            if (currentQuestion == null) return;
        }

        // The stub exists only until its first inflation, after which findViewById returns null,
        // so the choice or final-answer layout is inflated once per activity, by the first
        // question that is not an info question.
        ViewStub viewStub = findViewById(R.id.stub);

        if (viewStub != null  && !(currentQuestion.isInfoOnMap() || currentQuestion.isInfoOnImage()) )  {
            viewStub.setLayoutResource(currentQuestion.isCrossingLines() ? R.layout.layout_choices_stub : R.layout.layout_final_answer_stub);
            viewStub.inflate();
            View buttonAudio = findViewById(R.id.buttonAudio);
            if(currentQuestion.isCrossingLines() && buttonAudio != null) {
                buttonAudio.setVisibility(View.VISIBLE);
                buttonAudio.setOnClickListener(new ClickHandler(buttonAudio, 3));
            }
        }
        // Options stay locked until startProbe enables them.
        disableOptions();

        boolean isInfoOnlyOrMapOnly = (currentQuestion.isInfoOnImage() || currentQuestion.isInfoOnMap());
        // Picture-based questions show the image view instead of the map.
        boolean localOrMapOnly = currentQuestion.isInfoOnImage() || currentQuestion.is4OptionsImage();

        findViewById(R.id.mapView).setVisibility(localOrMapOnly ? View.INVISIBLE : View.VISIBLE);
        findViewById(R.id.pictureMap).setVisibility(localOrMapOnly ? View.VISIBLE : View.INVISIBLE);

        currentQuestion.setFinished(false);

        if(currentQuestion.isCrossingLines()) {

            findViewById(R.id.playButton).setEnabled(false);
        }
        // The lesson map title shows only over the map, never over a picture.
        boolean localTitle = lesson.getMapTitle() != null && !localOrMapOnly;
        findViewById(R.id.mapTitle).setVisibility(localTitle ? View.VISIBLE : View.INVISIBLE);
        if(localTitle)
            ((TextView) findViewById(R.id.mapTitleText)).setText(lesson.getMapTitle());

        Log.i("g3o-Util", "**************** Loading button enabled: " + isInfoOnlyOrMapOnly);
        // Only info questions can be continued at once; the others enable the play button after
        // grading.
        findViewById(R.id.playButton).setEnabled(isInfoOnlyOrMapOnly);
        findViewById(R.id.progressBar).setVisibility(isInfoOnlyOrMapOnly ? View.INVISIBLE : View.VISIBLE);
        GeoProve question = currentQuestion;
        Log.i("g3o-Util", "**************** Show visible layers ");
        // Picture questions load their image on a new single-thread executor, with a main-looper
        // handler for posting back to the UI thread.
        if (question.is4OptionsImage() || question.isInfoOnImage()) {
            Executor executor = Executors.newSingleThreadExecutor();
            Handler handler1 = new Handler(Looper.getMainLooper());

            executor.execute(new ImageLoadTask(this, question, handler1, 4));
        } else {
            // Every operational layer is cast to FeatureLayer; the map holds only feature layers
            // added from the geodatabase.
            for (Layer layer: arcGisMap.getOperationalLayers()) {

                FeatureLayer fLayer = (FeatureLayer) layer;
                String layerName = fLayer.getFeatureTable().getLayer().getName();
                // A layer counts as the question layer when its name equals the question's lyr or
                // the lesson key whose value is lyr; an empty name never counts.
                boolean isLayerVisible = ((!layerName.isEmpty()) &&
                        (layerName.equals(question.getLyr()) || layerName.equals(findKeyByValue(lesson.getLayers(), question.getLyr())))
                );
                // The lyrBase layer of the question also stays visible, by the same name-or-key
                // rule.
                boolean isAltLayerVisible = !layerName.equals(question.getLyrBase()) && !layerName.equals(findKeyByValue(lesson.getLayers(), question.getLyrBase())) ? false : true;

                fLayer.setVisible(isLayerVisible || isAltLayerVisible);
                Log.i("g3o-Util", "**************** Show layer: " + fLayer.getName() + "  visible: " + isLayerVisible);
                if (isLayerVisible && !layerName.isEmpty()) {

                    // When several layers match, layerHolder ends up holding the last matching
                    // one.
                    layerHolder.label = dataCache.resolveLayer(fLayer.getName(), lesson.getLayers().get(fLayer.getName()));
                    layerHolder.layer = fLayer;
                }
            }

            // Crossing-lines questions also need the geodatabase entries, passed to
            // MapLoadListener with code 0.
            if(question.isCrossingLines())  loadGeodatabase(new MapLoadListener(this, 0));

            // Only these four layers have a legend; the text shown depends on which one matches.
            if (question.matchesLayer("CLIMAS_ES") || question.matchesLayer("SDG611") || question.matchesLayer("SDG621") || question.matchesLayer("SDG642")) {
                ImageView legend = findViewById(R.id.legendButton);
                legend.setVisibility(View.VISIBLE);
                if(question.matchesLayer("CLIMAS_ES"))  ((TextView) findViewById(R.id.legendText)).setText("Climas");
                else if(question.matchesLayer("SDG611")) ((TextView) findViewById(R.id.legendText)).setText("SDG 6.1.1 (%)");
                else if(question.matchesLayer("SDG621")) ((TextView) findViewById(R.id.legendText)).setText("SDG 6.2.1 (%)");
                else if(question.matchesLayer("SDG642")) ((TextView) findViewById(R.id.legendText)).setText("SDG 6.4.2 (%)");

                legend.setOnClickListener(new MediaClickListener(this, legend,question, 0));
                findViewById(R.id.legendDetail).setOnClickListener(new ClickNoOp(0));

            }
            // The touch listener is bound to the layer chosen above, so it must be attached after
            // the loop.
            mapView.setOnTouchListener(new TouchListener(this, this,
                    mapView, (FeatureLayer) layerHolder.layer));
        }
        GeoProve shownQuestion = currentQuestion;
        ProgressBar progressBar1 = findViewById(R.id.progressBar);
        // The bar counts milliseconds: a question with max 20 starts the bar at 20000 of 20000.
        progressBar1.setMax(shownQuestion.getMax()*1000);
        progressBar1.setProgress(shownQuestion.getMax()*1000);
        ImageView refresh = findViewById(R.id.refreshButton);
        refresh.setOnClickListener(new RetryClickListener(0, this));

        // b marks info questions, which show a long caption instead of the question panel.
        boolean b = shownQuestion.isInfoOnImage() || shownQuestion.isInfoOnMap();
        refresh.setVisibility(shownQuestion.isInfoOnImage() || shownQuestion.is4OptionsImage() ? View.INVISIBLE : View.VISIBLE);
        findViewById(R.id.legendDetail).setVisibility(View.INVISIBLE);
        TextView questionCaption = findViewById(R.id.questionCaption);
        questionCaption.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
        // Info captions get 8 lines, while other questions clear the caption, collapse it to 0
        // lines and give the question number 5 lines.
        int lines = 5;
        if(b) {
            questionCaption.setText(shownQuestion.getLongText());
            lines = 8;
        } else {
            questionCaption.setText((String) null);
            questionCaption.setMaxLines(0);
            questionCaption = findViewById(R.id.questionNumber);
        }
        questionCaption.setMaxLines(lines);
        findViewById(R.id.questionPanel).setVisibility(b ? View.INVISIBLE : View.VISIBLE);
        ((TextView) findViewById(R.id.questionNumber)).setText(shownQuestion.getQuest());
        findViewById(R.id.submitButton).setVisibility(View.INVISIBLE);

        // Questions answered on the map or by reading hide the choice buttons.
        if(shownQuestion.isClickOnMap() || b) {
            View optionsLayout = findViewById(R.id.choiceButtonsLayout);
            if(optionsLayout != null) optionsLayout.setVisibility(View.INVISIBLE);
        }
        Button playButton = findViewById(R.id.playButton);
        playButton.setOnClickListener(new MediaClickListener(this, shownQuestion, playButton));
        // Four-option questions highlight the target feature on the map in magenta, the colour set
        // last.
        if(shownQuestion.is4Options()) {
            mapView.getSelectionProperties().setColor(Color.CYAN);
            // The selection falls back to the right answer when the question has no sel value, and
            // is upper-cased before highlighting.
            String selection = shownQuestion.getSel() != null ? shownQuestion.getSel() : shownQuestion.getRight();
            mapView.getSelectionProperties().setColor(Color.MAGENTA);
            layerHolder.highlightFeature(shownQuestion.getLyr(), selection.toUpperCase(), this, shownQuestion,false);
        }
        // Crossing-lines questions pass their line id to resultCallback and relabel the play
        // button.
        if(shownQuestion.isCrossingLines()) {
            ResultCallback callback = this.resultCallback;
            if(callback != null) callback.onResult(shownQuestion.getIdLine(), this);
            playButton.setText(R.string.lesson_play);
        }

        // The probe starts at the end of the layout; its guard keeps later calls for the same
        // question from repeating it.
        startProbe();
    }

    /**
     * Gives the consumer the cached entries at once when they exist; otherwise opens the lesson
     * geodatabase and hands the consumer to a listener that runs when loading finishes.
     */
    public final synchronized void loadGeodatabase(Consumer consumer) {
        if(dataCache == null) dataCache = new MapDataManager();
        // After the first completed load, callers get the cached entries synchronously on the
        // calling thread.
        if(dataCache.entries != null) {
            consumer.accept(dataCache.entries);
            return;
        }
        // The file name comes from the intent extra param_themePrefix: a prefix geo opens
        // <external files dir>/g3o/geo.geodatabase.
        String[] param_theme = {getIntent().getStringExtra("param_themePrefix")};
        final String folder = getApplicationContext().getExternalFilesDir(null).getPath() + "/g3o/";
        getAssets();
        // Until entries is filled, each call closes the previous geodatabase and opens a new one.
        if (dataCache.geodatabase != null) {
            dataCache.geodatabase.close();
        }
        dataCache.geodatabase = new Geodatabase(folder + param_theme[0] + ".geodatabase");
        this.dataCache.geodatabase.loadAsync();
        // GeodatabaseLoadedListener with code 1 gets this activity and the consumer.
        this.dataCache.geodatabase.addDoneLoadingListener(new GeodatabaseLoadedListener(1, this, consumer));
    }

    public final void setProgressVisible(boolean visible) {
        findViewById(R.id.progressLayout).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    // resultType: 1 gold, 2 silver, 3 bronze, 5 five in a row, 8 lesson without errors, 10 lesson with errors
    public final void showResult(int resultType) {
        // Fills the result panel for one result type from the matching title, message and logo
        // resources, then shows it with the correct and wrong counts.
        int titleResource;
        int msgResource;
        int logoResource;

        switch(resultType) {
            case 1:
                titleResource = R.string.tEstrellaOro;
                msgResource= R.string.mEstrellaOro;
                logoResource = R.drawable.hexagono_oro_3d;
                break;
            case 2:
                titleResource = R.string.tMedalaPlata;
                msgResource= R.string.mMedalaPlata;
                logoResource = R.drawable.plata;
                break;
            case 3:
                titleResource = R.string.tMedalaBronce;
                msgResource= R.string.mMedalaBronce;
                logoResource = R.drawable.bronce;
                break;
            case 5:
                // The five-in-a-row result extends the series, adds 5 points and shows the new
                // score.
                userData.increaseSerie();
                score += 5;
                titleResource = R.string.tNewLevel;
                msgResource= R.string.mNewLevel;
                logoResource = R.drawable.estrella;
                final TextView pointsTextView = findViewById(R.id.textViewPoints);
                pointsTextView.setText(Integer.toString(score));
                break;
            case 8:
                titleResource = R.string.tMedallaFalta;
                msgResource= R.string.mMedallaFalta;
                logoResource = R.drawable.icon;
                break;
            case 10:
                titleResource = R.string.tLessonFinished;
                msgResource = R.string.mLessonfinished;
                logoResource = R.drawable.tarjetamapa_mesa;
                break;
            // Unknown types keep -1 ids, and the title then falls back to the total-score text.
            default:
                titleResource = -1;
                msgResource = -1;
                logoResource = -1;
        }
        ((TextView) findViewById(R.id.correct)).setText(Integer.toString(correctCount));
        ((TextView) findViewById(R.id.wrong)).setText(Integer.toString(wrongCount));
        // Result 10 hides the banner ad and shows the restart layout; every other type does the
        // opposite.
        findViewById(R.id.adView).setVisibility(resultType == 10 ? View.INVISIBLE : View.VISIBLE);
        findViewById(R.id.restartLayout).setVisibility(resultType == 10 ? View.VISIBLE : View.INVISIBLE);

        ((TextView) findViewById(R.id.txtResult)).setText(titleResource != -1 ? getResources().getString(titleResource) :
                getResources().getString(R.string.totalScore) +" "+score + " "+  getResources().getString(R.string.lessonRecompense));

        ((TextView) findViewById(R.id.txtDescResult)).setText(getResources().getString(msgResource));
        findViewById(R.id.resultImage).setBackground(AppCompatResources.getDrawable(getApplicationContext(), logoResource));
        Button closeButton = findViewById(R.id.close);
        // After a lesson with errors the close button is relabelled to read_question.
        if(resultType == 10 ) closeButton.setText(R.string.read_question);
        // The close button passes the result type to OptionClickListener with code 1.
        closeButton.setOnClickListener(new OptionClickListener(this, resultType, 1));
        findViewById(R.id.resultLayout).setVisibility(View.VISIBLE);
    }

    /**
     * Hides the loading indicator and offers retry, continue and exit for a question that could
     * not be loaded.
     */
    public final void  showErrorDialog() {
        findViewById(R.id.progressLayout).setVisibility(View.INVISIBLE);
        MaterialAlertDialogBuilder errorDialogBuilder = new MaterialAlertDialogBuilder(this);
        errorDialogBuilder.setMessage(R.string.main_no_served_question);
        errorDialogBuilder.setIcon(R.drawable.error);
        errorDialogBuilder.setTitle(R.string.main_server_error);
        // Listener codes: 4 retries, 5 continues anyway and 1 exits; the back dialog's cancel
        // button also uses code 5.
        DialogClickListener retryListener = new DialogClickListener(4, this);
        errorDialogBuilder.setNeutralButton(R.string.main_retry, retryListener);
        errorDialogBuilder.setPositiveButton(R.string.main_continue_anyway, new DialogClickListener(5, this));
        errorDialogBuilder.setNegativeButton(R.string.main_exit, new DialogClickListener(1, this));
        errorDialogBuilder.create().show();
    }

    /**
     * Starts the countdown of the current question once per question and drives the top progress
     * bar with it.
     */
    public final void startTimer() {
        // timerStarted is cleared only in loadNextQuestion, so repeated probes of a question do
        // not restart its timer.
        if(timerStarted) return;
        timerStarted = true;
        Log.d("g3o-Util","StartW progress");
        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Time in milliseconds: a question with max 20 counts down from 20000.
        final long timeLeft = currentQuestion.getMax() * 1000L;
        final ProgressBar pbc2 = findViewById(R.id.progressBar);
        // Ticks every 100 ms; the progress bar is assigned before the timer starts.
        ProgressCountdownTimer progressTimer = new ProgressCountdownTimer(timeLeft, 100L);
        progressTimer.progressBar = pbc2;
        this.countDownTimer = progressTimer;
        // CountDownTimer.start returns the timer itself, so the field ends up with the same
        // object.
        this.countDownTimer = progressTimer.start();
    }

    /**
     * Shows the question once its layout is ready: hides the loading indicator, starts the timer,
     * centers the map and shows the options.
     */
    public final synchronized void startProbe() {
        Log.i("g3o-Util", "**************** Starting probe");
        // A running probe or a missing question makes the call do nothing.
        if(probeRunning || currentQuestion == null)  return;
        setProgressVisible(false);
        startTimer();
        probeRunning = true;

        // Every question except a picture-only info question is centered on the map, with
        // forceExtent true so it happens once.
        if(!currentQuestion.isInfoOnImage() || currentQuestion.is4OptionsImage()) centerOnExtent(true);
        // Four-option questions of both kinds get their first four options, unlocked.
        if((currentQuestion.is4Options() || currentQuestion.is4OptionsImage())) {
            showFirstOptions();
            enableOptions();
        }
        // Crossing-lines questions show all eight options, which stay locked until checked.
        if(currentQuestion.isCrossingLines()) showSecondOptions();
        Log.i("g3o-Util", "**************** Probe started");
    }

    /**
     * Builds the lesson and the map from intent extras, starts the geodatabase and ads, and shows
     * an intro dialog for special lessons.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait only, set before the layout is applied.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_contest);

        findViewById(R.id.playButton).setEnabled(false);
        userData = new PangeaUserData();

        // Missing extras give lessonId -1 and unitId 0; buildLesson receives lessonId + 1, so
        // lesson 2 is requested as 3.
        this.lessonId =  getIntent().getIntExtra("param_lessonID", -1);
        this.unitId =  getIntent().getIntExtra("param_unitID", 0);
        this.doublePoints =  getIntent().getBooleanExtra("param_2x", false);
        getIntent().getStringExtra("param_userID");
        correctCount = 0;
        wrongCount = 0;
        // Names the raw resource that holds the unit, resolved to an id by
        // ErrorReporter.getRawResourceId.
        String fileName = getIntent().getStringExtra("param_unit_file_name");
        try {
            // buildLesson also fills questionQueue.tests, which later counts the questions.
            this.lesson = questionQueue.buildLesson(getApplicationContext().getResources(), ErrorReporter.getRawResourceId(getResources(),getPackageName(),fileName), this.lessonId + 1, unitId);
        } catch (Exception e) {
            String[][] arr = {{"initLesson id", Integer.toString(this.lessonId)},{"unitId",Integer.toString(unitId)}};
            Log.e("g3o-Util",e.getMessage());
            ErrorReporter.reportError(new Throwable(e.getMessage()), arr);
            showErrorDialog();
        }
        // The map, layers and counters are set up only for a lesson that was built.
        if(this.lesson != null) {
            setProgressVisible(true);
            mapView = findViewById(R.id.mapView);
            if (mapView != null) {
                try {
                    arcGisMap = new ArcGISMap();
                    double maxScale = this.lesson.getMaxScale();
                    // A missing, zero, negative or NaN max scale falls back to 100000 for units 10
                    // and above, otherwise to 3000000 on screens whose smallest width is at least
                    // 600 dp and 5000000 on smaller ones.
                    if(!(maxScale > 0.0)) {
                        if(unitId >= 10)  maxScale = 100000.0;
                        else  maxScale = (getResources().getConfiguration().smallestScreenWidthDp >= 600) ? 3000000.0 : 5000000.0;

                    }

                    arcGisMap.setMaxScale(maxScale);
                    mapView.setMap(arcGisMap);
                    arcGisMap.addLoadStatusChangedListener(new MapStatusListener(this));
                    mapView.addDrawStatusChangedListener(new AuthResultCallback(this, 2));
                } catch (ArcGISRuntimeException e) {
                    setProgressVisible(false);
                    ErrorReporter.reportError(e, null);
                    showErrorDialog();
                    Log.e("g3o-MAPS", "Loading Map -   " + e.getMessage());
                }
            }
            // The basemap key of the lesson layers chooses the basemap; a missing, empty or
            // unknown value gives imagery.
            HashMap<String, String> hashmap_mapFiles = this.lesson.getLayers();
            String basemap = hashmap_mapFiles.get("basemap");
            if(basemap == null || basemap.isEmpty()) {
                this.arcGisMap.setBasemap(Basemap.createImagery());
            } else {
                switch(hashmap_mapFiles.get("basemap")) {
                    case "lightGrayCanvas":
                        arcGisMap.setBasemap(Basemap.createLightGrayCanvas());
                        break;
                    case "streets":
                        arcGisMap.setBasemap(Basemap.createStreets());
                        break;
                    case "openStreetMap":
                        arcGisMap.setBasemap(Basemap.createOpenStreetMap());
                        break;
                    default:
                        arcGisMap.setBasemap(Basemap.createImagery());
                }
            }
            ((TextView) findViewById(R.id.progressTextView)).setTextColor(Color.WHITE);
            // The geodatabase load must come after the layer holder exists, since its listener
            // fills that holder's layers.
            this.layerHolder = new LayerHolder(15);
            // MapLoadListener with code 1 receives the entries when the geodatabase has loaded.
            loadGeodatabase(new MapLoadListener(this, 1));

            final TextView titleText = findViewById(R.id.lessonTitle);
            final String unitname = getIntent().getStringExtra("param_unitname");
            titleText.setText(unitname +" - "+ this.lesson.getLesson());
            final TextView reloj_aux = findViewById(R.id.textViewPoints);
            reloj_aux.setText("0");

            // Only non-null tests count toward totalQuestions, the divisor in updateProgress.
            int n = 0;
            for(GeoProve item : (ArrayList<GeoProve>) this.questionQueue.tests) if(item != null) n++;
            this.totalQuestions = n;
        }
        MobileAds.initialize(this, new AdsInitListener());
        this.adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial loads only when none is held yet; InterstitialLoadListener gets the
        // result.
        if (interstitialAd == null) {
            InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
                    new InterstitialLoadListener(this));
        }
        adView.setAdListener(new AdListenerImpl());
        final Lesson lesson2 =  this.lesson ;
        // Without a lesson only the error dialog stays.
        if (lesson2 == null) return;
        // Later checks override earlier ones: random, then repaso, then super test, then the
        // one-time intro for lesson id 0.
        int titleResource = -1;
        int logoResource = -1;
        if (lesson2.isRandomLesson()) {
            titleResource = R.string.tLessonAtrapado;
            logoResource = R.drawable.plata;
        }
        // A lesson that is both random and repaso gets the repaso title and logo.
        if (lesson2.isRepasoTest()) {
            titleResource = R.string.tMedallaBronce;
            logoResource = R.drawable.bronce;
        }
        int description = R.string.mLessonTest;
        // The last super-test lesson keeps the mLessonTest message; other super tests use
        // mSuperTest.
        if (lesson2.isSuperTest()) {
            titleResource = lesson2.isLastLesson() ? R.string.tSuperTest : R.string.tSuperTestUnit;
            logoResource = lesson2.isLastLesson() ? R.drawable.hexagono_oro_3d : R.drawable.bard;
            if (!lesson2.isLastLesson()) description = R.string.mSuperTest;
        }
        // introShown is static, so the intro replaces any other title only for the first lesson-0
        // start of the process.
        if (lesson2.getId() == 0 && !introShown) {
            titleResource = R.string.tIntroducing;
            logoResource = R.drawable.icon;
            introShown = true;
        }
        // Ordinary lessons get no dialog; otherwise continue uses DialogClickListener with code 3,
        // and cancelling goes to DialogCancelListener.
        if (titleResource != -1) {
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);
            alertDialogBuilder.setTitle(titleResource);
            alertDialogBuilder.setIcon(logoResource);
            alertDialogBuilder.setMessage(description);
            alertDialogBuilder.setPositiveButton(R.string.main_continue, new DialogClickListener(3, this));
            alertDialogBuilder.setOnCancelListener(new DialogCancelListener(this));
            alertDialogBuilder.create().show();

        }
    }

    /**
     * Sends pending crash reports, stops the timer and frees the map view and geodatabase before
     * the activity goes.
     */
    @Override
    public final void onDestroy() {
        FirebaseCrashlytics.getInstance().sendUnsentReports();
        if (this.countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
        // Any exception while freeing, including when dataCache was never created, is recorded and
        // sent instead of thrown, so super.onDestroy still runs.
        try {
            if (this.mapView != null) {
                this.mapView.dispose();
                this.mapView = null;
            }
            this.layerHolder = null;

            // Closing the geodatabase releases the file that loadGeodatabase opened.
            if (this.dataCache.geodatabase != null) {
                this.dataCache.geodatabase.close();
            }
        } catch (Exception exception) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey("Error disposing resources: ", exception.getMessage());
            crashlytics.recordException(exception);
            crashlytics.sendUnsentReports();
        }
        // The framework requires super.onDestroy to be called.
        super.onDestroy();
    }

    /**
     * The map view resumes with the activity.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (mapView != null) mapView.resume();
    }

    /**
     * The map view pauses with the activity.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (mapView != null) mapView.pause();
    }

    @Override
    public final void onBackPressed() {
        // Back asks for confirmation first; cancel only closes the dialog.
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);
        alertDialogBuilder.setMessage(R.string.exit_question);
        alertDialogBuilder.setTitle(R.string.exit_warning);
        // Code 0 handles exit and code 5 handles cancel.
        alertDialogBuilder.setPositiveButton(R.string.main_exit, new DialogClickListener(0, this));
        alertDialogBuilder.setNegativeButton(R.string.alert_dialog_cancel, new DialogClickListener(5, this));
        alertDialogBuilder.create().show();
    }

    /**
     * Private path to the default back behaviour, which onBackPressed replaces; exitAfterDialog
     * uses it to close after confirmation.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

}
