/*
 * Holds direct references to the six views of the calibration layout (three labels, two joystick
 * seek bars and a guideline) and offers static factories that either inflate that layout or bind
 * to a root that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_arcalibrationview. Both bind overloads end
 * in ViewDataBinding.bind with the same id. The concrete object returned therefore comes from the
 * data binding runtime rather than from this abstract class.
 */
package com.esri.arcgisruntime.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.syvofen.R;
import com.esri.arcgisruntime.toolkit.control.JoystickSeekBar;

public abstract class LayoutArcalibrationviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView calibrationInstructionsLabel;

    @NonNull
    public final JoystickSeekBar elevationControl;

    @NonNull
    public final TextView elevationLabel;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final JoystickSeekBar headingControl;

    @NonNull
    public final TextView headingLabel;

    /**
     * Views arrive already located and cast by the subclass; this constructor only stores them, so
     * the order of the arguments must match the order in which the subclass passes them.
     */
    public LayoutArcalibrationviewBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView calibrationInstructionsLabel, JoystickSeekBar elevationControl,
                                             TextView elevationLabel, Guideline guideline, JoystickSeekBar headingControl,
                                             TextView headingLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calibrationInstructionsLabel = calibrationInstructionsLabel;
        this.elevationControl = elevationControl;
        this.elevationLabel = elevationLabel;
        this.guideline = guideline;
        this.headingControl = headingControl;
        this.headingLabel = headingLabel;
    }

    @NonNull
    public static LayoutArcalibrationviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload with a null component, so the result
        // has no parent and is not attached.
        return inflate(inflater, null);
    }


    @NonNull
    public static LayoutArcalibrationviewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    @Deprecated
    public static LayoutArcalibrationviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared endpoint of the three-argument overload; root supplies layout parameters and,
        // when attachToRoot is true, also becomes the parent of the inflated tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_arcalibrationview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutArcalibrationviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_arcalibrationview, null, false, component);
    }

    public static LayoutArcalibrationviewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutArcalibrationviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout, so the runtime returns a binding
        // of this type.
        return (LayoutArcalibrationviewBinding) ViewDataBinding.bind(component, view, R.layout.layout_arcalibrationview);
    }
}
