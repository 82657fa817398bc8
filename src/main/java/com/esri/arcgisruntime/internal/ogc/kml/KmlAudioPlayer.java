package com.esri.arcgisruntime.internal.ogc.kml;

/**
 * Interface for managing and playing media files like music and audio referenced in KML.
 *
 */
public interface KmlAudioPlayer {

  /**
   * Pauses the player; allowing the media playback to be continued later.
   */
  void pause();

  /**
   * Releases all resources associated with the player.
   */
  void release();

  /**
   * Starts or resumes media playback.
   */
  void play();

  /**
   * Returns the duration of the playing media file in seconds.
   *
   * @return the duration
   */
  double getDuration();

  /**
   * Returns the source of the playing media file.
   *
   * @return the source
   */
  String getSource();

  /**
   * Returns the current position of the playing media file in seconds.
   *
   * @return the current position
   */
  double getCurrentPosition();
}
