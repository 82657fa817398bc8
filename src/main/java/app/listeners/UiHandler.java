package app.listeners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the given looper, kept by the activity that owns it.
 */
public final class UiHandler extends Handler {
    public final Activity activity;
    public final int kind;

    /**
     * Messages run on the looper passed in; pass the main looper for work that touches views.
     */
    public UiHandler(Activity activity, Looper looper, int kind) {
        super(looper);
        this.activity = activity;
        this.kind = kind;
    }
}
