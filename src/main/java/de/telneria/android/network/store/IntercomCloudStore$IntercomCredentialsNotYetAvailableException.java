/*
 * Checked exception with no state; IntercomCredentialsMapper returns it inside Single.error when
 * no usable credentials come back.
 */
package de.telneria.android.network.store;

final class IntercomCloudStore$IntercomCredentialsNotYetAvailableException extends Exception {
    public IntercomCloudStore$IntercomCredentialsNotYetAvailableException() {}
}
