/*
 * Frees a media player when playback completes by releasing the player given at construction, not
 * the one passed to the callback.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer mediaPlayer;

    public CompletionListener(final MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public void onCompletion(final MediaPlayer mp) {
        mediaPlayer.release();
    }
}
