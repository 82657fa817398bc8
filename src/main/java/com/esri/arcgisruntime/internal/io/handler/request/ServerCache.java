package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.security.CredentialCache;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.security.Credential;

import java.util.AbstractMap;
import java.util.EventObject;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Map used to back the server caches.
 */
public final class ServerCache<V> {

  /**
   * A single listener object is kept so that removeCredentialChangedListener detaches the same
   * instance that addCredentialChangedListener registered.
   */
  private final Credential.CredentialChangedListener mCredentialChangedListener
      = this::handleCredentialChanged;

  private ChangeListener mHashMapChangedListener;
  private final ConcurrentHashMap<String, V> mCache;

  public ServerCache(int initialCapacity, float loadFactor, int concurrencyLevel) {
    mCache = new ConcurrentHashMap<>(initialCapacity, loadFactor, concurrencyLevel);
  }

  private String normalizeKey(String endpoint) {
    ArgumentChecks.checkNotNull(endpoint, "serverContext");

    // allow for www. variants
    if (endpoint.toLowerCase(Locale.ENGLISH).startsWith("www.")) {
      endpoint = endpoint.substring(4);
    }

    // allow for url path to be appended
    String[] parts = endpoint.split("/");
    // split drops trailing empty strings, so "host/" yields one part and a lone "/" yields none,
    // which throws.
    if (parts == null || parts.length == 0) {
      throw new IllegalArgumentException("Malformed server context");
    } else if (parts.length == 1) {
      // hostname only case
      return parts[0].toLowerCase(Locale.ENGLISH);
    } else if (parts.length == 2) {
      // hostname/path case
      final StringBuilder sb = new StringBuilder(parts[0].toLowerCase(Locale.ENGLISH) + "/" + parts[1]);
      return sb.toString();
    } else {
      throw new IllegalArgumentException("Malformed server context");
    }
  }

  /**
   * Gets the cache entry for the given endpoint.
   *
   * @param endpoint a valid server context
   * @return the cache entry for the given endpoint
   */
  public V get(String endpoint) {
    // On a miss for a key starting with "arcgis.com", the first entry whose key contains
    // "maps.arcgis.com" is returned instead; with several such entries, map iteration order picks
    // the winner.
    endpoint = normalizeKey(endpoint);
    V token = mCache.get(endpoint);
    if (token == null && endpoint.startsWith("arcgis.com")) {
      for (Map.Entry<String, V> entry : entrySet()) {
        if (entry.getKey().toLowerCase(Locale.ENGLISH).contains("maps.arcgis.com")) {
          token = entry.getValue();
          break;
        }
      }
    }
    return token;
  }

  /**
   * This is the backing map's live view, so changes made through it skip normalization,
   * notification and credential tracking.
   */
  public Set<Map.Entry<String, V>> entrySet() {
    return mCache.entrySet();
  }

  public static void onCredentialChanged(
      ServerCache serverCache, Credential.CredentialChangedEvent event) {
    serverCache.handleCredentialChanged(event);
  }

  private void handleCredentialChanged(Credential.CredentialChangedEvent event) {
    updateEntry(event);
  }

  /**
   * Returns the previous value or null. A previous value produces REPLACE and stops tracking its
   * credential, otherwise ADD; the listener runs after the map already holds the new value.
   */
  public V put(String endpoint, V entry) {
    endpoint = normalizeKey(endpoint);
    // Map#put returns the previously mapped value for the key, if any.
    final V oldEntry = mCache.put(endpoint, entry);
    final CacheChangedEvent.Action action;
    Map.Entry<String, V> mapEntry = new AbstractMap.SimpleEntry<>(endpoint, entry);
    trackCredential(entry);

    if (oldEntry == null) {
      action = CacheChangedEvent.Action.ADD;
    } else {
      untrackCredential(oldEntry);
      action = CacheChangedEvent.Action.REPLACE;
    }

    notifyChanged(action, mapEntry);
    return oldEntry;
  }

