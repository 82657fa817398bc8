/*
 * Runs the main screen of a themed lesson app: it shows the units of the chosen theme, tracks the
 * player's progress and coins, and opens contests, the ranking and the settings. On create it
 * copies the bundled geodatabase assets into app storage when the stored version code is below
 * 350, then loads the theme and its units, sets up the drawer and registers the sign-in launcher.
 * loadTheme must run before loadProgress and refreshUnits, because both read the theme and units
 * fields it sets. A signed-in player's progress comes from persistent Realtime Database listeners,
 * which are kept in two parallel lists so they can be detached. A signed-out player's progress
 * lives only in the Unit objects, and coins are also kept in the "G3O" preferences under
 * "doblones".
 */
package com.syvofen;

import app.listeners.UnitProgressListener;

import app.ui.bridge.ValueListenerAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.MediaClickListener;
import app.listeners.DetailsButtonListener;
import app.listeners.DialogButtonListener;
import app.listeners.ClickNoOp;
import app.listeners.ThemePickClickListener;

import app.listeners.ClickHandler;
import app.listeners.ImageLoadTask;

import com.syvofen.beans.PangeaTheme;
import com.syvofen.beans.Unit;
import com.syvofen.util.ErrorReporter;
import com.syvofen.util.ThemeAdapter;
import com.syvofen.util.UserSession;
import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import base.DrawerToggle;
import base.PopupHost;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import names.IdNames;

