package com.esri.arcgisruntime.tasks;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.concurrent.JobMessage;

import java.util.EventObject;

/**
 * An event that is created when a JobMessage is added.
 */
public final class JobMessageAddedEvent extends EventObject {

  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Held as Job so getSource can return Job instead of EventObject's Object.
   */
  private final Job mSource;

  private JobMessage mMessage;

  @Override
  public Job getSource() {
    return mSource;
  }

  /**
   * Constructs a prototypical Event.
   * 
   * @param source The object on which the Event initially occurred
   * @param message The job message
   */
  public JobMessageAddedEvent(Job source, JobMessage message) {
    // EventObject rejects a null source with IllegalArgumentException.
    super(source);
    this.mSource = source;
    this.mMessage = message;
  }

  /**
   * Gets the message belonging to the event.
   * 
   * @return the job message
   */
  public JobMessage getMessage() {
    return mMessage;
  }
}
