package app.listeners;

import android.view.KeyEvent;
import android.view.View;

/**
 * Consumes every key event, so a view using it ignores keyboard input.
 */
public final class KeyBlockListener implements View.OnKeyListener {

    /**
     *
     * @param v Unused
     * @param keyCode Unused
     * @param event Unused
     * @return always true, so the key event is consumed
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return true;
    }

}
