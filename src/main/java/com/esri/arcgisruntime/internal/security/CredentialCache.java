/*
 * Keeps one process-wide map from server context strings to credentials, each tagged with a
 * validity state, and copies every change into an optional CredentialPersistence store. Every
 * write goes through a ServerCache whose change listener calls persistCacheAction. That method
 * first notifies registered cache listeners and then forwards the add, update, remove or clear to
 * the store, if one is set. Setting a new store clears the cache while persistence is detached,
 * then loads the stored credentials on a background thread and attaches the store only after
 * loading. Revocation runs as futures on the background pool, and clearing also resets token, HTTP
 * and certificate caches held elsewhere.
 */
package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.BackgroundExecutor;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.io.handler.HttpCredentialHandler;
import com.esri.arcgisruntime.internal.io.handler.request.ServerCache;
import com.esri.arcgisruntime.internal.io.handler.request.ServerCache.CacheChangedEvent;
import com.esri.arcgisruntime.internal.io.handler.request.ServiceAuthUtils;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.security.AuthenticationManager;
import com.esri.arcgisruntime.security.AuthenticationType;
import com.esri.arcgisruntime.security.CertificateCredential;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.CredentialCacheEntry;
import com.esri.arcgisruntime.security.CredentialPersistence;
import com.esri.arcgisruntime.security.OAuthTokenCredential;
import com.esri.arcgisruntime.security.TokenCredential;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Only one instance is handed out through getInstance, and the persistence fields are static, so
 * every caller shares the same cache and store.
 */
public final class CredentialCache {
    private static final String JSON_SERVER_CONTEXT = "serverContext";
    private static final String JSON_CREDENTIAL = "credential";

    public enum CredentialState {
        INVALID, UNDETERMINED, VALID
    }

    private static CredentialCache sInstance;
    /**
     * Volatile so a store assigned by the background loader is seen by threads that persist later
     * changes. Null means changes stay in memory only.
     */
    private static volatile CredentialPersistence sCredentialPersistence;
    /**
     * Incremented on every setCredentialPersistence call under the class lock. A queued load
     * compares its captured value with this one and skips itself if a newer store was set.
     * Example: set A (generation 1), then set B (generation 2) before A's task runs; A's task sees
     * 1 != 2 and does nothing.
     */
    private static int sPersistenceGeneration;
    /**
     * Copy-on-write lets notifyCacheListeners iterate while listeners are added or removed from
     * other threads.
     */
    private final List<CacheListenerRunner> mCredentialCacheChangedListenerRunners = new CopyOnWriteArrayList<>();

    /**
     * Creates the instance on first use. The constructor wires the ServerCache change listener, so
     * every later put, remove or clear reaches persistCacheAction.
     */
    public static CredentialCache getInstance() {
        if (sInstance == null) {
            sInstance = new CredentialCache();
        }
        return sInstance;
    }

    /**
     * Keyed by server context string. Values are CacheEntry objects whose validity can change in
     * place without a cache event.
     */
    private final ServerCache<CacheEntry> mCredentialCache = new ServerCache<>(4, 0.75f, 4);

    /**
     * Runs for every cache change event. Listeners are notified even when no store is set. Actions
     * map as follows: ADD to add, REPLACE and UPDATE to update, CLEAR to clear, REMOVE to remove
     * by key. Any other action throws.
     */
    private void persistCacheAction(CacheChangedEvent<CacheEntry> event) {
        notifyCacheListeners();


        if (sCredentialPersistence != null) {
            Map.Entry<String, CacheEntry> entry = event.getEntry();
            switch (event.getAction()) {
                case ADD: {
                    sCredentialPersistence.add(new CredentialCacheEntry(entry.getKey(), entry.getValue().getCredential()));
                    break;
                }
                case REPLACE:
                case UPDATE: {
                    sCredentialPersistence.update(new CredentialCacheEntry(entry.getKey(), entry.getValue().getCredential()));
                    break;
                }
                case CLEAR: {
                    sCredentialPersistence.clear();
                    break;
                }
                case REMOVE: {
                    sCredentialPersistence.remove(entry.getKey());
                    break;
                }
                default:
                    throw new UnsupportedOperationException("Value not found in Actions: " + event.getAction());
            }
        }
    }

