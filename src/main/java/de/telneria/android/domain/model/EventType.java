/*
 * Kinds of event: camera snapshot creation, intercom call, reader access, or any other.
 */
package de.telneria.android.domain.model;

public enum EventType {
    CAMERA_SNAPSHOT_CREATE,
    INTERCOM_CALL,
    READER_ACCESS,
    OTHER
}
