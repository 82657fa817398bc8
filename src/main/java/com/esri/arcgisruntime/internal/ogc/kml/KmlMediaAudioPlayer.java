package com.esri.arcgisruntime.internal.ogc.kml;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.URLUtil;

import com.esri.arcgisruntime.internal.jni.CoreKMLAudioPlayer;
import com.esri.arcgisruntime.internal.util.ValidationUtil;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Android Media Player implementation of {@link KmlAudioPlayer} used for playing music and audio files
 * referenced in KML.
 */
public final class KmlMediaAudioPlayer implements KmlAudioPlayer {

  private final String mMediaSource;

  private final AtomicBoolean mIsPendingPlay = new AtomicBoolean(false);

  private final CoreKmlAudioPlayerAdapter mKmlAudioPlayerImpl;

  private Context mContext;

  private MediaPlayer mMediaPlayer;

  private void loadSource(String source) throws IOException {
    final double startTime = System.currentTimeMillis();
    // The pending flag is set before preparing, so play() calls made while the remote source loads
    // are ignored until preparation finishes.
    mIsPendingPlay.set(true);
    mMediaPlayer.setDataSource(mContext, Uri.parse(source));
    // The start time is captured now, so the listener can measure how long preparation took.
    mMediaPlayer.setOnPreparedListener((MediaPlayer mediaPlayer) -> seekAndStart(startTime, mediaPlayer));
    mMediaPlayer.prepareAsync();
  }

  private void seekAndStart(double startTime, MediaPlayer mediaPlayer) {
    // skip ahead by the time spent preparing the remote source
    mMediaPlayer.seekTo((int) (System.currentTimeMillis() - startTime));
    // The flag is cleared before play(), which would otherwise skip start().
    mIsPendingPlay.set(false);
    play();
  }

  /**
   * Creates a new KmlMediaAudioPlayer with the specified Android context and media source.
   *
   * @param context the Android context
   * @param source  the media source
   */
  public KmlMediaAudioPlayer(Context context, String source) {
    ValidationUtil.checkNotNull(context, "context");
    ValidationUtil.checkNotEmpty(source, "source");
    mContext = context;
    mMediaSource = source;
    mKmlAudioPlayerImpl = new CoreKmlAudioPlayerAdapter(this);
    mMediaPlayer = new MediaPlayer();
    try {
      // HTTP and HTTPS sources are prepared asynchronously; other sources are prepared
      // synchronously on the calling thread.
      if (URLUtil.isHttpUrl(source) || URLUtil.isHttpsUrl(source)) {
        loadSource(source);
      } else {
        mMediaPlayer.setDataSource(source);
        mMediaPlayer.prepare();
      }
    } catch (IOException e) {
      // the source could not be loaded; the player is released and the error is reported
      mMediaPlayer.release();
      mMediaPlayer = null;
      throw new IllegalArgumentException("Unable to load media source: " + source, e);
    }
  }


  /**
   * Pauses the player; allowing the media playback to be continued later.
   */
  @Override
  public void pause() {
    mMediaPlayer.pause();
  }

  /**
   * Releases all resources associated with the player.
   */
  @Override
  public void release() {
    // The null check makes a repeated release harmless.
    if (mMediaPlayer != null) {
      mMediaPlayer.release();
      mMediaPlayer = null;
    }
    mContext = null;
  }

  /**
   * Starts or resumes media playback of the file being played.
   */
  @Override
  public void play() {
    // While an asynchronous prepare is pending, start() is skipped; seekAndStart calls play()
    // again once the player is ready.
    if (!mIsPendingPlay.get()) {
      mMediaPlayer.start();
    }
  }

  /**
   * Returns the duration of the media file being played in seconds.
   *
   * @return the duration
   */
  @Override
  public double getDuration() {
    // MediaPlayer reports milliseconds; for example, 90500 becomes 90.5 seconds.
    return mMediaPlayer.getDuration() / 1000.0;
  }

  /**
   * Returns the source of the media file being played.
   *
   * @return the source
   */
  @Override
  public String getSource() {
    return mMediaSource;
  }


  /**
   * Returns the current playback position in seconds of the media file.
   *
   * @return the current position
   */
  @Override
  public double getCurrentPosition() {
    return mMediaPlayer.getCurrentPosition() / 1000.0;
  }

  /**
   * Returns the internal {@code CoreKMLAudioPlayer}; used for JNI communication.
   *
   * @return the {@code CoreKMLAudioPlayer}
   */
  public CoreKMLAudioPlayer getCoreAudioPlayer() {
    return mKmlAudioPlayerImpl.getCoreAudioPlayer();
  }
}