    /**
     * Registering the listener here means no cache change can happen before persistence forwarding
     * is in place.
     */
    private CredentialCache() {
        mCredentialCache.setChangeListener(this::persistCacheAction);
    }

    /**
     * Loads the stored credentials as VALID and then makes the store current. Called directly, it
     * neither clears the cache nor checks the generation, and any store already set receives the
     * loaded entries.
     */
    public static void initPersistence(CredentialPersistence credentialPersistence) {
        loadCredentials(credentialPersistence);
    }

    public static CredentialPersistence getCredentialPersistence() {
        return sCredentialPersistence;
    }

    /**
     * Locks the class so that bumping the generation, detaching the store and clearing happen
     * together with respect to queued loads, which take the same lock.
     */
    public static synchronized void setCredentialPersistence(CredentialPersistence credentialPersistence) {
        final int generation = ++sPersistenceGeneration;
        sCredentialPersistence = null;// null to ignore persisting when clear.
        getInstance().clearCache();

        // load the persisted credentials on a background thread.
        if (credentialPersistence != null) {
            // Loading runs off the caller's thread. A null argument only detaches and clears, so
            // nothing is queued.
            BackgroundExecutor.getDefaultPool().execute(() -> {
                synchronized (CredentialCache.class) {
                    if (generation == sPersistenceGeneration) {
                        initPersistence(credentialPersistence);
                    }
                }
            });
        }
    }

    /**
     * Builds one event object that is shared by all listeners. Listeners are called synchronously
     * on the thread that changed the cache.
     */
    private void notifyCacheListeners() {
        if (!mCredentialCacheChangedListenerRunners.isEmpty()) {
            AuthenticationManager.CredentialCache.CredentialCacheChangedEvent e = new AuthenticationManager.CredentialCache.CredentialCacheChangedEvent();
            for (Iterator i = mCredentialCacheChangedListenerRunners.iterator(); i.hasNext(); ) {
                CacheListenerRunner l = (CacheListenerRunner) i.next();
                l.getChangedListener().credentialCacheChanged(e);
            }
        }
    }

    /**
     * Returns null when the context has no entry.
     */
    public CacheEntry getCacheEntry(String serverContext) {
        return mCredentialCache.get(serverContext);
    }

    /**
     * Returns the credential for UNDETERMINED or VALID entries, and null when there is no entry or
     * it is INVALID.
     */
    public Credential getValidCredential(String serverContext) {
        CacheEntry entry = getCacheEntry(serverContext);
        if (entry != null && entry.getValidity() != CredentialState.INVALID) {
            return entry.getCredential();
        }
        return null;
    }

    /**
     * Returns a token only when the entry holds a TokenCredential and the given credential is null
     * or equal to it; otherwise returns null.
     */
    public CredentialToken getToken(String serverContext, Credential credential) {
        CacheEntry entry = getCacheEntry(serverContext);
        if (entry != null) {
            Credential c = entry.getCredential();
            if (c instanceof TokenCredential) {

                // if a credential to match is provided, make sure it matches the cached token credential.
                if (credential == null || credential.equals(c)) {
                    return ((TokenCredential) c).getToken();
                }
            }
        }
        return null;
    }

    /**
     * Static bridge that lets code outside this class push a ServerCache event through the same
     * notify-and-persist path.
     */
    public static void forwardCacheAction(CredentialCache credentialCache, CacheChangedEvent<CacheEntry> event) {
        credentialCache.persistCacheAction(event);
    }

    /**
     * The new entry starts UNDETERMINED and marked as validating, which invalidateCredential
     * requires before it will mark it INVALID. Any entry already under the key is replaced.
     */
    public void putCredential(String serverContext, Credential credential) {
        mCredentialCache.put(serverContext, new CacheEntry(credential, CredentialState.UNDETERMINED, true));
    }

