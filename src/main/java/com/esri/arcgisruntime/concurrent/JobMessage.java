package com.esri.arcgisruntime.concurrent;

import com.esri.arcgisruntime.internal.jni.CoreJobMessage;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.Calendar;

/**
 * Message produced during a {@link Job} execution.
 */
public class JobMessage {
    
    /**
     * Every getter reads through this reference, so it must be non-null; the public factory never
     * constructs a wrapper around null.
     */
    private final CoreJobMessage mCoreJobMessage;
    
    /**
     * Cached on first call to getTimestamp so that the conversion runs only once; the same
     * Calendar instance is returned afterwards.
     */
    private Calendar mTimestamp;
    
    private JobMessage(CoreJobMessage coreJobMessage) {
        mCoreJobMessage = coreJobMessage;
    }
    
    /**
     * Returns a job message, initialized with the provided internal job message.
     * 
     * @param internal job message. May be null.
     * @return job message. Null, if internal is null.
     */
    public static JobMessage createFromInternal(CoreJobMessage internal) {
        return internal == null ? null : new JobMessage(internal);
    }
    
    /**
     * Returns the internal job message object.
     * 
     * @return internal job message.
     */
    public CoreJobMessage getInternal() {
        return mCoreJobMessage;
    }
    
    /**
     * The content of the message.
     * 
     * @return message
     */
    public String getMessage() {
        // Severity and source are not cached, so each call converts the current value again.
        return mCoreJobMessage.getMessage();
    }
    
    /**
     * The severity of the message.
     * 
     * @return message severity
     */
    public Job.MessageSeverity getSeverity() {
        return FeatureConverter.toJobMessageSeverity(mCoreJobMessage.getSeverity());
    }
    
    /**
     * The source of the message.
     * 
     * @return message source
     */
    public Job.MessageSource getSource() {
        return FeatureConverter.toJobMessageSource(mCoreJobMessage.getSource());
    }
    
    /**
     * The datetime when the message was created.
     * 
     * @return datetime
     */
    public Calendar getTimestamp() {
        // If the conversion yields null, the cache stays empty and the conversion is retried on
        // every call.
        if (mTimestamp == null) {
            mTimestamp = FeatureConverter.toCalendar(mCoreJobMessage.getTimestamp());
        }
        return mTimestamp;
    }
}
