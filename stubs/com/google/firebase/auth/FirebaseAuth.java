// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served by any registry): one process-wide
// session kept in memory, no network. Nobody is signed in until the FirebaseUI sign-in stand-in
// (com.firebase.ui.auth.SignInActivity) signs in a local user.
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Null while nobody is signed in. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /**
     * Signs in the local user of an e-mail address (for the sign-in stand-in): the same address always
     * gives the same uid.
     */
    public synchronized FirebaseUser signInLocalUser(String email, String displayName) {
        String normalized = email.trim().toLowerCase(Locale.ROOT);
        String uid = UUID.nameUUIDFromBytes(normalized.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        currentUser = new FirebaseUser(uid, displayName);
        return currentUser;
    }

    synchronized void remove(FirebaseUser user) {
        if (currentUser == user) {
            currentUser = null;
        }
    }
}
