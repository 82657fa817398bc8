// Stand-in for the map SDK toolkit's JoystickSeekBar (not served by any registry): the seek bar of the AR calibration
// view that the user drags to nudge the heading or the elevation; here a plain seek bar.
package com.esri.arcgisruntime.toolkit.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class JoystickSeekBar extends AppCompatSeekBar {

    public JoystickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
