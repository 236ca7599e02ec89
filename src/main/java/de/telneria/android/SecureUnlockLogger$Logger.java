package de.telneria.android;

/**
 * The secure-unlock logger's sink ({@code SecureUnlockLogger.Logger}), top-level under its binary name for
 * the Java users, as its {@code Priority} is: told each message with its priority.
 */
public interface SecureUnlockLogger$Logger {
    void log(String message, SecureUnlockLogger$Logger$Priority priority);
}
