/*
 * Checked exception with no fields or message, identified by type alone.
 */
package de.telneria.android.network.store.contract;

public final class IEventsCloudStore$EventSetNotYetAvailableException extends Exception {
}
