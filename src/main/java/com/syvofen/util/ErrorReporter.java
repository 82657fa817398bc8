/*
 * Static helpers that load lesson, theme and unit data from JSON raw resources, find raw resource
 * ids by name with a suffix fallback, pick the UI language and report failures to Firebase
 * Crashlytics. loadUnits drives the main path: it reads a theme's units file, then calls
 * loadLesson for each unit, which reads through readRawResource. Along the way it shows each
 * unit's panel and sizes its progress bar, so it needs an activity whose layout holds those views.
 * reportError and dismissDialog catch their own failures instead of passing them on.
 */
package com.syvofen.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.syvofen.R;
import com.syvofen.beans.LessonCollection;
import com.syvofen.beans.PangeaTheme;
import com.syvofen.beans.Unit;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import names.IdNames;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ErrorReporter {

  /**
   * Reads the resource as text, parses it to a JSON tree and maps that to a LessonCollection; an
   * empty resource yields null, which loadUnits treats as a unit without lessons.
   */
  public static LessonCollection loadLesson(Resources res, int leccion) {
    LessonCollection ret=null;
    Gson gson;
    JsonObject roota;

    try {
      String resource = ErrorReporter.readRawResource(res, leccion);

      gson = new Gson();
      roota = gson.fromJson(resource, JsonObject.class);
      ret = new Gson().fromJson(roota, new LessonCollectionTypeToken().getType());

    }catch (Exception e) {
      FirebaseCrashlytics.getInstance().setCustomKey("Getting lesson", leccion +" :"+ e.getMessage());
      Log.e("g3o-Util","Getting lesson" + leccion +" :"+ e.getMessage());
      e.printStackTrace();
      // Failures are noted as a Crashlytics custom key and rethrown, so callers still see the
      // original exception.
      throw e;
    }

    return ret;
  }

  /**
   * Returns 0 when neither the full name nor its fallback names a raw resource.
   */
  public static int getRawResourceId(Resources resources, String appPackageName, String rawResourceName) {
    Log.d("g3o-Util", "Getting ressource " + appPackageName + " " + rawResourceName);
    int id = resources.getIdentifier(rawResourceName,
            "raw", appPackageName);
    // fall back to the name without its last "_" suffix
    if(id == 0) {
      // For example a missing temas_fr is retried as temas; a name with no underscore makes
      // lastIndexOf return -1 and substring throw.
      id = resources.getIdentifier(rawResourceName.substring(0,rawResourceName.lastIndexOf("_")),
              "raw", appPackageName);
    }
    return id;
  }

  /**
   * Reads the temas_<lang> resource and maps its "temas" array to PangeaTheme objects; if neither
   * name is found the id is 0 and openRawResource throws Resources.NotFoundException.
   */
  public static ArrayList loadThemes(Activity activity, String lang){
    int rid;

    rid = getRawResourceId(activity.getResources(), activity.getPackageName(), "temas_" + lang);

    Gson gson = new Gson();
    String s = readRawResource(activity.getResources(), rid);
    JsonObject object = new Gson().fromJson(s, JsonObject.class);
    Type listType = new ThemeListTypeToken().getType();
    ArrayList<PangeaTheme> themes = gson.fromJson(object.get("temas").toString(), listType);

    return themes;
  }

  public static ArrayList loadUnits(Activity activity, PangeaTheme theme, String lang) {
      ArrayList<Unit> units;
      Gson gson = new Gson();
      int rid = getRawResourceId(activity.getResources(), activity.getPackageName(), theme.getPrefijo()+"_units_"+lang);
      JsonObject object = new Gson().fromJson(readRawResource(activity.getResources(), rid), JsonObject.class);
      Type listType = new UnitListTypeToken().getType();
    // A units file without a "units" key makes get return null and toString throw; both that and
    // malformed JSON are recorded with the resource name and rethrown.
    try {
      units = gson.fromJson(object.get("units").toString(), listType);
    } catch (NullPointerException jse) {
      FirebaseCrashlytics kc = FirebaseCrashlytics.getInstance();
      kc.setCustomKey("Json_Units_load", theme.getPrefijo()+"_units_"+lang);
      kc.setCustomKey("PackageName", activity.getPackageName());
      kc.recordException(jse);
      Log.e("g3o-Util", theme.getPrefijo()+"_units_"+lang);
      throw jse;
    } catch (JsonSyntaxException jse) {
        FirebaseCrashlytics kc = FirebaseCrashlytics.getInstance();
        kc.setCustomKey("Syntax exception", theme.getPrefijo()+"_units_"+lang);
        Log.e("g3o-Util", theme.getPrefijo()+"_units_"+lang);
        kc.recordException(jse);
        throw jse;
    }
    int unitID, size, total=0;
      // An explicit iterator lets units with an empty lesson file be removed while the list is
      // walked.
      Iterator<Unit> it = units.iterator();
      while (it.hasNext()) {
          Unit u = it.next();
          unitID = u.getUnitID();
          u.setUserLevelWithinUnit(-1);

          Log.i("g3o-Util", "Loading unit lessons "+theme.getPrefijo()+"_unit"+unitID+"_"+lang);

          // Each unit's lessons come from <prefijo>_unit<id>_<lang>, e.g. unit 3 with prefix geo
          // in es reads geo_unit3_es, with the same underscore fallback.
          LessonCollection coll = loadLesson(activity.getResources(), getRawResourceId(activity.getResources(), activity.getPackageName(), theme.getPrefijo()+"_unit"+unitID+"_"+lang));

          //Some unit has no lesson
          if(coll == null) {
            Log.w("g3o-Util", "Unit without  lessons "+theme.getPrefijo()+"_unit"+unitID+"_"+lang);
            it.remove();
            continue;
          }

          size = coll.getLessons().size();
          Log.i("g3o-Util", "Proccesing lessons "+theme.getPrefijo()+"_unit"+unitID+"_"+lang+" NUm:"+coll.getLessons().size());

          u.hasModoAprende = false;
          u.setNumLessons(size);
          // show items in main menu
          activity.findViewById(activity.getResources().getIdentifier(IdNames.resourceName(unitID, "panelUnit"), "id", activity.getPackageName())).setVisibility(View.VISIBLE);

          // The layout must contain a progressUnit<id> view for every unit kept; its max becomes
          // the unit's lesson count and its tint the unit's color.
          ProgressBar pb = activity.findViewById(activity.getResources().getIdentifier("progressUnit" + u.getUnitID(), "id", activity.getPackageName()));
          pb.setMax(size);
          pb.setProgressTintList(ColorStateList.valueOf(u.getTintColor()));
          // The overall bar's max is the sum over kept units, e.g. units with 5 and 7 lessons give
          // 12; any unit id of 10 or more marks the theme as having history.
          total += size;
          Log.i("g3o-Util", "Proccesed lessons "+theme.getPrefijo()+"_unit"+unitID+"_"+lang+" NUm:"+coll.getLessons().size());
          // check if theme has historical lessons
          if(unitID >= 10 )
            theme.setHasHistory(true);
      }
      ProgressBar pb = activity.findViewById(R.id.progressUnitCompleted);
      pb.setMax(total);

    return units;
  }

    /**
     * The device language is kept only if it is es or en, else en is used; a stored "language"
     * preference in G3O overrides it, so a French device with nothing stored gets en.
     */
    public static String getLanguage(Context context) {
        String lang = context.getResources().getConfiguration().locale.getLanguage();
        if (!lang.equals("es") && !lang.equals("en"))
            lang = "en";

        SharedPreferences prefs = context.getSharedPreferences(
                "G3O", Context.MODE_PRIVATE);

        return prefs.getString("language", lang);
    }

  /**
   * Decodes the resource as UTF-8 in 1024-char chunks; an IOException is recorded and whatever was
   * read so far is returned.
   */
  public static String readRawResource(Resources resources, int resourceId) {
      InputStream inputStream = resources.openRawResource(resourceId);
      Writer writer = new StringWriter();
      char[] buffer = new char[1024];

      try {
          Reader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));

          int n;
          while ((n = reader.read(buffer)) != -1) {
              writer.write(buffer, 0, n);
          }
      } catch (IOException e) {
          FirebaseCrashlytics.getInstance().recordException(e);
      } finally {
        try {
          inputStream.close();
        } catch (IOException e) {
          FirebaseCrashlytics.getInstance().recordException(e);
        }
      }

      return writer.toString();
  }

  /**
   * Each inner array of keys is a name and value pair and needs at least two entries; a null error
   * only sets the keys, and anything thrown here is logged rather than passed on.
   */
  public static void reportError(Throwable error, String[][] keys) {
    try {
      FirebaseCrashlytics kc = FirebaseCrashlytics.getInstance();
      if(keys != null) {
        for(String[] key : keys) {
          kc.setCustomKey(key[0], key[1]);
        }
      }

      if(error==null)
        return;

      kc.recordException(error);
      Log.e("g3o-FBDB", error.getMessage());
    }
    catch(Throwable t1) {
      Log.e("g3o-FBDB", t1.getMessage());
    }
  }

  /**
   * Dismisses only a non-null, showing dialog whose activity is not finishing; a failure is
   * recorded as a Crashlytics key with the dialog's class name.
   */
  public static void dismissDialog(Activity ac, Dialog dialog) {
    try {
      if (dialog != null && !ac.isFinishing()) {
        if (dialog.isShowing()) dialog.dismiss();
      }
    }catch(Exception e){
        FirebaseCrashlytics.getInstance().setCustomKey("Dismissing dialog", dialog.getClass().getName());
    }

  }
}
