/*
 * Bridges a KmlAudioPlayer to a CoreKMLAudioPlayer built from the player's source. Core-issued
 * play, pause and destroy requests are forwarded to the wrapped player. Position and duration
 * requests are answered by reading the player and writing the values back to core through the two
 * public update methods.
 */
package com.esri.arcgisruntime.internal.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLAudioPlayer;
import com.esri.arcgisruntime.internal.jni.CoreKMLAudioPlayerCurrentPositionCallback;
import com.esri.arcgisruntime.internal.jni.CoreKMLAudioPlayerDestroyCallback;
import com.esri.arcgisruntime.internal.jni.CoreKMLAudioPlayerPauseCallback;
import com.esri.arcgisruntime.internal.jni.CoreKMLAudioPlayerPlayCallback;
import com.esri.arcgisruntime.internal.jni.CoreKMLAudioPlayerTotalDurationChangedCallback;
import com.esri.arcgisruntime.internal.util.ValidationUtil;

public final class CoreKmlAudioPlayerAdapter {

  private final KmlAudioPlayer mKmlAudioPlayer;

  private final CoreKMLAudioPlayer mCoreKMLAudioPlayer;

  /**
   * Each callback is a method reference bound to this adapter and is held in a final field; the
   * constructor registers all five with the core player, so core calls arrive at the private
   * methods below.
   */
  private final CoreKMLAudioPlayerPlayCallback mPlayCallback = this::play;
  private final CoreKMLAudioPlayerPauseCallback mPauseCallback = this::pause;
  private final CoreKMLAudioPlayerDestroyCallback mDestroyCallback = this::release;
  private final CoreKMLAudioPlayerCurrentPositionCallback mCurrentPositionCallback = this::reportCurrentPosition;
  private final CoreKMLAudioPlayerTotalDurationChangedCallback mTotalDurationChangedCallback = this::reportTotalDuration;

  /**
   * Reports the total duration of the resource being played to core.
   *
   * @param totalDuration the total duration of the resource being played
   */
  public void updateTotalDuration(double totalDuration) {
    // The value is passed to core unchanged; reportTotalDuration supplies it from
    // KmlAudioPlayer.getDuration, which is documented in seconds.
    mCoreKMLAudioPlayer.setTotalDuration(totalDuration);
  }

  /**
   * Reports the current position of the resource being played to core.
   *
   * @param currentPosition the current position being played
   */
  public void updateCurrentPosition(double currentPosition) {
    mCoreKMLAudioPlayer.setCurrentPosition(currentPosition);
  }

  /**
   * Runs when core fires its destroy callback; only the wrapped player is released, and the core
   * player stays referenced by this adapter.
   */
  private void release() {
    mKmlAudioPlayer.release();
  }

  private void pause() {
    mKmlAudioPlayer.pause();
  }

  private void play() {
    mKmlAudioPlayer.play();
  }

  /**
   * Core asks for the position, and the adapter pushes the player's current value back through
   * updateCurrentPosition instead of returning it.
   */
  private void reportCurrentPosition() {
    updateCurrentPosition(mKmlAudioPlayer.getCurrentPosition());
  }

  private void reportTotalDuration() {
    updateTotalDuration(mKmlAudioPlayer.getDuration());
  }


  /**
   * This is the object to register with a tour controller, for example as the second argument of
   * KmlTourBase.addAudioPlayer.
   */
  public CoreKMLAudioPlayer getCoreAudioPlayer() {
    return mCoreKMLAudioPlayer;
  }

  /**
   * Creates a new {@code CoreKmlAudioPlayerAdapter} with a KmlAudioPlayer implementation.
   *
   * @param kmlAudioPlayer the {@link KmlAudioPlayer} implementation
   */
  public CoreKmlAudioPlayerAdapter(KmlAudioPlayer kmlAudioPlayer) {
    // Null is rejected before getSource is called, so no core player is created without a wrapped
    // player.
    ValidationUtil.checkNotNull(kmlAudioPlayer, "kmlAudioPlayer");
    this.mKmlAudioPlayer = kmlAudioPlayer;
    // Field initializers run before the constructor body, so the callback fields are already
    // non-null when they are registered here.
    this.mCoreKMLAudioPlayer = new CoreKMLAudioPlayer(kmlAudioPlayer.getSource());
    this.mCoreKMLAudioPlayer.setPlayCallback(mPlayCallback);
    this.mCoreKMLAudioPlayer.setPauseCallback(mPauseCallback);
    this.mCoreKMLAudioPlayer.setDestroyCallback(mDestroyCallback);
    this.mCoreKMLAudioPlayer.setCurrentPositionCallback(mCurrentPositionCallback);
    this.mCoreKMLAudioPlayer.setTotalDurationChangedCallback(mTotalDurationChangedCallback);
  }
}
