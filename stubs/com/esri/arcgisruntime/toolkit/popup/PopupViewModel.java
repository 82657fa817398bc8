// Stand-in for the map SDK toolkit's PopupViewModel (the toolkit is not served by any registry), in Java: the
// popup shown by the popup views, and its PopupManager, as LiveData (set them on the main thread).
package com.esri.arcgisruntime.toolkit.popup;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.esri.arcgisruntime.mapping.popup.Popup;
import com.esri.arcgisruntime.mapping.popup.PopupManager;

public class PopupViewModel extends AndroidViewModel {
    private final MutableLiveData<Popup> mPopup = new MutableLiveData<>();
    private final MutableLiveData<PopupManager> mPopupManager = new MutableLiveData<>();

    public PopupViewModel(Application application) {
        super(application);
    }

    public LiveData<Popup> getPopup() {
        return mPopup;
    }

    public LiveData<PopupManager> getPopupManager() {
        return mPopupManager;
    }

    /** Shows the popup, with a new PopupManager for it. */
    public void setPopup(Popup popup) {
        mPopup.setValue(popup);
        mPopupManager.setValue(popup == null ? null : new PopupManager(getApplication(), popup));
    }

    /** Shows no popup. */
    public void clearPopup() {
        mPopup.setValue(null);
        mPopupManager.setValue(null);
    }
}
