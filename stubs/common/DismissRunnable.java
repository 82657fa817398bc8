// Stand-in for the delayed sub-menu open of appcompat's CascadingMenuPopup hover listener (an anonymous Runnable,
// no public form): closes the menu shown after the hovered one, then opens the hovered item's sub menu.
package common;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.CascadingMenuInfo;

public final class DismissRunnable implements Runnable {
    // MenuBuilder.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED
    private static final int KEEP_OPEN_ON_SUBMENU_OPENED = 4;

    private final Object owner;
    private final CascadingMenuInfo next;
    private final MenuItem item;
    private final MenuBuilder menu;
    private final int kind;

    public DismissRunnable(Object owner, CascadingMenuInfo next, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            // Appcompat sets a close-immediately flag around this close; this stub doesn't.
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, KEEP_OPEN_ON_SUBMENU_OPENED);
        }
    }
}
