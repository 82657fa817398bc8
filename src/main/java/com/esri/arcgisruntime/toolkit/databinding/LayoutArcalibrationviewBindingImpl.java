/*
 * Concrete binding for the calibration layout. The constructor maps the inflated tree into a
 * seven-slot array, hands slots 1 to 6 to the superclass as named views and keeps slot 0 as the
 * root ConstraintLayout. No variables are bound, so the dirty-flag cycle only tracks whether a
 * rebind is pending: invalidateAll sets one bit and executeBindings clears it.
 */
package com.esri.arcgisruntime.toolkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvofen.R;
import com.esri.arcgisruntime.toolkit.control.JoystickSeekBar;

public class LayoutArcalibrationviewBindingImpl extends LayoutArcalibrationviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calibrationInstructionsLabel, 1);
        sViewsWithIds.put(R.id.elevationLabel, 2);
        sViewsWithIds.put(R.id.headingLabel, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.elevationControl, 5);
        sViewsWithIds.put(R.id.headingControl, 6);
    }

    public LayoutArcalibrationviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutArcalibrationviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must follow sViewsWithIds: elevationControl is registered at 5, so bindings[5]
        // goes to the elevationControl parameter, and a mismatch would fail the cast or wire the
        // wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[1], (JoystickSeekBar) bindings[5],
                (TextView) bindings[2], (Guideline) bindings[4], (JoystickSeekBar) bindings[6],
                (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
