// Stand-in for the map SDK's Geodatabase (the SDK is not served by any registry), in Java: opens the app's
// geodatabase file, a plain SQLite file (layout in the project notes), read-only with Android's own SQLite
// API. Every user table is one feature table; the file stays open for where-clause queries until close().
// One the SDK's own code wraps from a core geodatabase opens the file at the core geodatabase's path.
package com.esri.arcgisruntime.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreGeodatabase;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.standin.LoadSupport;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Geodatabase implements Loadable {
    private final String mPath;
    private final LoadSupport mLoadSupport = new LoadSupport(this, this::open);
    private final List<GeodatabaseFeatureTable> mTables = new ArrayList<>();
    private SQLiteDatabase mDatabase;
    private boolean mClosed;
    /** The core geodatabase wrapped; null for the ones the app opens by path. */
    private CoreGeodatabase mCoreGeodatabase;

    public Geodatabase(String path) {
        if (path == null) {
            throw new IllegalArgumentException("path must not be null");
        }
        mPath = path;
    }

    /** The geodatabase at the path of that core geodatabase, keeping it; null for null. */
    public static Geodatabase createFromInternal(CoreGeodatabase coreGeodatabase) {
        if (coreGeodatabase == null) {
            return null;
        }
        Geodatabase geodatabase = new Geodatabase(coreGeodatabase.getPath());
        geodatabase.mCoreGeodatabase = coreGeodatabase;
        return geodatabase;
    }

    /** A request of the core geodatabase: the file is read here, nothing is fetched, so it is failed. */
    public static void dispatchRequest(Geodatabase geodatabase, CoreRequest request) {
        request.setResponse(null, null, 0,
                new UnsupportedOperationException("Geodatabase " + geodatabase.mPath + " fetches nothing"));
    }

    public CoreGeodatabase getInternal() {
        return mCoreGeodatabase;
    }

    public String getPath() {
        return mPath;
    }

    /** The feature tables, in the file's order (empty until loaded). */
    public synchronized List<GeodatabaseFeatureTable> getGeodatabaseFeatureTables() {
        return Collections.unmodifiableList(new ArrayList<>(mTables));
    }

    /** The table of that name (exact match first, then ignoring case), or null. */
    public synchronized GeodatabaseFeatureTable getGeodatabaseFeatureTable(String tableName) {
        for (GeodatabaseFeatureTable table : mTables) {
            if (table.getTableName().equals(tableName)) {
                return table;
            }
        }
        for (GeodatabaseFeatureTable table : mTables) {
            if (table.getTableName().equalsIgnoreCase(tableName)) {
                return table;
            }
        }
        return null;
    }

    /** Closes the file; the tables' queries fail from then on. */
    public synchronized void close() {
        mClosed = true;
        if (mDatabase != null) {
            mDatabase.close();
            mDatabase = null;
        }
    }

    synchronized SQLiteDatabase database() {
        if (mDatabase == null) {
            throw new ArcGISRuntimeException(-1, ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                    "Geodatabase is " + (mClosed ? "closed" : "not loaded") + ": " + mPath, null, null);
        }
        return mDatabase;
    }

    /** An SQL identifier in double quotes. */
    static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    private synchronized void open() {
        if (mClosed) {
            throw new IllegalStateException("Geodatabase is closed: " + mPath);
        }
        // Opened read-only in this stub, so nothing can be written to the file; the SDK's
        // geodatabase tables also take edits.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(mPath, null, SQLiteDatabase.OPEN_READONLY);
        try {
            List<GeodatabaseFeatureTable> tables = new ArrayList<>();
            List<String> names = new ArrayList<>();
            try (Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = ? ORDER BY rowid",
                    new String[] {"table"})) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    if (!name.startsWith("sqlite_") && !name.startsWith("android_")) {
                        names.add(name);
                    }
                }
            }
            for (String name : names) {
                List<String> columns = new ArrayList<>();
                List<String> types = new ArrayList<>();
                try (Cursor cursor = database.rawQuery("PRAGMA table_info(" + quote(name) + ")", null)) {
                    while (cursor.moveToNext()) {
                        columns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                        types.add(cursor.getString(cursor.getColumnIndexOrThrow("type")));
                    }
                }
                tables.add(new GeodatabaseFeatureTable(this, name, columns, types));
            }
            mDatabase = database;
            mTables.clear();
            mTables.addAll(tables);
        } catch (RuntimeException e) {
            database.close();
            throw e;
        }
    }

    @Override
    public LoadStatus getLoadStatus() {
        return mLoadSupport.getLoadStatus();
    }

    @Override
    public ArcGISRuntimeException getLoadError() {
        return mLoadSupport.getLoadError();
    }

    /** Opens the file and lists its tables, at once; the done-loading listeners are posted to the main thread. */
    @Override
    public void loadAsync() {
        mLoadSupport.loadAsync();
    }

    @Override
    public void retryLoadAsync() {
        mLoadSupport.retryLoadAsync();
    }

    @Override
    public void cancelLoad() {
        mLoadSupport.cancelLoad();
    }

    @Override
    public void addDoneLoadingListener(Runnable listener) {
        mLoadSupport.addDoneLoadingListener(listener);
    }

    @Override
    public boolean removeDoneLoadingListener(Runnable listener) {
        return mLoadSupport.removeDoneLoadingListener(listener);
    }

    @Override
    public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
        mLoadSupport.addLoadStatusChangedListener(listener);
    }

    @Override
    public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
        return mLoadSupport.removeLoadStatusChangedListener(listener);
    }
}
