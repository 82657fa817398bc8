// Stand-in for Firebase Realtime Database's MutableData (com.google.firebase:firebase-database, not served
// by any registry): the value a transaction reads and replaces.
package com.google.firebase.database;

public class MutableData {
    private Object node;

    MutableData(Object node) {
        this.node = node;
    }

    Object getNode() {
        return node;
    }

    public <T> T getValue(Class<T> valueType) {
        return ValueMapper.fromNode(node, valueType);
    }

    public void setValue(Object value) {
        node = ValueMapper.toNode(value);
    }
}
