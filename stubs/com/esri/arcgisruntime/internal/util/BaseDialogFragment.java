// Stand-in for the map SDK's BaseDialogFragment (not served by any registry): the dialog fragment its
// authentication dialogs are built on.
package com.esri.arcgisruntime.internal.util;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
}
