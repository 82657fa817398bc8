/*
 * Toggles the ranking screen's alias field between editing and locked with a single button. The
 * first click enables and focuses the username field and gives the button a save-and-lock
 * listener. The next click stores the text as the alias, locks the field and restores the
 * activity's own listener, so each click installs the handler for the click after it.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.syvofen.R;
import com.syvofen.RankingActivity;

public final class ButtonClickListener implements View.OnClickListener {

    public static final int ACTION_MAKE_EDITABLE = 0;
    public static final int ACTION_SAVE_AND_LOCK = 1;

    public final int action;
    public final RankingActivity activity;
    public final Button button;

    public ButtonClickListener(RankingActivity activity, Button button, int action) {
        this.activity = activity;
        this.button = button;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Any action other than ACTION_MAKE_EDITABLE, ACTION_SAVE_AND_LOCK included, takes the
        // save path.
        switch (action) {
            case ACTION_MAKE_EDITABLE:
                EditText mAliasInput = activity.findViewById(R.id.username);
                mAliasInput.setTextIsSelectable(true);
                mAliasInput.setEnabled(true);
                mAliasInput.setClickable(true);
                mAliasInput.setFocusable(true);
                mAliasInput.setOnKeyListener(new KeyEventHandler());
                mAliasInput.setFocusableInTouchMode(true);
                mAliasInput.requestFocus();
                button.setBackground(activity.getDrawable(R.drawable.red_button));
                // The red background marks editing; this new listener's save path runs on the next
                // click.
                button.setOnClickListener(new ButtonClickListener(activity, button, ACTION_SAVE_AND_LOCK));
                break;

            default:
                String input = ((EditText) activity.findViewById(R.id.username)).getText().toString();
                // The text is saved as typed, an empty field included.
                com.syvofen.util.UserSession.setAlias(input, null);
                EditText mAliasInput2 = activity.findViewById(R.id.username);
                mAliasInput2.setTextIsSelectable(false);
                mAliasInput2.setEnabled(false);
                mAliasInput2.setClickable(false);
                mAliasInput2.setFocusable(false);
                // KeyBlockListener consumes every key, so typing stops even if the field still
                // takes focus.
                mAliasInput2.setOnKeyListener(new KeyBlockListener());
                button.setBackground(activity.getDrawable(R.drawable.circle_frame));
                button.setOnClickListener(activity.buttonListener);
                break;
        }
    }
}
