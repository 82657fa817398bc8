/*
 * Turns a tap on one of the learn screen's controls into a page step, an expanded map sheet or a
 * change to the information panel's visibility, chosen by the action code fixed at construction.
 * Page steps only move the activity's index by one. No bound is checked here, so stepping back
 * from page 0 passes -1 to setPageIndex.
 */
package app.listeners;

import android.view.View;

import com.syvofen.LearnPopupActivity;
import com.syvofen.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The learn screen's controls: 0 previous page, 1 next page, 2 opens the map sheet, 3 and 5 show
 * the information panel, 4 hides it.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final LearnPopupActivity activity;
    public final int action;

    public ActivityClickListener(LearnPopupActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.setPageIndex(activity.getPageIndex() - 1);
                // showPage takes no argument, so it has to run after setPageIndex to draw the page
                // just chosen.
                activity.showPage();
                break;
            case 1:
                activity.setPageIndex(activity.getPageIndex() + 1);
                activity.showPage();
                break;
            case 2:
                activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case 4:
                activity.findViewById(R.id.ll_info).setVisibility(View.GONE);
                break;
            // Every other code shows the panel, which covers 3, 5 and any value the class comment
            // does not list.
            default:
                activity.findViewById(R.id.ll_info).setVisibility(View.VISIBLE);
                break;
        }
    }
}
