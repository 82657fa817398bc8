/*
 * Keeps one unit's level in step with a database value. Each change sets the unit's level, then
 * has the home screen redraw that unit and the total progress.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.syvofen.MainActivity;
import com.syvofen.beans.Unit;
import com.syvofen.util.ErrorReporter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

/**
 * Follows a signed-in player's level in one unit (terminadas/<uid>/<theme>/unit<id>); no value
 * means nothing done (-1).
 */
public final class UnitProgressListener implements ValueEventListener {
    public final MainActivity activity;
    public final DatabaseReference reference;
    public final Unit unit;
    /**
     * Set after construction. It only feeds the error report, which shows null when it was never
     * set.
     */
    public String themeCode;

    public UnitProgressListener(MainActivity activity, DatabaseReference reference, Unit unit) {
        this.activity = activity;
        this.reference = reference;
        this.unit = unit;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        Integer level = snapshot.getValue(Integer.class);
        // A missing value becomes -1, so a unit never played reads as -1 rather than 0.
        unit.setUserLevelWithinUnit(level == null ? -1 : level);
        activity.updateUnitProgress(unit);
        activity.updateTotalProgress();
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        // The report joins the theme code and the reference's last path key; for example, theme
        // geo and key unit3 give "geo unit3".
        ErrorReporter.reportError(new Throwable(error.getMessage()), new String[][]{{"unitProgress", themeCode + " " + reference.getKey()}});
    }
}
