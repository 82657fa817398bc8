/*
 * Holds one quiz question read from JSON by Gson, plus flags the game changes while the question
 * is played. The type string picks the question kind through the is… predicates. For a
 * CROSSINGLINES question, startRightAnswerQuery gives it a fresh empty answer list and starts an
 * asynchronous spatial query for features intersecting the tapped one. When that query completes,
 * loadRightAnswers adds each feature's value of the field attribute to the list, and checkAnswer
 * then tests membership. Every other kind is checked by comparing the answer with right, ignoring
 * case, and reset clears the list and the finished flag between attempts.
 */
package com.syvofen.beans;

import android.util.Log;

import com.syvofen.ContestActivity;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.GeodatabaseFeatureTable;
import com.esri.arcgisruntime.data.QueryParameters;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import app.listeners.ValidationException;

public class GeoProve {
    @SerializedName("lyr")
    private String lyr;
    @SerializedName("field")
    private String field;
    @SerializedName("right")
    private String right;
    @SerializedName("quest")
    private String quest;
    @SerializedName("max")
    private int max;
    @SerializedName("o1")
    private String o1;
    @SerializedName("o2")
    private String o2;
    @SerializedName("o3")
    private String o3;
    @SerializedName("o4")
    private String o4;
    @SerializedName("o5")
    private String o5;
    @SerializedName("o6")
    private String o6;
    @SerializedName("o7")
    private String o7;
    @SerializedName("o8")
    private String o8;
    @SerializedName("type")
    private String type;
    @SerializedName("layerVisible")
    private boolean layerVisible;
    @SerializedName("lyrBase")
    private String lyrBase;
    /**
     * Progress flags set through their setters and mark methods; reset clears finished but leaves
     * givedBack and failedAtLeastOneTime as they are.
     */
    private boolean finished;
    private boolean givedBack;
    private boolean failedAtLeastOneTime;
    @SerializedName("sel")
    private String sel;
    /**
     * Null until startRightAnswerQuery runs, and null again after reset. It is filled by
     * loadRightAnswers only once the query completes, so until then checkAnswer sees an empty list
     * and returns false for a CROSSINGLINES question.
     */
    private ArrayList<String> rightAnswers;
    @SerializedName("longText")
    private String longText;
    @SerializedName("idLine")
    private int idLine;
    private boolean asignadoLine;
    @SerializedName("clLayer")
    private String clLayer;

    /**
     * Runs as the query's done listener, so get() returns the finished result without waiting.
     * Attributes are looked up by the upper-cased field name: field "name" reads attribute "NAME".
     * A feature without that value is logged and skipped. On failure the exception goes to
     * Crashlytics and the activity's error dialog is shown, and the list keeps any values added
     * before the failure.
     */
    public static void loadRightAnswers(GeoProve prove, ListenableFuture<FeatureQueryResult> featureQueryResult, ContestActivity contestActivity) {
        try {
            for (Feature feature : featureQueryResult.get()) {
                if (feature.getAttributes().get(prove.field.toUpperCase())!=null) {
                    prove.rightAnswers.add(feature.getAttributes().get(prove.field.toUpperCase()).toString());
                } else {
                    Log.w("g3o-Util","Campo a chequear no informado: "+prove.field);
                }
            }

        } catch (InterruptedException | ExecutionException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("g3o-MAPS", e.getMessage());
            contestActivity.showErrorDialog();
        }
    }

    /**
     * Throws ValidationException when right or s is null, or when a CROSSINGLINES question has no
     * answer list yet. The right field is required even for CROSSINGLINES.
     */
    public final boolean checkAnswer(String s) throws ValidationException {
        // Built before the check so the exception details describe the whole question.
        String auxMesage = toString();

        if (right == null || (rightAnswers == null && isCrossingLines()) || s == null) {
            ValidationException pException = new ValidationException();
            StringBuilder message = pException.details = new StringBuilder("No reusult on prove");
            if (auxMesage != null) {
                message.append(auxMesage);
            }
            throw pException;
        }

        // Membership here is exact and case-sensitive, while the other kinds ignore case: with
        // right "Madrid", the answer "MADRID" passes in the else branch but would need an exact
        // match in the list.
        if (isCrossingLines()) {
            return rightAnswers.contains(s);
        } else {
            return right.equalsIgnoreCase(s);
        }
    }


    /**
     * Clears what one attempt left behind, so a handed-back question starts afresh.
     */
    public final void reset() {
        // With the list null again, checkAnswer throws for a CROSSINGLINES question until a new
        // query starts.
        this.rightAnswers = null;
        this.finished = false;
    }

    public final void markAsignadoLine() {
        this.asignadoLine = true;
    }

    public final void setClLayer(String clLayer) {
        this.clLayer = clLayer;
    }

