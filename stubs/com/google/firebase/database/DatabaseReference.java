// Stand-in for Firebase Realtime Database's DatabaseReference (com.google.firebase:firebase-database, not
// served by any registry): a location of the in-memory database to read, write, watch and run
// transactions on. Writes take effect at once; listeners hear of them on the main thread.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, 0);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, append(path, pathString));
    }

    /** The last key of the location; null for the root. */
    public String getKey() {
        return lastKey();
    }

    /** Integer, Long, Double, String, Boolean, a Map of values or a bean; null removes the location. */
    public Task<Void> setValue(Object value) {
        // Task completes at once; Firebase completes it when the server confirms.
        database.write(path, ValueMapper.toNode(value));
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        database.write(path, null);
        return Tasks.forResult(null);
    }

    public void runTransaction(Transaction.Handler handler) {
        database.transact(this, handler);
    }
}
