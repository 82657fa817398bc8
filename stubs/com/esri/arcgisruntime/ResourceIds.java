// Stand-in for the map SDK's ResourceIds (not served by any registry): the ids of the views, texts and theme of its
// authentication dialogs, which this build keeps among the app's resources (arcgisruntime_*_dialog layouts and
// values/arcgisruntime_auth.xml).
package com.esri.arcgisruntime;

/**
 * Points the SDK's authentication dialog view, string and style ids at the app's own R ids, so
 * each constant equals the matching app resource id.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class id {

        public static final int auth_error = com.syvofen.R.id.auth_error;
        public static final int auth_hostname = com.syvofen.R.id.auth_hostname;
        public static final int auth_message = com.syvofen.R.id.auth_message;
        public static final int auth_password = com.syvofen.R.id.auth_password;
        public static final int auth_remember = com.syvofen.R.id.auth_remember;
        public static final int auth_separator = com.syvofen.R.id.auth_separator;
        public static final int auth_title = com.syvofen.R.id.auth_title;
        public static final int auth_username = com.syvofen.R.id.auth_username;

        private id() {
        }
    }

    public static final class string {

        public static final int arcgisruntime_client_cert_dialog_button_positive =
                com.syvofen.R.string.arcgisruntime_client_cert_dialog_button_positive;
        public static final int arcgisruntime_http_auth_request_dialog_button_negative =
                com.syvofen.R.string.arcgisruntime_http_auth_request_dialog_button_negative;
        public static final int arcgisruntime_http_auth_request_dialog_button_positive =
                com.syvofen.R.string.arcgisruntime_http_auth_request_dialog_button_positive;
        public static final int arcgisruntime_self_signed_dialog_button_negative =
                com.syvofen.R.string.arcgisruntime_self_signed_dialog_button_negative;
        public static final int arcgisruntime_self_signed_dialog_button_positive =
                com.syvofen.R.string.arcgisruntime_self_signed_dialog_button_positive;
        public static final int arcgisruntime_self_signed_dialog_mismatched_host =
                com.syvofen.R.string.arcgisruntime_self_signed_dialog_mismatched_host;
        public static final int arcgisruntime_self_signed_dialog_mismatched_title =
                com.syvofen.R.string.arcgisruntime_self_signed_dialog_mismatched_title;

        private string() {
        }
    }

    public static final class style {

        public static final int arcgisruntime_theme_auth_dialog = com.syvofen.R.style.arcgisruntime_theme_auth_dialog;

        private style() {
        }
    }
}
