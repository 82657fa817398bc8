// Stand-in for appcompat's ToolbarActionBar menu-click listener (ToolbarActionBar is package-private, no public
// form): holds the action bar side it reads, the window callback that gets the toolbar's menu items.
package appcompat;

import android.view.Window;

public final class ActionBarWrapper {
    public final Host host;

    public ActionBarWrapper(Host host) {
        this.host = host;
    }

    /** The action bar field the listener reads (package-private in ToolbarActionBar). */
    public static final class Host {
        public final Window.Callback windowCallback;

        public Host(Window.Callback windowCallback) {
            this.windowCallback = windowCallback;
        }
    }
}
