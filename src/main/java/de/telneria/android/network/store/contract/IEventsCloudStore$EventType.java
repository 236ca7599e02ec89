/*
 * Two event kinds, ACCESS and AUDIT, with no further data.
 */
package de.telneria.android.network.store.contract;

public enum IEventsCloudStore$EventType {

    ACCESS, AUDIT
}