    /**
     * Expects an array of objects, each with a serverContext string and a credential string. Parse
     * failures become IllegalArgumentException.
     */
    public void loadFromJson(String json) {
        if (RequestUtils.isNullOrEmpty(json)) {
            throw new IllegalArgumentException("CredentialCache json cannot be null or empty string.");
        }

        // Clearing first means the result holds only the parsed entries. The clear is also
        // forwarded to any attached store.
        mCredentialCache.clear();

        JsonReader jsonReader = new JsonReader(new StringReader(json));
        try {
            jsonReader.beginArray();

            while (jsonReader.hasNext()) {


                String serverContext = null;
                Credential credential = null;

                jsonReader.beginObject();
                while (jsonReader.hasNext()) {

                    String name = jsonReader.nextName();

                    if (JSON_SERVER_CONTEXT.equals(name)) {
                        serverContext = jsonReader.nextString();
                    } else if (JSON_CREDENTIAL.equals(name)) {
                        // The credential value is a string that holds the credential's own JSON,
                        // which Credential.fromJson parses.
                        credential = Credential.fromJson(jsonReader.nextString());
                    } else {
                        // Unknown names are skipped so extra fields do not break loading.
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();

                // An object missing either field is dropped silently. Loaded entries are
                // UNDETERMINED and not validating.
                if (serverContext != null && credential != null) {
                    mCredentialCache.put(serverContext, new CacheEntry(credential, CredentialState.UNDETERMINED, false));
                }
            }

        } catch (IOException ioe) {
            throw new IllegalArgumentException(ioe.getMessage(), ioe);
        } finally {
            try {
                jsonReader.close();
            } catch (IOException ioe) {
                // squash
            }
        }
    }

    /**
     * Writes the same array shape that loadFromJson reads, with each credential serialized to its
     * own JSON string. Returns null if writing throws.
     */
    public String toJson() {
        StringWriter json = new StringWriter();
        JsonWriter w = JsonUtils.newJsonWriter(json);
        try {
            w.beginArray();

            for (Iterator i = mCredentialCache.entrySet().iterator(); i.hasNext(); ) {
                Map.Entry<String, CacheEntry> element = (Map.Entry) i.next();
                // INVALID entries are left out, so a round trip through toJson and loadFromJson
                // drops them.
                if (element.getValue().getValidity() == CredentialCache.CredentialState.INVALID) {
                    continue;
                }
                w.beginObject()
                        .name(JSON_SERVER_CONTEXT).value(element.getKey())
                        .name(JSON_CREDENTIAL).value(((CredentialCache.CacheEntry) element.getValue()).getCredential().toJson())
                        .endObject();
            }
            w.endArray();

            return json.toString();
        } catch (IOException e) {
            // this shouldn't be possible.
            return null;
        } finally {
            try {
                w.close();
            } catch (IOException e) {
                // squash
            }
        }
    }

    /**
     * The argument is checked on the calling thread. The removal and token revocation happen on
     * the background pool, and exceptions from revokeToken surface through the returned future.
     */
    public ListenableFuture<Void> revokeCredentialAsync(final Credential credentialToRevoke) {
        ArgumentChecks.checkNotNull(credentialToRevoke, "credential");


        // revoke any matching cached entries
        final ListenableFutureTask<Void> future = new ListenableFutureTask(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                // Cache entries are removed before the server call, so they are gone even if
                // revokeToken throws.
                removeCredentialEntries(CredentialCache.this, credentialToRevoke);

                // Only OAuth token credentials are revoked with the server. Other types are just
                // dropped from the cache.
                if ((credentialToRevoke instanceof OAuthTokenCredential)) {
                    ((OAuthTokenCredential) credentialToRevoke).revokeToken();
                }
                return null;
            }

        });
        BackgroundExecutor.getDefaultPool().execute(future);
        return future;
    }

    /**
     * Tries to revoke every cached OAuth token credential, recording failures keyed by credential
     * instead of stopping at the first one. The map is empty when all revocations succeed.
     */
    public ListenableFuture<Map<Credential, Exception>> revokeAllTokens() {
        final ListenableFutureTask<Map<Credential, Exception>> future = new ListenableFutureTask(new Callable<Map<Credential, Exception>>() {

            @Override
            public Map<Credential, Exception> call() {
                Map<Credential, Exception> localMap = new HashMap();
                for (Iterator i = CredentialCache.getCredentialCache(CredentialCache.this).entrySet().iterator(); i.hasNext(); ) {
                    Credential credential = ((CredentialCache.CacheEntry) ((Map.Entry) i.next()).getValue()).getCredential();
                    if ((credential instanceof OAuthTokenCredential)) {
                        try {
                            ((OAuthTokenCredential) credential).revokeToken();
                        } catch (Exception e) {
                            localMap.put(credential, e);
                        }
                    }
                }
                // Runs after the loop whatever the failures, so every entry is removed, including
                // non-OAuth ones.
                CredentialCache.this.clearCache();

                return localMap;
            }

        });
        BackgroundExecutor.getDefaultPool().execute(future);
        return future;
    }

