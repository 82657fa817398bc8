// Stand-in for the map SDK's DefaultOAuthIntentReceiver (not served by any registry): the activity an OAuth challenge
// starts to sign the user in with the portal in a browser. No browser sign-in is rebuilt here: it closes at once.
package com.esri.arcgisruntime.security;

import android.app.Activity;
import android.os.Bundle;

public class DefaultOAuthIntentReceiver extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
