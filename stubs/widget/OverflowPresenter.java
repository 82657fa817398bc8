// Stand-in for the state of appcompat's ActionMenuPresenter that its popup callback reads (mMenu is protected,
// mOpenSubMenuId package-private: no public form): the presenter's menu, its callback and the open sub menu id.
package widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public final class OverflowPresenter {
    public MenuBuilder menu;
    public MenuPresenter.Callback callback;
    public int openSubMenuId;
}
