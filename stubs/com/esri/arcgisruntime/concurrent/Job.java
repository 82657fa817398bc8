// Stand-in for the map SDK's Job (not served by any registry): a long-running server or local operation, with the
// kinds of its messages and its status; it wraps its core job (each kind of job passes its own).
package com.esri.arcgisruntime.concurrent;

import com.esri.arcgisruntime.internal.jni.CoreJob;
import com.esri.arcgisruntime.internal.jni.CoreJobMessage;

public abstract class Job {

    private final CoreJob mCoreJob;

    protected Job(CoreJob coreJob) {
        mCoreJob = coreJob;
    }

    public CoreJob getInternal() {
        return mCoreJob;
    }

    public enum Status {
        NOT_STARTED,
        STARTED,
        PAUSED,
        SUCCEEDED,
        FAILED,
        CANCELING
    }

    /** How serious a job message is. */
    public enum MessageSeverity {
        UNKNOWN,
        INFO,
        WARNING,
        ERROR
    }

    /** Where a job message comes from. */
    public enum MessageSource {
        CLIENT,
        SERVICE
    }

    /** A message of a job, wrapping its CoreJobMessage. */
    public static final class Message {

        private final CoreJobMessage mCoreJobMessage;

        private Message(CoreJobMessage coreJobMessage) {
            mCoreJobMessage = coreJobMessage;
        }

        public static Message createFromInternal(CoreJobMessage coreJobMessage) {
            return coreJobMessage == null ? null : new Message(coreJobMessage);
        }

        public CoreJobMessage getInternal() {
            return mCoreJobMessage;
        }
    }
}
