/*
 * Defines two notification channels, each pairing a string code, an int label taken from
 * NotificationLabels, and an importance value; LOCAL_CHANNEL carries importance 5 and PUSH_CHANNEL
 * carries 3.
 */
package de.telneria.android.os.notifications;

import android.annotation.SuppressLint;

import unnamed.NotificationLabels;

@SuppressLint("InlinedApi")
public enum NotificationChannel {
    LOCAL_CHANNEL("local_channel", NotificationLabels.LOCAL_LABEL, 5),
    PUSH_CHANNEL("push_channel", NotificationLabels.PUSH_LABEL, 3);
    
    private final String code;
    private final int importance;
    private final int label;

    /**
     * The parameters come in the order code, label, importance, which is the order the constants
     * list them.
     */
    NotificationChannel(String code, int label, int importance) {
        this.code = code;
        this.label = label;
        this.importance = importance;
    }

    public static final NotificationChannel[] getAll() {
        return new NotificationChannel[]{LOCAL_CHANNEL, PUSH_CHANNEL};
    }

    public final String getCode() {
        return this.code;
    }

    public final int getImportance() {
        return this.importance;
    }

    public final int getLabel() {
        return this.label;
    }
}
