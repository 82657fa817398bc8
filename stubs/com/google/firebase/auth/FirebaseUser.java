// Stand-in for Firebase Auth's FirebaseUser (com.google.firebase:firebase-auth, not served by any registry):
// the local user signed in through the sign-in stand-in; it has no photo.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String uid;
    private final String displayName;

    FirebaseUser(String uid, String displayName) {
        this.uid = uid;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The local user has no photo. */
    public Uri getPhotoUrl() {
        return null;
    }

    /** Deletes the account, which also signs it out. */
    public Task<Void> delete() {
        // Always succeeds; Firebase can refuse it without a recent sign-in.
        FirebaseAuth.getInstance().remove(this);
        return Tasks.forResult(null);
    }
}
