/*
 * Shows a unit's popup menu anchored to the tapped view. The home screen and the unit's id are
 * packed into a UnitMenuTarget, which a UnitPopup holds. That UnitPopup and this listener's kind
 * are handed to ValueListenerAdapter, which receives each item the player chooses.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

import com.syvofen.MainActivity;
import com.syvofen.R;
import com.syvofen.beans.Unit;

import app.ui.bridge.ValueListenerAdapter;

/**
 * Opens a unit's popup menu (learn, reset) on its menu button. The chosen item is handled by
 * ValueListenerAdapter.
 */
public final class DetailsButtonListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;
    public final Unit unit;

    public DetailsButtonListener(int kind, MainActivity activity, Unit unit) {
        this.kind = kind;
        this.activity = activity;
        this.unit = unit;
    }

    @Override
    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.inflate(R.menu.unit_menu);
        UnitPopup unitPopup = new UnitPopup();
        unitPopup.listener = new UnitMenuTarget(activity, unit.getUnitID());
        ValueListenerAdapter handler = new ValueListenerAdapter(unitPopup, kind);
        // The menu is cast to MenuBuilder because onMenuItemSelected takes one. A new popup and
        // adapter are built on every tap, so no state carries over between taps.
        popupMenu.setOnMenuItemClickListener(item -> handler.onMenuItemSelected((MenuBuilder) popupMenu.getMenu(), item));
        popupMenu.show();
    }
}
