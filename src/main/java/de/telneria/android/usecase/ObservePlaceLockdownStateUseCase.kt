/*
 * Holds only a nested enum of lockdown states: disabled, or enabled as admin or basic.
 */
package de.telneria.android.usecase

class ObservePlaceLockdownStateUseCase {
    enum class State { DISABLED, ENABLED_ADMIN, ENABLED_BASIC }
}
