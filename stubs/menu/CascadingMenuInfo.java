// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private, no public form): one showing menu.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public final class CascadingMenuInfo {
    public final MenuBuilder menu;

    public CascadingMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
