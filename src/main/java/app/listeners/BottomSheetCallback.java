package app.listeners;

import com.syvofen.LearnPopupActivity;

/**
 * Holds the LearnPopupActivity it was created for. It defines no callbacks.
 */
public final class BottomSheetCallback {

    public final LearnPopupActivity activity;

    public BottomSheetCallback(LearnPopupActivity activity) {
        this.activity=activity;

    }

}
