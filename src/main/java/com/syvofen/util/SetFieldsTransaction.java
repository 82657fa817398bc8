/*
 * Transaction handler for a string node: defaultValue fills an empty node, newValue, when given,
 * overwrites whatever is there, and completion is only logged.
 */
package com.syvofen.util;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

public final class SetFieldsTransaction implements Transaction.Handler {
    public final String defaultValue;
    public final String newValue;

    public SetFieldsTransaction(String defaultValue, String newValue) {
        this.defaultValue = defaultValue;
        this.newValue = newValue;
    }

    @Override
    public final Transaction.Result doTransaction(MutableData mutableData) {
        String p = mutableData.getValue(String.class);
        // newValue wins over defaultValue, e.g. an empty node with default player and new null
        // becomes player, with new pilot it becomes pilot; both null leave the node unchanged.
        if(defaultValue!=null && p==null) {
            mutableData.setValue(defaultValue);
        }

        if(newValue!=null ) {
            mutableData.setValue(newValue);
        }

        // Transaction completed
        return Transaction.success(mutableData);
    }

    @Override
    public final void onComplete(DatabaseError databaseError, boolean b,
                           DataSnapshot dataSnapshot) {
        Log.d("g3o-FBDB", "transaction:onComplete:" + databaseError);
    }
}