    /**
     * Clears the map, which is forwarded as CLEAR to any store, then the token auth cache, the
     * HTTP credential caches and the client certificate state.
     */
    public void clearCache() {
        mCredentialCache.clear();

        ServiceAuthUtils.clearCacheForType(AuthenticationType.TOKEN);
        clearHttpCredentials();
        clearCertificates();
    }

    /**
     * Does nothing unless the cached credential equals the given one. This keeps a caller from
     * removing an entry that was replaced in the meantime.
     */
    public void removeCredential(String serverContext, Credential credential) {
        final CacheEntry entry = mCredentialCache.get(serverContext);

        if (entry == null ||
                entry.getCredential() == null ||
                !entry.getCredential().equals(credential)) {
            return;
        }

        mCredentialCache.remove(serverContext);

        // HTTP-level credentials for this context are dropped as well, so they are not reused by
        // the connection layer.
        HttpCredentialHandler.removeCachedCredentials(serverContext);

        // remove credential
        if (credential instanceof CertificateCredential) {
            // For certificates, the alias entry is deleted from the client key store and the
            // credential is marked as no longer applied. IOException is ignored.
            try {
                CertificateCredential cred = (CertificateCredential) credential;
                HttpCredentialHandler.deleteClientEntry(cred.getAlias());
                cred.getInternal().setCredentialSetOnClientKeyStore(false);
            } catch (final IOException e) {
                // swallow
            }
        }
    }

