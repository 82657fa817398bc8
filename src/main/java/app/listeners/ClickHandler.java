package app.listeners;

import android.content.Intent;
import android.view.View;

import com.syvofen.MainActivity;
import com.syvofen.RankingActivity;

/**
 * Kind 3 hides the view it is set on; kind 4 opens the ranking from the home screen.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 4 needs a MainActivity as target; any other kind needs a View. INVISIBLE keeps the
        // view's space in the layout.
        if (kind == 4) {
            MainActivity activity = (MainActivity) target;
            activity.startActivity(new Intent(activity, RankingActivity.class));
        } else {
            ((View) target).setVisibility(View.INVISIBLE);
        }
    }
}
