/*
 * Click handler whose behavior is fixed by the mode given at construction. Modes 0 and 1 hide the
 * clicked view while keeping its layout space, and mode 1 also clears a static flag on
 * MainActivity.
 */
package app.listeners;

import android.view.View;

import com.syvofen.MainActivity;

public final class ClickNoOp implements View.OnClickListener {
    public final int mode;

    public ClickNoOp(final int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(final View view) {
        switch (mode) {
            case 0:
                view.setVisibility(View.INVISIBLE);
                break;
            case 1:
                view.setVisibility(View.INVISIBLE);
                MainActivity.dobleSinVista = false;
                break;
            // Any other mode lands here, and the parent must be a View or the cast throws.
            default:
                // Forwards the click to the parent view
                ((View) view.getParent()).performClick();
                break;
        }
    }
}
