/*
 * Shows a paged HTML lesson in a WebView beside a map held in a bottom sheet. onCreate reads the
 * unit id and theme prefix from the intent, loads the lesson from a raw resource, picks its
 * primary or secondary page list from a stored preference, and shows the first page. The buttons,
 * the map view and the bottom sheet get listener objects built with this activity, and each button
 * listener also gets its own integer code. The shared pages and pageIndex fields hold the paging
 * state, and showPage wraps pageIndex before it renders. The map is built lazily on first use in
 * onCreate and disposed in onDestroy.
 */
package com.syvofen

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import base.PopupHost
import com.syvofen.beans.LessonCollection
import com.syvofen.util.ErrorReporter
import com.esri.arcgisruntime.layers.FeatureLayer
import com.esri.arcgisruntime.mapping.ArcGISMap
import com.esri.arcgisruntime.mapping.popup.Popup
import com.esri.arcgisruntime.mapping.popup.PopupExpression
import com.esri.arcgisruntime.mapping.view.MapView
import com.esri.arcgisruntime.toolkit.popup.PopupViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvofen.databinding.LearnPopupBinding
import app.listeners.MapInitializer
import app.listeners.ActivityClickListener
import app.listeners.MapTouchListener
import app.listeners.BottomSheetCallback

class LearnPopupActivity : PopupHost() {
    lateinit var mapView: MapView

    // Builds the map shown in the map view on first use
    val mapLazy = lazy(MapInitializer(this, 27))

    /**
     * clearMapSelection reads this delegate's value to clear the popup shown by the toolkit view
     * model.
     */
    val viewModelDelegate = viewModels<PopupViewModel>()


    /**
     * Set in onCreate from the map container layout and starts hidden.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    var themePrefix: String? = null
    var unitId: Int? = null

    var pages: ArrayList<String>? = null
    /**
     * Callers may move this past either end, because showPage wraps it back into range before
     * rendering.
     */
    var pageIndex: Int = ZERO

    companion object {
        const val ZERO = 0

        @JvmStatic
        fun findExpressionTitle(
            expressionName: String,
            popUpExpressions: List<PopupExpression>
        ): String {
            // Names are matched with the "expression/" prefix added, so "expression/a" matches an
            // expression named "a". The first match wins, and an empty string is returned when
            // none matches.
            for (expression in popUpExpressions) {
                if (expressionName == ("expression/" + (expression.name))) {
                    return expression.title
                }
            }
            return ""
        }
    }

    fun getLessonCollection(): LessonCollection? {
        // The resource name joins prefix, unit and language, for example prefix "geo" and unit 3
        // give "geo_unit3_" followed by the language. A missing unit extra shows up as "unit-1".
        return ErrorReporter.loadLesson(resources, ErrorReporter.getRawResourceId(resources, packageName, "${themePrefix}_unit${unitId}_${ErrorReporter.getLanguage(this)}"))
    }

    fun clearMapSelection(){

        // Only visible feature layers are cleared. The map is read from mapLazy, so it is built
        // here if it was not built yet.
        val layers: List<FeatureLayer>? = (this.mapLazy.value as ArcGISMap).operationalLayers?.filterIsInstance<FeatureLayer>()?.filter { it.isVisible }
        layers!!.forEach { featureLayer ->
            // clear existing selection in the layer.
            featureLayer.clearSelection()
        }

        viewModelDelegate.value.clearPopup()

    }

    @Suppress("SameParameterValue")
    fun setButtonState(buttonId: Int, enabled: Boolean, whiteAsTitleColor: Boolean) {
        val button = findViewById<AppCompatButton>(buttonId)

        button.isEnabled = enabled
        // Enabled buttons get gray text. Disabled ones get white or dark gray text, chosen by
        // whiteAsTitleColor.
        if(enabled) {
            button.background = AppCompatResources.getDrawable(applicationContext, R.drawable.selector_button_enabled)
            button.setTextColor(Color.GRAY)
        }else{
            button.background = AppCompatResources.getDrawable(applicationContext, R.drawable.selector_button_disabled)
            button.setTextColor(if (whiteAsTitleColor) Color.WHITE else Color.DKGRAY)
        }
    }


