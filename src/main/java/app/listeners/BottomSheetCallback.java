package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.syvofen.LearnPopupActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Follows the learn screen's map sheet: hiding it clears the map selection and the popup.
 */
public final class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final LearnPopupActivity activity;

    public BottomSheetCallback(LearnPopupActivity activity) {
        this.activity=activity;

    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) activity.clearMapSelection();
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
