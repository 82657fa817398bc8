// Stand-in for appcompat Toolbar's action-menu item listener (an anonymous class of Toolbar, no public form):
// holds the toolbar state it reads, the toolbar's menu host helper and its own item listener.
package widget;

import androidx.core.view.MenuHostHelper;

public final class ToolbarWrapper {
    public final Host toolbar;

    public ToolbarWrapper(Host toolbar) {
        this.toolbar = toolbar;
    }

    /** The toolbar fields the listener reads (package-private in Toolbar). */
    public static final class Host {
        public final MenuHostHelper mMenuHostHelper;
        public Object mOnMenuItemClickListener;

        public Host(MenuHostHelper menuHostHelper) {
            this.mMenuHostHelper = menuHostHelper;
        }
    }
}