  private void untrackCredential(V token) {
    if (token instanceof CredentialCache.CacheEntry) {
      Credential credential = ((CredentialCache.CacheEntry)token).getCredential();
      if (credential != null) {
        credential.removeCredentialChangedListener(mCredentialChangedListener);
      }
    }
  }

  /**
   * Detaches from every stored credential before emptying the map, then sends one CLEAR event with
   * a null entry rather than one event per key.
   */
  public void clear() {
    for (Map.Entry<String, V> entry : entrySet()) {
      untrackCredential(entry.getValue());
    }
    mCache.clear();
    notifyChanged(CacheChangedEvent.Action.CLEAR, null);
  }

  /**
   * Notifies any registered listener of a map change.
   */
  private void notifyChanged(CacheChangedEvent.Action action, Map.Entry<String, V> item) {
    // Reading the field once into a local keeps a concurrent setChangeListener(null) from causing
    // a NullPointerException between the check and the call.
    ChangeListener listener = mHashMapChangedListener;
    if (listener != null) {
      listener.onChanged(
          new CacheChangedEvent(this, action, item));
    }
  }

  /**
   * Registers a listener to monitor any map changes. Only one listener can be registered at any
   * one time.
   */
  public void setChangeListener(ChangeListener listener) {
    mHashMapChangedListener = listener;
  }

  public interface ChangeListener {
    void onChanged(CacheChangedEvent event);
  }

  /**
   * Sends UPDATE with a copy of the first entry whose credential equals the changed one, or with a
   * null entry if none matches. Every stored value is cast to CredentialCache.CacheEntry, so this
   * path requires that value type.
   */
  private void updateEntry(Credential.CredentialChangedEvent event) {
    final Credential newCredential = event.getSource();
    Map.Entry<String, V> updatedEntry = null;
    for (Map.Entry<String, V> entry : entrySet()) {
      if (((CredentialCache.CacheEntry)entry.getValue()).getCredential().equals(newCredential)) {
        updatedEntry = new AbstractMap.SimpleEntry<>(entry.getKey(), entry.getValue());
        break;
      }
    }
    notifyChanged(CacheChangedEvent.Action.UPDATE, updatedEntry);
  }

  private void trackCredential(V token) {
    if (token instanceof CredentialCache.CacheEntry) {
      Credential credential = ((CredentialCache.CacheEntry)token).getCredential();
      if (credential != null) {
        credential.addCredentialChangedListener(mCredentialChangedListener);
      }
    }
  }

  /**
   * Untracking and the REMOVE event happen only when the key was present; an absent key just
   * returns null.
   */
  public V remove(String endpoint) {
    endpoint = normalizeKey(endpoint);
    // Map#remove returns the previously mapped value for the key, if any.
    final V oldEntry = mCache.remove(endpoint);
    if (oldEntry != null) {
      untrackCredential(oldEntry);
      notifyChanged(CacheChangedEvent.Action.REMOVE, new AbstractMap.SimpleEntry(endpoint, oldEntry));
    }
    return oldEntry;
  }

  /**
   * The entry is null for CLEAR and may be null for UPDATE.
   */
  public static final class CacheChangedEvent<V> extends EventObject {

    private final ServerCache mSource;
    private final Action mAction;
    private final Map.Entry<String, V> mEntry;

    public CacheChangedEvent(ServerCache source,
        Action action,
        Map.Entry<String, V> entry) {
      super(source);
      mSource = source;
      mAction = action;
      mEntry = entry;
    }

    public Action getAction() {
      return mAction;
    }

    public Map.Entry<String, V> getEntry() {
      return mEntry;
    }

    @Override
    public ServerCache getSource() {
      return mSource;
    }

    public enum Action {
      ADD, REMOVE, CLEAR, REPLACE, UPDATE
    }
  }
}