    public final void markFailedAtLeastOneTime() {
        this.failedAtLeastOneTime = true;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    public final void setGivedBack(boolean givedBack) {
        this.givedBack = givedBack;
    }

    public final void setIdLine(int idLine) {
        this.idLine = idLine;
    }

    public final void setLyr(String lyr) {
        this.lyr = lyr;
    }

    /**
     * Replaces any earlier answer list with an empty one, even when tapFeature is null. Returns
     * true once the query is started, not once answers are loaded; false means no query was made
     * and the list stays empty.
     */
    public final boolean startRightAnswerQuery(Feature tapFeature, GeodatabaseFeatureTable geodatabaseFeatureTable, ContestActivity contestActivity) {

        this.rightAnswers = new ArrayList<>();

        if (tapFeature != null) {
            // Query the features that intersect the tapped one
            QueryParameters query = new QueryParameters();
            query.setGeometry(tapFeature.getGeometry());
            query.setSpatialRelationship(QueryParameters.SpatialRelationship.INTERSECTS);
            ListenableFuture<FeatureQueryResult> queryResult = geodatabaseFeatureTable.queryFeaturesAsync(query);
            // The lambda captures this question and the future, and loadRightAnswers fills the
            // list once the query has completed.
            queryResult.addDoneListener(() -> loadRightAnswers(this, queryResult, contestActivity));
            return true;
        }

        return false;
    }

    public final String getClLayer() {
        return this.clLayer;
    }

    public final String getField() {
        return this.field;
    }

    public final int getIdLine() {
        return this.idLine;
    }


    /**
     * Plain concatenation with no separators: type "4-OPTIONS", quest "Q" and right "B" give
     * "4-OPTIONSQB". A null quest or right appends "null"; a null type throws NullPointerException
     * in the StringBuilder constructor.
     */
    public final String getTypeQuestRight() {
        return new StringBuilder(this.type).append(this.quest).append(this.right).toString();
    }

    public final String getLongText() {
        return longText;
    }

    public final String getLyr() {
        return this.lyr;
    }

    public final String getLyrBase() {
        return this.lyrBase;
    }

    public final int getMax() {
        return this.max;
    }

    public final String getO1() {
        return this.o1;
    }

    public final String getO2() {
        return this.o2;
    }

    public final String getO3() {
        return this.o3;
    }

    public final String getO4() {
        return this.o4;
    }

    public final String getO5() {
        return this.o5;
    }

    public final String getO6() {
        return this.o6;
    }

    public final String getO7() {
        return this.o7;
    }

    public final String getO8() {
        return this.o8;
    }

    public final String getQuest() {
        return this.quest;
    }

    public final String getRight() {
        return this.right;
    }

    public final String getSel() {
        return this.sel;
    }

    public final String getType() {
        return this.type;
    }


    /**
     * The type predicates call equals on type, so they throw NullPointerException when type is
     * null.
     */
    public final boolean is4Options() {
        return this.type.equals("4-OPTIONS");
    }

    public final boolean is4OptionsImage() {
        return this.type.equals("4-OPTIONS-IMAGE");
    }

    public final boolean isAsignadoLine() {
        return this.asignadoLine;
    }

    public final boolean isClickOnMap() {
        return this.type.equals("CLICK-ON-MAP");
    }

    public final boolean isCrossingLines() {
        return this.type.equals("CROSSINGLINES");
    }

    public final boolean isFailedAtLeastOneTime() {
        return this.failedAtLeastOneTime;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final boolean isGivedBack() {
        return this.givedBack;
    }

    public final boolean isInfoOnImage() {
        return this.type.equals("INFO-ON-IMAGE");
    }

    public final boolean isInfoOnMap() {
        return this.type.equals("INFO-ON-MAP");
    }

    /**
     * Comparing the constants first means a null lyrBase yields false rather than throwing; the
     * result is a boxed Boolean.
     */
    public final Boolean isSdgLayer() {
        return "CLIMAS_ES".equals(this.lyrBase) || "SDG611".equals(this.lyrBase) || "SDG621".equals(this.lyrBase) || "SDG642".equals(this.lyrBase);
    }

    /**
     * layerTarget must not be null; a null lyr, lyrBase or clLayer simply does not match.
     */
    public final boolean matchesLayer(String layerTarget) {
        return (layerTarget.equals(this.lyr) || layerTarget.equals(this.lyrBase) || layerTarget.equals(this.clLayer));
    }

    @Override
    public final String toString() {
        // Lists every field, including the runtime flags and the answer list; checkAnswer appends
        // this text to its exception details.
        return "GeoProve{lyr='" + this.lyr + "', field='" + this.field + "', right='" + this.right + "', quest='" + this.quest + "', max=" + this.max + ", o1='" + this.o1 + "', o2='" + this.o2 + "', o3='" + this.o3 + "', o4='" + this.o4 + "', o5='" + this.o5 + "', o6='" + this.o6 + "', o7='" + this.o7 + "', o8='" + this.o8 + "', type='" + this.type + "', layerVisible=" + this.layerVisible + ", lyrBase='" + this.lyrBase + "', finished=" + this.finished + ", givedBack=" + this.givedBack + ", failedAtLeastOneTime=" + this.failedAtLeastOneTime + ", sel='" + this.sel + "', rightAnswers=" + this.rightAnswers + ", longText='" + this.longText + "', idLine=" + this.idLine + ", asignadoLine=" + this.asignadoLine + ", clLayer='" + this.clLayer + "'}";
    }
}