import app.listeners.AuthResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MainActivity extends PopupHost implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The theme shown now, set by loadTheme; it stays null if no loaded theme matched the
     * requested code.
     */
    public PangeaTheme theme;
    /**
     * Units of the current theme, replaced on each successful loadTheme; progress, refresh and
     * result handling all iterate this list.
     */
    public ArrayList<Unit> units;
    /**
     * Raw list of PangeaTheme objects given to the theme picker's adapter in
     * onNavigationItemSelected.
     */
    public ArrayList themes;
    /**
     * Locale captured in onStart and compared in onRestart to decide whether the activity must be
     * recreated.
     */
    public Locale currentLocale;
    public DrawerLayout drawer;
    /**
     * Set from a contest result's "param_8s" extra and used up by the next buildContestIntent,
     * which clears it after adding "param_2x".
     */
    public static boolean has2xBonus;
    public ActivityResultLauncher<Intent> signInLauncher;
    /**
     * Parallel lists: the listener at index i is attached to the reference at index i, and
     * removeProgressListeners depends on both lists keeping the same order and size.
     */
    private final ArrayList<DatabaseReference> progressRefs = new ArrayList<>();
    private final ArrayList<ValueEventListener> progressListeners = new ArrayList<>();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The style is set before super.onCreate so it is in place before any view is inflated.
        setTheme(R.style.Theme_g3o);
        super.onCreate(savedInstanceState);

        // The app language picks the default theme and localizes the loaded themes and units.
        String language = ErrorReporter.getLanguage(this);

        setContentView(R.layout.main_activity);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        SharedPreferences preferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        // On a first install no version code is stored, so the default of 0 forces the copy below.
        int installedVersion = preferences.getInt("version_code",0);
        // The label lets a failed mkdirs leave the whole copy step, while execution still goes on
        // to store the version code below, so the copy is not attempted again on the next launch.
        copyGeodatabases:
        if(350>installedVersion) {
            // When installing a new version, delete any cached data
            Log.i("g3o-Util", "Copying geodatabases ");
            // Target is a "g3o" folder under the app-specific external files directory.
            File tempDirectory = new File(getExternalFilesDir(null), "g3o");
            if(!tempDirectory.exists()) {
                boolean created = tempDirectory.mkdirs(); // create if not exists
                if (!created) {
                    Log.w("g3o-Util", "Directorio not created: " + tempDirectory.getPath());
                    // without the directory there is nowhere to copy to
                    break copyGeodatabases;
                }
                Log.i("g3o-Util", "Temp directory created ");
            }else{
                // delete all temp data
                for (String children : tempDirectory.list()) {
                    new File(tempDirectory, children).delete();
                }
            }

            Log.i("g3o-Util", "Copying geodatabases ");
            // The progress view is shown for the copy, and the finally block hides it even if the
            // copy throws.
            findViewById(R.id.progress_geodatabase).setVisibility(View.VISIBLE);
            try {
                final AssetManager assets = getAssets();
                String[] geodatabases = null;
                try {
                    geodatabases = assets.list("geodatabase/");
                } catch (IOException e) {
                    Log.e("tag", "Failed to get asset file list.", e);
                }
                // Each asset file is written under the same name into the target directory.
                for (String filegdb : geodatabases) {
                    InputStream in = null;
                    OutputStream out = null;
                    try {
                        in = assets.open("geodatabase/" + filegdb);
                        File outFile = new File(tempDirectory, filegdb);
                        out = new FileOutputStream(outFile);
                        // read returns the count actually read, or -1 at end of stream, so only
                        // real bytes are written; a final 300-byte chunk writes 300 bytes, not
                        // 1024.
                        byte[] buffer = new byte[1024];
                        int read = 0;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                        in.close();
                        out.flush();
                        out.close();
                        Log.i("g3o-Util", "Copied geodatabase ");

                    } catch (IOException e) {
                        // A failed file is logged and the loop goes on with the next asset.
                        Log.e("tag", "Failed to copy asset file: " + filegdb, e);
                    }
                }
            }finally{
                findViewById(R.id.progress_geodatabase).setVisibility(View.INVISIBLE);
            }
        }
        // record current version in settings
        SharedPreferences.Editor editor = preferences.edit();
        // The version is recorded whether or not the copy ran or succeeded; after this, a stored
        // 350 makes the check 350>350 false, so the copy is skipped.
        editor.putInt("version_code", 350 );
        editor.apply();

        ArcGISRuntimeEnvironment.setLicense("YOUR_ARCGIS_RUNTIME_LICENSE");

        // The Spanish language defaults to theme "c001" and any other language, or a null one, to
        // "c002".
        String theme_code = language != null && language.equals("es") ? "c001" : "c002";

        SharedPreferences prefs = getSharedPreferences("G3O", MODE_PRIVATE);

        // A theme id saved earlier under "themeId" overrides the language default.
        theme_code = prefs.getString("themeId",theme_code);
        try{
            loadTheme(theme_code , language);
        }catch(Exception e){
            FirebaseCrashlytics crash = FirebaseCrashlytics.getInstance();
            crash.setCustomKey("Them_load", theme_code+"_"+ language);
            crash.recordException(e);
            throw e;
        }
        // Needs theme and units, which loadTheme has just set.
        loadProgress();
        // Drawer functionality
        drawer = findViewById(R.id.drawerLayout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        DrawerToggle toggle = new DrawerToggle(this, drawer, toolbar);
        drawer.addDrawerListener(toggle);
        drawer.closeDrawers();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);

        navigationView.setNavigationItemSelectedListener(this);
        // bringToFront raises the navigation view above its siblings in the drawer layout, so it
        // draws on top and takes the touches.
        navigationView.bringToFront();

        // A separate theme list is loaded for the picker; loadTheme keeps its own copy only
        // locally.
        themes = ErrorReporter.loadThemes(this,language);
        // When signed in this calls loadProgress again, which first detaches the listeners added
        // just above.
        refreshUnits(UserSession.getCurrentUser());

        // The theme-selection and exit menu items use custom action views, so their title and icon
        // are filled in by hand.
        MenuItem menuItem = navigationView.getMenu().findItem(R.id.themeselect_id);
        View actionView = menuItem.getActionView();
        TextView v = actionView.findViewById(R.id.title);
        v.setText(getResources().getString(R.string.menu_select_theme));
        actionView.findViewById(R.id.icon).setVisibility(View.VISIBLE);
        ((ImageView)actionView.findViewById(R.id.icon)).setImageResource(R.mipmap.ic_language_black_24);

        menuItem = navigationView.getMenu().findItem(R.id.exit_id);
        actionView = menuItem.getActionView();
        v = actionView.findViewById(R.id.title);
        v.setText(getResources().getString(R.string.menu_exit));
        ((ImageView)actionView.findViewById(R.id.icon)).setImageResource(R.mipmap.ic_close_black_24);
        actionView.findViewById(R.id.icon).setVisibility(View.VISIBLE);

        findViewById(R.id.prueba).setOnClickListener(new ClickHandler(this,4));
        // loadTheme sets hasHistory to false on the theme it picks, so after a load here the
        // history icon is hidden.
        findViewById(R.id.icon_history).setVisibility(theme.isHasHistory()?View.VISIBLE:View.INVISIBLE);

        // the callback receives an `FirebaseAuthUIAuthenticationResult` object
        final FirebaseAuthUIActivityResultContract contract = new FirebaseAuthUIActivityResultContract();


        // The callback will be called with the results of the authentication process
        signInLauncher = registerForActivityResult (
                contract,
                new AuthResultCallback(this, 3));
    }

    /**
     * Finds the theme whose code matches, shows its name and sticker, and hides the unit panel
     * slots 0 to 19. It then loads the theme's units, binds each slot that has a unit to a details
     * listener, and removes the other slots from the layout.
     */
    public final void loadTheme(String code, String language){
        PangeaTheme theme=null;
        ArrayList themes =  ErrorReporter.loadThemes(this, language);
        for (Object o : themes) {
            PangeaTheme theTheme = (PangeaTheme)o;
            if(code.equals(theTheme.getCodigo())){
                theme = theTheme;
                theme.setHasHistory(false);
                break;
            }
        }
        this.theme = theme;
        // An unknown code returns before any view or the units list is touched, so units keep
        // their earlier value.
        if(theme==null)return;

        java.lang.String name = theme.getNombre();
        // Adds a line break after the word so the title wraps; "Historia de Roma" becomes
        // "Historia\n de Roma". Only the first matching word is handled.
        if(name.contains("Historia")) name = name.replace("Historia","Historia\n");
        else if(name.contains("History")) name = name.replace("History","History\n");
        TextView v=(TextView)findViewById(R.id.title_theme);
        v.setText(name);
        ((ImageView) findViewById(R.id.levelsticker)).setImageResource(
                getResources().getIdentifier(theme.getIcono(),"mipmap", getPackageName()));
        // hide already displayed panels
        for(int k=0;k<20;k++){
            if(findViewById(getResources().getIdentifier(IdNames.resourceName(k,"panelUnit"),"id", getPackageName()))!=null)
                findViewById(getResources().getIdentifier(IdNames.resourceName(k,"panelUnit"),"id", getPackageName()))
                    .setVisibility(View.INVISIBLE);
        }
        try {
            units = ErrorReporter.loadUnits(this, theme , language);
        } catch(Exception e) {
            Log.d("g3o-Util","Error loading units from theme " + code);
            FirebaseCrashlytics crash = FirebaseCrashlytics.getInstance();
            crash.setCustomKey("TUnit_load", code+"_"+ language);
            crash.recordException(e);
            throw e;
        }
        // k walks panel slots while j counts matched units; the listener receives the unit whose id
        // is k.
        for(int k=0,j=0;k<20;k++){
            View view = findViewById(getResources().getIdentifier(IdNames.resourceName(k,"panelUnit"),"id", getPackageName()));
            if(view!=null){
                Unit unit2;
                boolean exists = false;
                // Linear search; the first unit with a matching id wins, and later duplicates are
                // ignored.
                for(int i=0;i<units.size();i++) {
                    if(units.get(i)!= null && units.get(i).getUnitID()==k){ // buscar la unidad por unit-id
                        exists = true;
                        unit2 = units.get(i); // para traer el name y el total
                        if(unit2==null) break;
                        j++; // skip
                        // per unit add listener for view
                        View txtView = view.findViewById(getResources().getIdentifier(IdNames.resourceName(k,"menuUnit"),
                                "id", getPackageName()));
                        // The unit's "menuUnit" view, if the panel has one, opens that unit's
                        // details.
                        if(txtView!=null)txtView.setOnClickListener(new DetailsButtonListener(1, this, unit2));
                        break;
                    }else{
                        exists = false;
                    }
                }
                // For example, with units whose ids are 0, 1 and 2, slots 3 to 19 are removed.
                if(!exists){
                    ((ViewGroup)view.getParent()).removeView(view);
                    Log.d("g3o-Util", "Removed: "+k );
                }
            }
        }
    }

    /***
     *
     * @param unit the unit to solve
     * @return the intent to start a contest session
     */
    public final Intent buildContestIntent(Unit unit){
        // The unit id is narrowed to int for the "param_unitID" extra.
        int unitID = (int)unit.getUnitID();
        Intent intent =  new Intent(this, ContestActivity.class);
        intent.putExtra("param_unit_file_name", unit.getFile());
        // The user id is sent only when someone is signed in.
        if(UserSession.getCurrentUser()!=null)intent.putExtra("param_userID", UserSession.getCurrentUserId());
        // "param_lessonID" carries the player's current level in the unit, so the contest starts
        // from there.
        intent.putExtra("param_lessonID" , unit.getUserLevelWithinUnit());
        intent.putExtra("param_unitID", unitID);
        intent.putExtra("param_unitname", unit.getName());
        // Stored coins are passed along, defaulting to 0 when none are saved.
        int doblones = getSharedPreferences("G3O", MODE_PRIVATE).getInt("doblones",0);
        intent.putExtra("param_doblones", doblones);
        intent.putExtra("param_themePrefix", theme.getPrefijo());

        // Clearing the flag means only the next contest gets the double bonus.
        if(has2xBonus) {
            intent.putExtra("param_2x", true);
            has2xBonus=false;
        }
        return intent;
    }

    /**
     * Detaches earlier listeners, then for a signed-in player adds one persistent listener on
     * users/<uid>/doblones and one per unit on terminadas/<uid>/<theme code>/unit<id>, for example
     * unit3. Both are recorded for later removal. It returns with nothing attached when no one is
     * signed in.
     */
    public final void loadProgress()  {
        // Detaching first stops listeners from piling up, because this runs from onCreate and
        // again from refreshUnits on each resume.
        removeProgressListeners();
        if(!UserSession.isLoggedIn())return;

        // The account's display name is stored as the player's alias.
        if(UserSession.getCurrentUser().getDisplayName()!=null)
            UserSession.setAlias(null, UserSession.getCurrentUser().getDisplayName());
        DatabaseReference doblonesRef = UserSession.getCurrentUser()!=null? FirebaseDatabase.getInstance().getReference("users")
                .child(UserSession.getCurrentUserId()).child("doblones"):null;
            if (UserSession.getCurrentUser()!=null) {
                ValueListenerAdapter doblonesListener = new ValueListenerAdapter(this, 4);
                doblonesRef.addValueEventListener(doblonesListener);
                progressRefs.add(doblonesRef);
                progressListeners.add(doblonesListener);
            }

        // The theme must be non-null here, since its code forms the progress path.
        String ThemeCode = theme.getCodigo();
        DatabaseReference userProgressRef = UserSession.getCurrentUser()==null?null:
            FirebaseDatabase.getInstance().getReference("terminadas").child(UserSession.getCurrentUserId());

            // Adds one persistent listener per unit at terminadas/<user>/<theme>/unit<id>. Listeners
            // added by an earlier call are removed first.
            for (Unit unit : units) {
                if(UserSession.getCurrentUser()!=null){
                    DatabaseReference unitRef = userProgressRef.child(ThemeCode).child("unit" + unit.getUnitID());
                    UnitProgressListener listener = new UnitProgressListener(this, unitRef, unit);
                    listener.themeCode = ThemeCode;
                    unitRef.addValueEventListener(listener);
                    progressRefs.add(unitRef);
                    progressListeners.add(listener);
                }
            }


    }

    private void removeProgressListeners() {
        // Each reference drops the listener stored at the same index before both lists are
        // cleared.
        for (int i = 0; i < progressRefs.size(); i++) {
            progressRefs.get(i).removeEventListener(progressListeners.get(i));
        }
        progressRefs.clear();
        progressListeners.clear();
    }



    /**
     * Sums each unit's completed lessons and its lesson count, and shows the ratio as a whole
     * percentage on the overall bar and label.
     */
    public final void updateTotalProgress() {
        int advance = 0;
        int total=0;
        for (Unit u: units) {
            // Completed lessons are the level plus one, capped at the lesson count, so a level of
            // -1 (reset on sign-out) counts 0. With two 10-lesson units at levels 4 and 12 this
            // gives 5 + 10 = 15 of 20.
            advance+=Math.min(u.getUserLevelWithinUnit()+1, u.getNumLessons());
            total+=u.getNumLessons();
        }
        // 100 * advance / total is integer division, so the value is already truncated before
        // Math.round (2 of 3 gives 66), and 15 of 20 gives 75.
        int perc = Math.round(100 * advance / total);
        ProgressBar progressBar = findViewById(R.id.progress_all);
        progressBar.setProgress(perc);
        TextView percentLabel = findViewById(R.id.progress_label);
        percentLabel.setText(String.format(Locale.getDefault(), "%d%%", perc));
    }

    public final void updateUnitProgress(Unit unit) {
        // The bar is looked up directly as "progressUnit" plus the id; units without such a view
        // are skipped.
        ProgressBar progressBar = findViewById(getResources().getIdentifier("progressUnit"+unit.getUnitID(),"id", getPackageName()));
        // Progress is level + 1, so level -1 shows 0 and level 4 shows 5; the bar's maximum comes
        // from the layout.
        if(progressBar!=null)progressBar.setProgress( + unit.getUserLevelWithinUnit() +1);

    }

       /**
        * ACTIVITY_CONTEST is the request code matched for contest results; settings are started
        * with SIGN_OUT and return SIGN_OUT2 to ask for a sign-out.
        */
       private static final int ACTIVITY_CONTEST =70;
       private static final int SIGN_OUT =23;
    private static final int SIGN_OUT2 =24;
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // A result code of 1 marks a finished contest.
        if(requestCode== ACTIVITY_CONTEST && resultCode==1){

            int unitID = data.getIntExtra("param_unitID",0);
            int levelWithinUnit = data.getIntExtra("param_lessonID",0);
                         int doblones = getSharedPreferences("G3O", MODE_PRIVATE).getInt("doblones",0);
            int coins = data.getIntExtra("param_LssCoins",0);
                  // Earned coins are added to the stored total; saveDoblones writes only when the
                  // new total is larger.
                  if(coins>0) saveDoblones(doblones+coins);


            // Signed out, the level is kept only in the Unit object and its bar is redrawn. Signed
            // in, it is written to the database, and the unit's persistent listener picks the
            // change up.
            if(!UserSession.isLoggedIn()){
                Unit unit = null;
                for(Unit u:units) {
                    if(u!=null && (u.getUnitID())==unitID) {
                        unit = u;
                        break;
                    }
                }
                unit.setUserLevelWithinUnit(levelWithinUnit);
                updateUnitProgress(unit);
            }else {
                String ThemeCode = theme.getCodigo();
                FirebaseDatabase.getInstance().getReference("terminadas").child(UserSession.getCurrentUserId()).child(ThemeCode)
                        .child("unit" + unitID).setValue(levelWithinUnit);
            }
            // Overwritten on every contest result, and false when the extra is absent.
            has2xBonus = data.getBooleanExtra("param_8s",false);
            // Medal counters are updated only for a signed-in player.
            if(data.getBooleanExtra("param_goldAward",false) && UserSession.isLoggedIn()) UserSession.updateCounter("oro");
            if(data.getBooleanExtra("param_silverAward",false) && UserSession.isLoggedIn()) UserSession.updateCounter("plata");
            if(data.getBooleanExtra("param_bronzeAward",false) && UserSession.isLoggedIn()) UserSession.updateCounter("bronce");
        }

        else if(requestCode==SIGN_OUT && resultCode==SIGN_OUT2){
            signOut();
        }
    }

    public final void signOut() {
            // Signs out through both the FirebaseUI helper and FirebaseAuth directly.
            AuthUI.getInstance().signOut(this);
            FirebaseAuth.getInstance().signOut();
            FirebaseAuth.getInstance().signOut();
            // on sign out reset units progress
            for (Unit unit : units) {
                // Resetting every level to -1 makes each unit count as 0 completed lessons in the
                // total.
                unit.setUserLevelWithinUnit(-1);
            }
            updateTotalProgress();
    }

    public final void saveDoblones(int coins){
        int shown = getSharedPreferences("G3O", MODE_PRIVATE).getInt("doblones",0);
        // Only an increase is saved: with 120 stored, 150 is written locally and, when signed in,
        // to users/<uid>/doblones, while 100 changes nothing.
        if(coins>shown) {
            if(UserSession.isLoggedIn() && UserSession.getCurrentUser()!=null){
                DatabaseReference doblonesRef = FirebaseDatabase.getInstance().getReference("users")
                        .child(UserSession.getCurrentUserId()).child("doblones");
                doblonesRef.setValue(coins); }
                getSharedPreferences("G3O", MODE_PRIVATE).edit().putInt("doblones", coins).apply();
            }

    }

    @Override
    public final void onBackPressed() {
        // close the drawer if it is open, otherwise ask before leaving
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers();
        } else {
            askExit();
        }
    }

    public final void askExit() {
            // A signed-in player has finish() called at once, without waiting for the dialog.
            if (UserSession.isLoggedIn()) {
                finish();
            }

            MaterialAlertDialogBuilder diag = new MaterialAlertDialogBuilder(this);
            diag.setTitle(R.string.terminar);

            diag.setMessage(R.string.confirmar_salida);
            // The confirm and cancel buttons are handled by DialogButtonListener instances told
            // apart by 1 and 2.
            diag.setPositiveButton(R.string.aceptar, new DialogButtonListener(this, 1));
            diag.setNegativeButton(android.R.string.cancel, new DialogButtonListener(this,2));
            diag.create().show();
    }

    /**
     * The drawer's items: choose a theme, sign in or out, the ranking, the settings, exit.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        drawer.closeDrawers();
        int id = item.getItemId();
        if (id == R.id.themeselect_id) {
            // The picker lists the themes field; the chosen row is passed to
            // ThemePickClickListener along with the adapter.
            ThemeAdapter adapter = new ThemeAdapter(this, R.layout.theme_list_item, themes);
            MaterialAlertDialogBuilder diag = new MaterialAlertDialogBuilder(this);
            diag.setTitle(R.string.menu_select_theme);
            diag.setAdapter(adapter, new ThemePickClickListener(0, this, adapter));
            diag.create().show();
        } else if (id == R.id.home_id) {
            // The account item toggles: a signed-in player is signed out and the drawer refreshed,
            // otherwise the email sign-in flow is launched through signInLauncher.
            if (UserSession.isLoggedIn()) {
                signOut();
                refreshAccount();
            } else {
                signInLauncher.launch(AuthUI.getInstance().createSignInIntentBuilder()
                        .setAvailableProviders(Collections.singletonList(new AuthUI.IdpConfig.EmailBuilder().build()))
                        .build());
            }
        } else if (id == R.id.ranking_id) {
            startActivity(new Intent(this, RankingActivity.class));
        } else if (id == R.id.settings_id) {
            Intent intent = new Intent(this, SettingsActivity.class);
            intent.putExtra("USER_LOGGED", UserSession.isLoggedIn());
            // Settings are told whether someone is signed in; a SIGN_OUT2 result then triggers
            // signOut in onActivityResult.
            startActivityForResult(intent, SIGN_OUT);
        } else if (id == R.id.exit_id) {
            askExit();
        }
        // Returning true marks the item as handled and selected.
        return true;
    }

    /**
     * The signed-in player's coins as the database holds them become the coins kept on this device.
     */
    public final void updateCounter(int count) {
        // Unlike saveDoblones, this overwrites the stored coins even with a lower value.
        getSharedPreferences("G3O", MODE_PRIVATE).edit().putInt("doblones", count).apply();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs each time the screen returns, for example after sign-in or settings, so the drawer
        // and progress match the current account.
        refreshAccount();
    }

    /** Shows the signed-in player (or none) in the drawer and the progress that goes with it. */
    public final void refreshAccount() {
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);

        try {
            if (UserSession.getCurrentUser() != null) {
                MenuItem menuItem = navigationView.getMenu().findItem(R.id.home_id);
                View actionView = menuItem.getActionView();

                ImageView profileImage = actionView.findViewById(R.id.iconprofile);
                Uri photoUrl = UserSession.getCurrentUser().getPhotoUrl();
                // A new single-thread executor is made on each call; the task gets a handler on
                // the main looper, the thread that may update profileImage.
                Executor executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());

                if (photoUrl != null) {
                    executor.execute(new ImageLoadTask(photoUrl, handler, profileImage, 9));
                }
                navigationView.getMenu().findItem(R.id.home_id).getActionView().findViewById(R.id.home_free).setVisibility(View.VISIBLE);
                navigationView.getMenu().findItem(R.id.home_id).getActionView().findViewById(R.id.icon).setVisibility(View.INVISIBLE);

            } else {
                navigationView.getMenu().findItem(R.id.home_id).getActionView().findViewById(R.id.icon).setVisibility(View.VISIBLE);
                ImageView profileImage = navigationView.getMenu().findItem(R.id.home_id).getActionView().findViewById(R.id.icon);
                profileImage.setImageResource(R.mipmap.android_imagecard);
                navigationView.getMenu().findItem(R.id.home_id).getActionView().findViewById(R.id.home_free).setVisibility(View.INVISIBLE);

            }

        }catch(Exception e){
            FirebaseCrashlytics crash = FirebaseCrashlytics.getInstance();
            crash.recordException(e);
        }
        boolean isSignedIn = UserSession.isLoggedIn();
        TextView textView= navigationView.getMenu().findItem(R.id.home_id).getActionView().findViewById(R.id.title);
        textView.setText(isSignedIn?R.string.menu_sign_out:R.string.menu_sign_in);

        // For a signed-in player this reattaches the progress listeners through loadProgress.
        refreshUnits(UserSession.getCurrentUser());
    }

    /**
     * Has the public void (View) form Android requires for a layout onClick handler.
     */
    public void hideOptions(View view){
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * The view argument is ignored; the call only refreshes the unit panels.
     */
    public void nullify(View view){
        refreshUnits(UserSession.getCurrentUser());
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // recreate the activity when the app language changed meanwhile
        Locale locale = new Locale(ErrorReporter.getLanguage(this));
        if (!locale.equals(currentLocale)) {
            currentLocale = locale;
            recreate();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Recorded on every start so onRestart can detect a language change made while the screen
        // was hidden.
        currentLocale = getResources().getConfiguration().locale;
    }

    /**
     * When signed in, this tags crash reports with the user id and reattaches progress listeners;
     * when signed out, it shows the "doble_sin_vista" view according to dobleSinVista. Then, for
     * each unit, it fills the panel's icon, progress bar and name and binds the click handlers,
     * and it recomputes the overall percentage.
     */
    public final void refreshUnits(FirebaseUser user ) {
        if(user!=null) {
            FirebaseCrashlytics.getInstance().setUserId(UserSession.getCurrentUserId());
            loadProgress();
        }else{
           View dobleSinVistaView = findViewById(R.id.doble_sin_vista);
           dobleSinVistaView.setVisibility(dobleSinVista ?View.VISIBLE:View.INVISIBLE);
           dobleSinVistaView.setOnClickListener(new ClickNoOp(1));
        }

        for (Unit unit : units) {
            // fill the unit panel
            int unitID = (int) unit.getUnitID();
            // Panel, icon and text are found by ids built from the unit id, the same naming
            // loadTheme used to keep or remove slots.
            ConstraintLayout panel = (ConstraintLayout) findViewById(getResources().getIdentifier(IdNames.resourceName(unitID, "panelUnit"), "id", getPackageName()));
            ImageView icon = (ImageView) findViewById(getResources().getIdentifier(IdNames.resourceName(unitID, "iconUnit"), "id", getPackageName()));
            Log.d("g3o-Util", new StringBuilder("icon ").append(unitID).append(" ").append(unit.getIcon()).append(" ")
                    .append(getResources().getIdentifier(unit.getIcon(), "mipmap", getPackageName())).toString());
            icon.setImageResource(getResources().getIdentifier(unit.getIcon(), "mipmap", getPackageName()));
            updateUnitProgress(unit);
            TextView txtview = (TextView)findViewById(getResources().getIdentifier(IdNames.resourceName(unitID,"textUnit"), "id", getPackageName()));

            txtview.setText(unit.getName());
            txtview.setOnClickListener(new ClickNoOp(2));
            // Clicking a unit panel is handled by a MediaClickListener bound to that unit.
            panel.setOnClickListener(new MediaClickListener(this, panel, unit, 2));
        }
        updateTotalProgress();
    }

    /**
     * Starts as true and is read by refreshUnits to decide whether a signed-out player sees the
     * "doble_sin_vista" view.
     */
    public static boolean dobleSinVista=true;
}
