/*
 * Maps a layout id and its root view to a binding object for the two layouts the app binds,
 * learn_popup and popup_fragment, and maps a root's tag string back to its layout id. Before
 * building a binding, the single-view lookup checks that the root carries the tag expected for
 * that layout. Unknown layout ids give null, and the multi-root lookup always returns null.
 */
package com.syvofen;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.esri.arcgisruntime.toolkit.test.databinding.PopupFragmentBinding;
import com.syvofen.databinding.LearnPopupBinding;

import java.util.Collections;
import java.util.List;

/**
 * The app's mapper from layout to binding class (the data-binding compiler generates it in Gradle
 * builds).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A root whose tag differs, a null tag included, throws instead of being bound as the
        // wrong layout.
        if (layoutId == R.layout.learn_popup) {
            Object tag = view.getTag();
            if (!"layout/learn_popup_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for learn_popup is invalid. Received: " + tag);
            }
            return new LearnPopupBinding(component, view);
        }
        if (layoutId == R.layout.popup_fragment) {
            Object tag = view.getTag();
            if (!"layout/popup_fragment_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for popup_fragment is invalid. Received: " + tag);
            }
            return new PopupFragmentBinding(component, view);
        }
        // Null for any layout id other than the two above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/learn_popup_0".equals(tag)) {
            return R.layout.learn_popup;
        }
        // Any other tag, null included, gives 0 rather than a layout id.
        return "layout/popup_fragment_0".equals(tag) ? R.layout.popup_fragment : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No variable ids are mapped to names, and no other modules' mappers are consulted.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
