package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.syvofen.R;

/**
 * Enter in the editable alias field saves it, as the button beside it does.
 */
public final class KeyEventHandler implements View.OnKeyListener {
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Enter is consumed on both key down and key up. The save click fires only on key up, so
        // once per press.
        if (keyCode != KeyEvent.KEYCODE_ENTER) return false;
        if (event.getAction() == KeyEvent.ACTION_UP) v.getRootView().findViewById(R.id.fw_rankings).performClick();
        return true;
    }
}
