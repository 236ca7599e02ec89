// Stands in for Kotlin's error()/check failures and null-pointer failures under the made-up name the recovered
// code calls them by: each member throws the exception its name tells.
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void withList(List<?> list, String message) {
        throw new IllegalArgumentException(message + list);
    }

    public static void badIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
