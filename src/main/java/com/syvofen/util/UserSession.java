/*
 * Static access to the signed-in Firebase user and to that user's node under users in the Realtime
 * Database; the write helpers do nothing when no one is signed in.
 */
package com.syvofen.util;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;

public final class UserSession {

	public static String getCurrentUserId() {
		String userId = null;

		FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
		if(firebaseUser != null) {
			userId = firebaseUser.getUid();
		}

		return userId;
	}

	public static FirebaseUser getCurrentUser() {
		return FirebaseAuth.getInstance().getCurrentUser();
	}

	/**
	 * Increments users/<uid>/<counter> atomically through CounterTransaction.
	 */
	public static void updateCounter(String counter) {
		if(getCurrentUser()==null) return;

		FirebaseDatabase.getInstance().getReference("users")
				.child(getCurrentUserId()).child(counter)
				.runTransaction(new CounterTransaction());
	}

	public static boolean isLoggedIn() {
		return getCurrentUser() != null;
	}

	/**
	 * alias is written when non-null; otherwise defaultAlias fills the node only if it is empty.
	 */
	public static void setAlias(String alias, String defaultAlias) {
		if(getCurrentUser()==null) return;

		FirebaseDatabase.getInstance().getReference("users")
				.child(getCurrentUserId()).child("alias")
				.runTransaction(new SetFieldsTransaction(defaultAlias, alias));

	}
}
