// Stand-in for the map SDK's DirectionMessage (not served by any registry): a message of a direction maneuver,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreDirectionMessage;

public class DirectionMessage {

    private final CoreDirectionMessage mCoreDirectionMessage;

    private DirectionMessage(CoreDirectionMessage coreDirectionMessage) {
        mCoreDirectionMessage = coreDirectionMessage;
    }

    /** The message of a direction maneuver wrapping that core object; null for null. */
    public static DirectionMessage createFromInternal(CoreDirectionMessage coreDirectionMessage) {
        return coreDirectionMessage != null ? new DirectionMessage(coreDirectionMessage) : null;
    }

    public CoreDirectionMessage getInternal() {
        return mCoreDirectionMessage;
    }
}
