// Stand-in for the map SDK toolkit's JoystickSeekBar (the toolkit is not served by any registry): the seek bar of
// the AR calibration layout (layout_arcalibrationview); a plain seek bar here, as nothing calls its members.
package com.esri.arcgisruntime.toolkit.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class JoystickSeekBar extends AppCompatSeekBar {

    public JoystickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
