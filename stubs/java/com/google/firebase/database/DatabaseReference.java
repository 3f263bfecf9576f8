/*
 * Stand-in for Firebase Realtime Database: a reference is a path into the read-only JSON tree of
 * FirebaseDatabase; not the real SDK. Listeners get one snapshot, on the main thread.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class DatabaseReference {

    static final List<String> ROOT = Collections.emptyList();

    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> p = new ArrayList<>(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                p.add(segment);
            }
        }
        return new DatabaseReference(Collections.unmodifiableList(p));
    }

    /** Listeners added and not removed since; weak, so a dropped listener does not stay. */
    private static final Set<ValueEventListener> LISTENING =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<ValueEventListener, Boolean>()));

    /**
     * The data never changes, so the listener is called once, through the main looper, with the
     * node at this path as read from the file at that time, unless it is removed before then.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        LISTENING.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (LISTENING.contains(listener)) {
                    listener.onDataChange(snapshot());
                }
            }
        });
        return listener;
    }

    /** The listener gets no further calls, whichever reference it was added through. */
    public void removeEventListener(ValueEventListener listener) {
        LISTENING.remove(listener);
    }

    /** Calls the listener once, as addValueEventListener does here. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        addValueEventListener(listener);
    }

    private DataSnapshot snapshot() {
        Object node = FirebaseDatabase.loadTree();
        for (String segment : path) {
            node = DataSnapshot.childNode(node, segment);
        }
        return new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), node);
    }
}
