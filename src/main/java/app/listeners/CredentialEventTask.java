/*
 * Builds the legend table from a finished legend query. Each legend entry becomes a row of a
 * swatch image and a name label, and the row is appended to the existing table. The scroll view
 * that holds the table is then made visible. Swatch bitmaps are created asynchronously, so each
 * row is added at once with an empty image that fills in later. Any failure is recorded to
 * Crashlytics.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.syvofen.ContestActivity;
import com.syvofen.R;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.layers.LegendInfo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

/**
 * Runs when a layer's legend is fetched: one row per legend entry (its swatch and name) goes into
 * the legend table, which is then shown.
 */
public final class CredentialEventTask implements Runnable {
    public final int kind;
    public final ContestActivity activity;
    public final ListenableFuture<List<LegendInfo>> future;

    public CredentialEventTask(int kind, ContestActivity activity, ListenableFuture<List<LegendInfo>> future) {
        this.kind = kind;
        this.activity = activity;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            TableLayout table = activity.findViewById(R.id.leyenda);
            // Rows are only appended and never cleared, so running this task a second time adds
            // each entry to the legend again.
            for (LegendInfo legendInfo : future.get()) {
                TableRow row = new TableRow(activity);
                ImageView swatch = new ImageView(activity);
                // The swatch is drawn on a white background.
                ListenableFuture<Bitmap> bitmap = legendInfo.getSymbol().createSwatchAsync(activity, Color.WHITE);
                // The listener fills the ImageView captured in this iteration, so a bitmap that
                // arrives late still lands in its own row.
                bitmap.addDoneListener(() -> {
                    try {
                        swatch.setImageBitmap(bitmap.get());
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                });
                TextView name = new TextView(activity);
                name.setText(legendInfo.getName());
                row.addView(swatch);
                row.addView(name);
                table.addView(row);
            }
            // This runs only after every row is added, so an exception from get skips it and the
            // legend stays hidden.
            activity.findViewById(R.id.scroll_leyenda).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
