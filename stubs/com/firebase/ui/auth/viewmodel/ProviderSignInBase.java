// Stand-in for FirebaseUI Auth's ProviderSignInBase (com.firebaseui:firebase-ui-auth, not served by any
// registry): the sign-in helper of one method. The stand-in has no per-method helpers; the type is only
// handed to AuthMethodPickerActivity.e.
package com.firebase.ui.auth.viewmodel;

public abstract class ProviderSignInBase {
}