    fun showPage() {
        // Wraps around by one step in either direction: with 4 pages, -1 becomes 3 and 4 becomes
        // 0. Any index above the last page also becomes 0.
        if (pageIndex < 0) pageIndex = pages!!.size - 1
        else if (pageIndex > pages!!.size - 1) pageIndex = 0

        // Windows line breaks become HTML breaks so they show in the WebView.
        val pageText = pages!![pageIndex].replace("\r\n", "<br>")
        findViewById<WebView>(R.id.wv_page).loadData(pageText, "text/html; charset=utf-8", "UTF-8")

        val textView = findViewById<View>(R.id.tv_page_count) as TextView
        // The counter is 1-based, so index 2 of 4 shows "3/4". The same counter text goes to both
        // the portrait and the landscape label.
        textView.text = String.format("%d/%d", pageIndex + 1, pages!!.size)
        val textView2 = findViewById<View>(R.id.tv_page_count_landscape) as TextView
        textView2.text = String.format("%d/%d", pageIndex + 1, pages!!.size)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        FirebaseAnalytics.getInstance(applicationContext).logEvent("discoverSelected", null)

        //Handle intent extras
        unitId = intent.getIntExtra("param_unitID", -1)
        themePrefix = intent.getStringExtra("param_themePrefix")

        val popupLayout = DataBindingUtil.setContentView<LearnPopupBinding>(this, R.layout.learn_popup)
        popupLayout.lifecycleOwner = this

        bottomSheetBehavior = BottomSheetBehavior.from(popupLayout.clMapView)

        //Explicit initial state
        mapView = popupLayout.mapView
        // This is the first read of mapLazy, so the map is built here.
        mapView.map = this.mapLazy.value as ArcGISMap
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        bottomSheetBehavior.addBottomSheetCallback(BottomSheetCallback(this))

        // When "level_aprende" is true in the named preferences file, the secondary page list is
        // used, otherwise the primary one. A null lesson throws here.
        pages = if(getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE).getBoolean("level_aprende", false))  getLessonCollection()!!.profe.secundaria else getLessonCollection()!!.profe.primaria

        // Must run after pages is assigned, because showPage dereferences it with !!.
        showPage()

        // Each button listener gets this activity and its own code, from 0 to 5.
        val button = findViewById<View>(R.id.btn_previous)
        button.setOnClickListener(
            ActivityClickListener(
                this,
                0
            )
        )

        val buttonOK = findViewById<View>(R.id.btn_next)
        buttonOK.setOnClickListener(
            ActivityClickListener(
                this,
                1
            )
        )

        val buttonMaps = findViewById<View>(R.id.btn_goto_maps)
        buttonMaps.setOnClickListener(
            ActivityClickListener(
                this,
                2
            )
        )

        val infoImageView = findViewById<View>(R.id.iv_info)
        infoImageView.setOnClickListener(
            ActivityClickListener(
                this,
                3
            )
        )

        val ivInfoClose = findViewById<View>(R.id.iv_info_close)
        ivInfoClose.setOnClickListener(
            ActivityClickListener(
                this,
                4
            )
        )

        val ivInfoOpenOnTitle = findViewById<View>(R.id.iv_info_open_on_title)
        ivInfoOpenOnTitle.setOnClickListener(
            ActivityClickListener(
                this,
                5
            )
        )

        // Map touches go to a listener that holds both this activity and the map view.
        mapView.setOnTouchListener(MapTouchListener(this, mapView))
    }

    lateinit var selectedPopup: Popup

    override fun onDestroy() {
        super.onDestroy()
        // A failure while disposing the map is recorded to Crashlytics and not rethrown, so
        // onDestroy still finishes.
        try {
            mapView.dispose()
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().setCustomKey("Error disposing LearnActivity map resources: ", "")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
