package app.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.widget.ImageView;

import com.syvofen.ContestActivity;
import com.syvofen.R;
import com.syvofen.beans.GeoProve;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a picture off the main thread and hands it to the main thread through the handler. Kind 9
 * loads a profile photo from its address into an image view; kind 4 loads the picture of an image
 * question (its layer names a drawable) into the contest's question image.
 */
public final class ImageLoadTask implements Runnable {
    /**
     * run casts source and target by kind. Kind 4 needs the GeoProve and ContestActivity
     * constructor; any other kind needs the Uri and ImageView one.
     */
    public final Object source;
    public final Object target;
    public final Handler handler;
    public final int kind;

    public ImageLoadTask(Uri photoUrl, Handler handler, ImageView imageView, int kind) {
        this.source = photoUrl;
        this.target = imageView;
        this.handler = handler;
        this.kind = kind;
    }

    public ImageLoadTask(ContestActivity activity, GeoProve question, Handler handler, int kind) {
        this.source = question;
        this.target = activity;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // Kind 4 reads a bundled drawable; every other kind downloads from an address.
            if (kind == 4) {
                final ContestActivity activity = (ContestActivity) target;
                // The question's layer name must match a drawable's name; getIdentifier returns 0
                // when none does.
                int id = activity.getResources().getIdentifier(((GeoProve) source).getLyr(), "drawable",
                        activity.getPackageName());
                final Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), id);
                // Views are touched only in the posted runnable, on the handler's thread, never on
                // this worker thread.
                handler.post(() -> ((ImageView) activity.findViewById(R.id.questionImageView)).setImageBitmap(bitmap));
            } else {
                final ImageView imageView = (ImageView) target;
                final Bitmap bitmap;
                // The network read happens on this thread; try-with-resources closes the stream
                // even when decoding throws.
                try (InputStream in = new URL(source.toString()).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                handler.post(() -> imageView.setImageBitmap(bitmap));
            }
        } catch (Exception e) {
            // On any failure nothing is posted and the image view keeps what it showed.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
