// Stand-in for the map SDK's R (not served by any registry): the ids of the SDK's authentication dialog layouts,
// which this build keeps among the app's resources (src/main/res/layout/arcgisruntime_*_dialog.xml).
package com.esri.arcgisruntime;

public final class R {

    private R() {
    }

    public static final class layout {

        public static final int arcgisruntime_cert_dialog = com.syvofen.R.layout.arcgisruntime_cert_dialog;
        public static final int arcgisruntime_cred_dialog = com.syvofen.R.layout.arcgisruntime_cred_dialog;
        public static final int arcgisruntime_selfsigned_dialog = com.syvofen.R.layout.arcgisruntime_selfsigned_dialog;

        private layout() {
        }
    }
}
