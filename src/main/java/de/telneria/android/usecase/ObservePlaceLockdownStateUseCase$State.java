package de.telneria.android.usecase;

public enum ObservePlaceLockdownStateUseCase$State {
    DISABLED,
    ENABLED_ADMIN,
    ENABLED_BASIC;

}
