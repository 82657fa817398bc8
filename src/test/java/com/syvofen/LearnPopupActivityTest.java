/*
 * Robolectric tests of the learn screen, reached through a unit's menu on the home screen. They
 * cover the page counter and wrap-around paging of the lesson pages shown in a WebView, and the
 * secondary pages chosen by a preference. They also cover the info panel's open and close buttons,
 * and the map bottom sheet, where tapping a country selects it and lists its popup rows until the
 * sheet is hidden. Every test starts from freshStart, so stored preferences and sign-in are
 * cleared before the learn screen reads them.
 */
package com.syvofen;

import static com.syvofen.AppTestSupport.click;
import static com.syvofen.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LearnPopupActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.freshStart();
    }

    /** The unit's menu on the home screen, Learn. */
    private static LearnPopupActivity openLearn(int unitId) {
        // A new home screen is launched on each call, so every test opens the learn screen from
        // its own activity.
        MainActivity home = AppTestSupport.launchHome();
        // The menu button's id is looked up by name from the unit number, for example "menuUnit1"
        // for unit 1.
        click(home.findViewById(home.getResources().getIdentifier("menuUnit" + unitId, "id", home.getPackageName())));
        AppTestSupport.chooseFromPopupMenu(R.id.action_learn);
        // The intent the home screen started for a result is used to build a fresh
        // LearnPopupActivity directly.
        Intent sent = shadowOf(home).getNextStartedActivityForResult().intent;
        LearnPopupActivity learn = Robolectric.buildActivity(LearnPopupActivity.class, sent).setup().get();
        idle();
        return learn;
    }

    private static String pageCount(LearnPopupActivity learn) {
        return ((TextView) learn.findViewById(R.id.tv_page_count)).getText().toString();
    }

    private static String page(LearnPopupActivity learn) {
        // Reads the data last passed to the WebView's loadData, so page checks look at the page
        // text without any rendering.
        return shadowOf((WebView) learn.findViewById(R.id.wv_page)).getLastLoadData().data;
    }

    private static int selectedCount(FeatureLayer layer) throws Exception {
        int count = 0;
        // Blocks on the selection query's future and counts the features it returns.
        for (Feature ignored : layer.getSelectedFeaturesAsync().get()) count++;
        return count;
    }

    /** The value of the popup row with that label on screen, or null. */
    private static String popupRowValue(ViewGroup rows, String label) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // The first row whose label text matches wins, and its value text is returned.
            if (label.contentEquals(((TextView) row.findViewById(R.id.labelTextView)).getText())) {
                return ((TextView) row.findViewById(R.id.valueTextView)).getText().toString();
            }
        }
        return null;
    }

    private static void settle() {
        // One second of looper time lets posted work and animations on the main looper run to
        // their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void firstPrimaryPageThenNextAndPreviousWrapAround() {
        LearnPopupActivity learn = openLearn(1);

        // The portrait and landscape counters show the same page number.
        assertEquals("1/3", pageCount(learn));
        assertEquals("1/3", ((TextView) learn.findViewById(R.id.tv_page_count_landscape)).getText().toString());
        assertTrue(page(learn).contains("Europe is a continent"));

        // Previous from page 1 wraps to 3/3, and the two Next taps then go 3 to 1 to 2.
        click(learn.findViewById(R.id.btn_previous));
        assertEquals("3/3", pageCount(learn));
        click(learn.findViewById(R.id.btn_next));
        click(learn.findViewById(R.id.btn_next));
        assertEquals("2/3", pageCount(learn));
        assertTrue(page(learn).contains("France borders"));
    }

    @Test
    public void secondaryPagesWhenTheLearningLevelIsOn() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The default preferences file is named after the package with "_preferences"; setting
        // level_aprende there before the screen opens selects the secondary pages, two for unit 1.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("level_aprende", true).commit();

        LearnPopupActivity learn = openLearn(1);

        assertEquals("1/2", pageCount(learn));
        assertTrue(page(learn).contains("European Union"));
    }

    @Test
    public void infoButtonsShowAndHideTheInfoPanel() {
        LearnPopupActivity learn = openLearn(1);
        View info = learn.findViewById(R.id.ll_info);
        // The info panel starts hidden.
        assertEquals(View.GONE, info.getVisibility());

        click(learn.findViewById(R.id.iv_info));
        assertEquals(View.VISIBLE, info.getVisibility());
        click(learn.findViewById(R.id.iv_info_close));
        assertEquals(View.GONE, info.getVisibility());
        // The info icon on the title opens the same panel.
        click(learn.findViewById(R.id.iv_info_open_on_title));
        assertEquals(View.VISIBLE, info.getVisibility());
    }

    @Test
    public void mapSheetFeatureTapShowsItsPopupAndHidingClearsTheSelection() throws Exception {
        LearnPopupActivity learn = openLearn(1);
        // The map sheet stays hidden until the map button is tapped.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, learn.bottomSheetBehavior.getState());

        click(learn.findViewById(R.id.btn_goto_maps));
        settle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, learn.bottomSheetBehavior.getState());
        // The countries layer is the first operational layer of the learn map.
        FeatureLayer countries = (FeatureLayer) ((ArcGISMap) learn.getMapLazy().getValue()).getOperationalLayers().get(0);

        // the learn map shows the whole world: France (around 1.5 E, 47.3 N) under the tap, with Spain, earlier
        // in the table, within the tap's tolerance
        View map = learn.findViewById(R.id.mapView);
        // Takes the larger of the degrees per pixel across and down, as a whole-world view fitted
        // inside the map would; for example, a 360 by 180 pixel view gives 1 degree per pixel, so
        // France lands 1.5 px right of and 47.3 px above the centre.
        double degreesPerPixel = Math.max(360.0 / map.getWidth(), 180.0 / map.getHeight());
        float x = (float) (map.getWidth() / 2.0 + 1.5 / degreesPerPixel);
        // Screen y grows downward, so northern latitudes are subtracted from the centre.
        float y = (float) (map.getHeight() / 2.0 - 47.3 / degreesPerPixel);
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // The wait outlasts the double-tap window, so the tap is handled as a single tap before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        // selectedPopup and the view model's popup both hold the tapped feature.
        Feature france = (Feature) learn.selectedPopup.getGeoElement();
        assertEquals("France", france.getAttributes().get("NAME"));
        assertEquals(france, learn.getViewModelDelegate().getValue().getPopup().getValue().getGeoElement());
        // Exactly one feature, France, is selected although Spain was also within the tap's
        // tolerance.
        assertEquals(1, selectedCount(countries));
        // the popup shows on the map sheet as rows: field label, value
        ViewGroup rows = learn.findViewById(R.id.popupView);
        assertTrue(rows.isShown());
        assertEquals("France", popupRowValue(rows, "NAME"));
        assertEquals("Europe", popupRowValue(rows, "CONTINENT"));

        // Hiding the sheet is expected to clear the layer's selection, the view model's popup and
        // the popup rows.
        learn.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        settle();
        assertEquals(0, selectedCount(countries));
        assertNull(learn.getViewModelDelegate().getValue().getPopup().getValue());
        assertEquals(0, rows.getChildCount());
    }
}
