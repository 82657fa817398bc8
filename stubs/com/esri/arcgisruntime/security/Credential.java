// Stand-in for the map SDK's Credential (not served by any registry): what a request presents to a server to
// authenticate (user name and password, token, certificate...). Listeners hear when it changes; it is saved to and
// read back from JSON (its fields, tagged with its class).
package com.esri.arcgisruntime.security;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Credential {

    private static final String TYPE_KEY = "credential_type";
    private static final Gson GSON = new Gson();

    @SerializedName("username")
    protected String mUsername;

    /** Made on first use (a credential read from JSON is built without running its initialisers). */
    private transient List<CredentialChangedListener> mCredentialChangedListeners;

    /** Hears that a credential changed. */
    public interface CredentialChangedListener {
        void credentialChanged(CredentialChangedEvent event);
    }

    /** A change of a credential. */
    public static final class CredentialChangedEvent {

        private final Credential mSource;

        public CredentialChangedEvent(Credential source) {
            mSource = source;
        }

        public Credential getSource() {
            return mSource;
        }
    }

    protected Credential() {
    }

    public String getUsername() {
        return mUsername;
    }

    /** A new credential of the same kind with the same values (listeners are not copied). */
    public abstract Credential copy();

    public synchronized void addCredentialChangedListener(CredentialChangedListener listener) {
        if (listener != null) {
            if (mCredentialChangedListeners == null) {
                mCredentialChangedListeners = new CopyOnWriteArrayList<>();
            }
            mCredentialChangedListeners.add(listener);
        }
    }

    public synchronized void removeCredentialChangedListener(CredentialChangedListener listener) {
        if (mCredentialChangedListeners != null) {
            mCredentialChangedListeners.remove(listener);
        }
    }

    /** Tells the listeners that this credential changed. */
    protected void notifyCredentialChanged() {
        List<CredentialChangedListener> listeners;
        synchronized (this) {
            listeners = mCredentialChangedListeners;
        }
        if (listeners != null) {
            CredentialChangedEvent event = new CredentialChangedEvent(this);
            for (CredentialChangedListener listener : listeners) {
                listener.credentialChanged(event);
            }
        }
    }

    /** The credential's fields as JSON, with the name of its class. */
    public String toJson() {
        JsonObject json = GSON.toJsonTree(this).getAsJsonObject();
        json.addProperty(TYPE_KEY, getClass().getName());
        return json.toString();
    }

    /**
     * The credential that {@link #toJson()} wrote.
     *
     * @throws IllegalArgumentException if the text is not such JSON
     */
    public static Credential fromJson(String json) {
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            JsonElement type = object.remove(TYPE_KEY);
            if (type == null) {
                throw new IllegalArgumentException("Not a credential: " + json);
            }
            Class<? extends Credential> credentialClass = Class.forName(type.getAsString()).asSubclass(Credential.class);
            return GSON.fromJson(object, credentialClass);
        } catch (RuntimeException | ClassNotFoundException e) {
            if (e instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) e;
            }
            throw new IllegalArgumentException("Not a credential: " + json, e);
        }
    }
}
