// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry):
// one process-wide tree kept in memory, no network and no disk. Numbers are stored as Long (or Double when
// not whole), a write of null removes the node, and value listeners are told on the main thread (posted to
// the main Looper, as Firebase does) once when added and then whenever what they watch changes.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The whole tree: null, a leaf or a map of child nodes (see ValueMapper). */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        Object lastView;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The location at a slash-separated path; "" or "/" is the root. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Collections.unmodifiableList(Query.segments(path)));
    }

    private Object nodeAt(List<String> path) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static Object with(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        TreeMap<String, Object> map = node instanceof TreeMap ? (TreeMap<String, Object>) node : ValueMapper.newMap();
        Object child = with(map.get(path.get(i)), path, i + 1, value);
        if (child == null) {
            map.remove(path.get(i));
        } else {
            map.put(path.get(i), child);
        }
        return map.isEmpty() ? null : map;
    }

    void write(List<String> path, Object node) {
        List<Runnable> events;
        synchronized (this) {
            root = with(root, path, 0, node);
            events = changedViews();
        }
        post(events);
    }

    void transact(DatabaseReference ref, Transaction.Handler handler) {
        List<Runnable> events = Collections.emptyList();
        DatabaseError error = null;
        boolean committed = false;
        Object after;
        synchronized (this) {
            MutableData data = new MutableData(ValueMapper.copy(nodeAt(ref.path)));
            Transaction.Result result = null;
            try {
                // Runs once, on the caller's thread under the lock; Firebase may run it again,
                // first with a cached or null value.
                result = handler.doTransaction(data);
            } catch (RuntimeException e) {
                error = DatabaseError.fromException(e);
            }
            if (result != null && result.isSuccess()) {
                root = with(root, ref.path, 0, ValueMapper.toNode(result.getNode()));
                committed = true;
                events = changedViews();
            }
            after = ValueMapper.copy(nodeAt(ref.path));
        }
        post(events);
        final DatabaseError completionError = error;
        final boolean completionCommitted = committed;
        final DataSnapshot snapshot = new DataSnapshot(ref.getKey(), after);
        new Handler(Looper.getMainLooper()).post(
                () -> handler.onComplete(completionError, completionCommitted, snapshot));
    }

    /**
     * onCancelled is never called here; Firebase calls it when the server denies the read.
     */
    void addListener(Query query, ValueEventListener listener) {
        Registration registration = new Registration(query, listener);
        Object view;
        synchronized (this) {
            registrations.add(registration);
            view = query.view(nodeAt(query.path));
            registration.lastView = view;
        }
        post(Collections.singletonList(delivery(registration, view)));
    }

    synchronized void removeListener(Query query, ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration r = registrations.get(i);
            if (r.listener == listener && r.query.sameAs(query)) {
                registrations.remove(i);
            }
        }
    }

    /** The events for every listener whose view differs from the one it was last told of. Holds the lock. */
    private List<Runnable> changedViews() {
        List<Runnable> events = new ArrayList<>();
        for (Registration r : registrations) {
            Object view = r.query.view(nodeAt(r.query.path));
            if (!Objects.equals(view, r.lastView)) {
                r.lastView = view;
                events.add(delivery(r, view));
            }
        }
        return events;
    }

    private Runnable delivery(Registration registration, Object view) {
        final DataSnapshot snapshot = new DataSnapshot(registration.query.lastKey(), view);
        return () -> {
            boolean active;
            synchronized (this) {
                active = registrations.contains(registration);
            }
            if (active) {
                registration.listener.onDataChange(snapshot);
            }
        };
    }

    private static void post(List<Runnable> events) {
        if (events.isEmpty()) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable event : events) {
            main.post(event);
        }
    }
}
