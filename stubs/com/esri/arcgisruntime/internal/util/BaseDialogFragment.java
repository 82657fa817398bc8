// Stand-in for the map SDK's BaseDialogFragment (not served by any registry): the dialog fragment its
// authentication dialogs are built on (the platform's dialog fragment: the dialogs are shown through an activity's
// getFragmentManager()).
package com.esri.arcgisruntime.internal.util;

import android.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
}