    /**
     * Remove cache entries matching the provided credential.
     *
     * @param credential the credential to match.
     */
    private void removeMatchingEntries(Credential credential) {
        ArgumentChecks.checkNotNull(credential, "credential");

        Iterator<Map.Entry<String, CacheEntry>> i = mCredentialCache.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry<String, CacheEntry> element = i.next();
            final CacheEntry entry = element.getValue();
            if ((entry.getCredential()).equals(credential)) {
                // invalidate the request handler's cache
                ServiceAuthUtils.invalidateCache(element.getKey());

                removeCredential(element.getKey(), credential);
            }
        }
    }

    /**
     * Static bridge used by revokeCredentialAsync's task to reach the private removal method.
     */
    public static void removeCredentialEntries(CredentialCache cache, Credential credential) {
        cache.removeMatchingEntries(credential);
    }

    /**
     * Marks an entry INVALID only while it is being validated, for example an entry added by
     * putCredential. Through putCredentialWithValidity this removes the entry.
     */
    public void invalidateCredential(String serverContext, Credential credential) {
        final CacheEntry entry = getCacheEntry(serverContext);

        // Only set validity to invalid IF the corresponding cache entry IS being validated
        if (entry != null && entry.isValidating()) {
            putCredentialWithValidity(serverContext, credential, CredentialState.INVALID);
        }
    }

    /**
     * Three cases apply. First, same credential with a different validity: the validity is set in
     * place, and INVALID also removes the entry. Second, different credential: only VALID replaces
     * the entry. Third, no entry: only VALID with a non-null credential adds one. Example: with
     * (A, UNDETERMINED) cached, calling (A, VALID) updates in place; calling (B, UNDETERMINED)
     * changes nothing.
     */
    public void putCredentialWithValidity(String serverContext, Credential credential, CredentialState validity) {

        // For the same url prefix and credential,
        // set validity directly.
        CacheEntry entry = getCacheEntry(serverContext);
        if (entry != null && entry.getCredential() != null) {
            final boolean isSameCredential = entry.getCredential().equals(credential);
            if (isSameCredential && entry.getValidity() != validity) {


                // if the new validity is INVALID, remove the cred from cache.
                if (validity == CredentialState.INVALID) {
                    // removeCredential uses equals, which matched above, so the entry is removed
                    // from the cache and from the HTTP layer.
                    removeCredential(serverContext, credential);
                }

                // Save the validity that was set
                entry.setValidity(validity);

                return;
            } else if (!isSameCredential) {
                if (validity == CredentialState.VALID) {
                    mCredentialCache.put(serverContext, new CacheEntry(credential, validity, false));
                    return;
                }
            }
        }
        // An existing entry with a null credential falls through to here and is left unchanged.
        if (entry == null && validity == CredentialState.VALID && credential != null) {
            mCredentialCache.put(serverContext, new CacheEntry(credential, validity, false));
        }
    }

    /**
     * Matches by identity and removes only the first runner found. Returns false when the listener
     * was never added.
     */
    public boolean removeCredentialCacheChangedListener(AuthenticationManager.CredentialCache.CredentialCacheChangedListener paramCredentialCacheChangedListener) {
        ArgumentChecks.checkNotNull(paramCredentialCacheChangedListener, "listener");

        for (Iterator localIterator = mCredentialCacheChangedListenerRunners.iterator(); localIterator.hasNext(); ) {
            CacheListenerRunner localCacheListenerRunner = (CacheListenerRunner) localIterator.next();
            if (localCacheListenerRunner.getChangedListener() == paramCredentialCacheChangedListener) {
                return mCredentialCacheChangedListenerRunners.remove(localCacheListenerRunner);
            }
        }
        return false;
    }

    /**
     * Each call adds a new runner, so adding the same listener twice registers it twice.
     */
    public void addCredentialCacheChangedListener(AuthenticationManager.CredentialCache.CredentialCacheChangedListener paramCredentialCacheChangedListener) {
        ArgumentChecks.checkNotNull(paramCredentialCacheChangedListener, "listener");

        mCredentialCacheChangedListenerRunners.add(new CredentialCacheWatcher(paramCredentialCacheChangedListener));
    }


    /**
     * Returns the live internal map, so callers see and can change the cache without going through
     * this class.
     */
    public static ServerCache getCredentialCache(CredentialCache paramCredentialCache) {
        return paramCredentialCache.mCredentialCache;
    }

    private static void loadCredentials(CredentialPersistence credentialPersistence) {
        // The store's list is cast to ArrayList. A null list means there is nothing to load.
        List<CredentialCacheEntry> credentialCacheEntries = (ArrayList<CredentialCacheEntry>) credentialPersistence.getCredentials();
        if (credentialCacheEntries != null) {
            for (CredentialCacheEntry e : credentialCacheEntries) {
                getInstance().putCredentialWithValidity(e.getServerContext(), e.getCredential(), CredentialState.VALID);
            }
        }
        // Assigned only after loading, so when reached from setCredentialPersistence the loaded
        // entries are not sent back to the same store.
        sCredentialPersistence = credentialPersistence;
    }

    /**
     * The IOException is ignored so the HTTP auth-type cache is still cleared.
     */
    private static void clearHttpCredentials() {
        try {
            HttpCredentialHandler.clearCaches();
        } catch (IOException ioe) {
            // swallow
        }
        ServiceAuthUtils.clearCacheForType(AuthenticationType.HTTP);
    }

    /**
     * The IOException is ignored so the certificate auth-type cache is still cleared.
     */
    private static void clearCertificates() {
        try {
            HttpCredentialHandler.initClientKeyStore();
        } catch (IOException ioe) {
            // swallow
        }
        ServiceAuthUtils.clearCacheForType(AuthenticationType.CERTIFICATE);
    }

    /**
     * A cached credential together with its validity state.
     */
    public final class CacheEntry {
        private final Credential mCredential;


        /**
         * Volatile so readers of getValidity and isValidating on other threads see updates without
         * locking.
         */
        private volatile CredentialState mValidity;
        private volatile boolean mIsValidating;

        public Credential getCredential() {
            return this.mCredential;
        }

        public CredentialState getValidity() {
            return this.mValidity;
        }

        public boolean isValidating() {
            return this.mIsValidating;
        }

        /**
         * Synchronized so that notifyAll is legal. Threads waiting on this entry's monitor wake
         * once a validity is set, and validation is marked finished.
         */
        public synchronized void setValidity(CredentialState paramCredentialState) {
            this.mValidity = paramCredentialState;
            this.mIsValidating = false;

            notifyAll();
        }

        /**
         * Neither synchronized nor notifying, so setting this alone wakes no waiters.
         */
        public void setValidating(boolean paramBoolean) {
            this.mIsValidating = paramBoolean;
        }

        public CacheEntry(Credential paramCredential, CredentialState paramValidity, boolean paramIsValidating) {
            this.mCredential = paramCredential;
            this.mValidity = paramValidity;
            this.mIsValidating = paramIsValidating;
        }
    }
}
