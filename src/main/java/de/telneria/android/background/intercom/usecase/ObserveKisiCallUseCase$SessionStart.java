/*
 * Why a session is built: a plain start or a permission grant.
 */
package de.telneria.android.background.intercom.usecase;

enum ObserveKisiCallUseCase$SessionStart {

    INITIAL,
    PERMISSION_GRANT,
}
