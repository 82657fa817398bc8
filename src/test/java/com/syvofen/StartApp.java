/*
 * Starts one activity of the app under Robolectric with native graphics, prints the texts it shows
 * and saves its screen as a PNG. The activity comes from the activity property or the manifest's
 * launcher, and its intent extras come from a comma list. After setup the main looper is idled,
 * then the visible texts of the window and of any showing dialog go to stdout. Last, the decor
 * view is drawn into a bitmap and written to a file.
 */
package com.syvofen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric (not part of the test run):
 * mvn test -Dtest=StartApp [-Dactivity=.ContestActivity] [-Dextras=param_unitID=1,param_themePrefix=geo] [-Dpng=target/screen.png]
 * Launches the launcher activity of the manifest, or the one named, prints the texts on screen and writes a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (!name.isEmpty()) {
            // the app starts at its launcher activity (the home screen copies the map data on its first start)
            Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            // Runs the tasks the launcher activity posted, so its work finishes before the named
            // activity starts.
            shadowOf(Looper.getMainLooper()).idle();
            // A leading dot makes the name relative to the app package: ".ContestActivity" becomes
            // the package name plus ".ContestActivity". Any other name is taken as a full class
            // name.
            intent = new Intent().setClassName(context, name.startsWith(".") ? context.getPackageName() + name : name);
        }
        // An empty property splits to one empty entry, which has no '=' and is skipped.
        for (String extra : System.getProperty("extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq < 0) continue;
            // The split is at the first '=', so a value may itself contain '='.
            String key = extra.substring(0, eq), value = extra.substring(eq + 1);
            // "1" is put as an int and "true" as a boolean; anything else stays a string. A digit
            // run outside int range, such as 3000000000, matches the pattern, and parseInt then
            // throws NumberFormatException.
            if (value.matches("-?\\d+")) intent.putExtra(key, Integer.parseInt(value));
            else if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        System.out.println("Starting " + intent.getComponent().getClassName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Lets posted work run before the texts are read and the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("--- texts on screen ---");
        printTexts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was shown and then dismissed is skipped.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("--- dialog ---");
            printTexts(dialog.getWindow().getDecorView());
        }

        // Falls back to 480x800 when the decor view has no size.
        int width = root.getWidth() > 0 ? root.getWidth() : 480, height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path is resolved against the working directory, and its folder must already
        // exist.
        File png = new File(System.getProperty("png", "target/screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("--- screen written to " + png + " ---");
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees print
        // nothing.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth-first in index order, so texts print in layout order.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
