/*
 * Three resource kinds, ELEVATOR, LOCK and TERMINAL, with no further data.
 */
package de.telneria.android.network.store.contract;

public enum IKioskCloudStore$Resource {
    ELEVATOR, LOCK, TERMINAL
}
