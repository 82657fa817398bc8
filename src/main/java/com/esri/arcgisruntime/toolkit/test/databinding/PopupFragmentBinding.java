/*
 * Binds one variable, a PopupViewModel, to the layout's popup view. Setting the variable marks a
 * dirty bit and requests a rebind. executeBindings then reads the view model's popup-manager
 * LiveData, registers it as observed field 0 and pushes its current value into the PopupView. When
 * that LiveData emits, onFieldChange marks bit 0x1, so the next rebind repeats the same read.
 * mDirtyFlags is the state every method shares, and it is only read or written inside synchronized
 * (this).
 */
package com.esri.arcgisruntime.toolkit.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.esri.arcgisruntime.mapping.popup.PopupManager;
import com.esri.arcgisruntime.toolkit.BR;
import com.esri.arcgisruntime.toolkit.popup.PopupView;
import com.esri.arcgisruntime.toolkit.popup.PopupViewModel;
import com.syvofen.R;

/**
 * The binding of res/layout/popup_fragment.xml (what the data-binding compiler generates; written here
 * because the build has no data-binding compiler): the popup view shows popupViewModel.popupManager, which
 * is observed while a lifecycle owner is set.
 */
public class PopupFragmentBinding extends ViewDataBinding {
    /**
     * Found by id in the constructor and declared non-null, so the inflated layout must contain
     * R.id.popupView.
     */
    @NonNull public final PopupView popupView;

    /**
     * Null until setPopupViewModel or setVariable runs; executeBindings then registers no LiveData
     * and gives the view a null manager.
     */
    @Nullable
    private PopupViewModel mPopupViewModel;

    // Bit 0x1: popupViewModel.popupManager changed; bit 0x2: popupViewModel changed; bit 0x4: full rebind.
    private long mDirtyFlags = -1L;

    /**
     * The constructor ends in invalidateAll, so the first executeBindings runs the full read even
     * before any view model is set.
     */
    public PopupFragmentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // one observed field: the popup manager LiveData
        super(component, root, 1);
        popupView = root.findViewById(R.id.popupView);
        setRootTag(root);
        invalidateAll();
    }

    public void setPopupViewModel(@Nullable PopupViewModel popupViewModel) {
        mPopupViewModel = popupViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding hear of the new variable at once, but the LiveData registration
        // only changes later, when the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.popupViewModel);
        super.requestRebind();
    }

    @Nullable
    public PopupViewModel getPopupViewModel() {
        return mPopupViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the popupViewModel id is accepted; any other id returns false so the caller knows
        // nothing was bound, and a value of the wrong type throws ClassCastException.
        if (BR.popupViewModel == variableId) {
            setPopupViewModel((PopupViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops any pending bits instead of OR-ing, which loses nothing because
            // executeBindings treats all three bits alike.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, the popup-manager LiveData; returning true asks the
        // base class to schedule a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change reported while bindings
            // run sets a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three bits leads to the same full read: flags 0x2 after a new view model and
        // 0x1 after a LiveData emission both re-read and rebind the manager.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<PopupManager> popupManager = mPopupViewModel == null ? null : mPopupViewModel.getPopupManager();
            // Swaps whatever LiveData was registered as field 0; passing null stops observing the
            // old one.
            updateLiveDataRegistration(0, popupManager);
            // getValue is null until the LiveData is first set, and the view then gets null.
            popupView.setPopupManager(popupManager == null ? null : popupManager.getValue());
        }
    }
}
