/*
 * Holds the two views of learn_popup, found by id in the constructor. With no variables and no
 * observed fields (the 0 passed to super), every binding hook does nothing: setVariable refuses
 * every id, nothing is ever pending and executeBindings has nothing to bind.
 */
package com.syvofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvofen.R;
import com.esri.arcgisruntime.mapping.view.MapView;

/**
 * The binding of res/layout/learn_popup.xml (what the data-binding compiler generates; written here
 * because the build has no data-binding compiler). The layout has no variables.
 */
public class LearnPopupBinding extends ViewDataBinding {
    @NonNull public final View clMapView;
    @NonNull public final MapView mapView;

    public LearnPopupBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        clMapView = root.findViewById(R.id.cl_map_view);
        mapView = root.findViewById(R.id.mapView);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so setting any variable on this binding is reported as not
        // applied.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
