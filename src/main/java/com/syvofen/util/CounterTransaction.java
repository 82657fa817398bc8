/*
 * Firebase Realtime Database transaction handler that adds one to a numeric node, and only logs
 * the result, with any error, when the transaction ends.
 */
package com.syvofen.util;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

public final class CounterTransaction implements Transaction.Handler {

    @Override
    public final Transaction.Result doTransaction(MutableData mutableData) {
        // A missing node reads as null and is started at 1; otherwise the stored value plus one is
        // written, e.g. 41 becomes 42.
        Long p = mutableData.getValue(Long.class);
        if(p==null) {
            mutableData.setValue(1);
        } else {
            mutableData.setValue(p + 1);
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
