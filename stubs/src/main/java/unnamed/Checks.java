// Stands in for Kotlin's and the libraries' check helpers (checkNotNull, checkState, index and range checks,
// lateinit failures) under the made-up name the recovered code calls them by.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that throw a plain NullPointerException, IllegalStateException,
 * IllegalArgumentException or IndexOutOfBoundsException, some only when a value is null or a
 * condition or index check fails; areEqual and throwUninitialized hand on to Kotlin's Intrinsics.
 */
public final class Checks extends Preconditions {
    /** The kind of an instance: the first commit builds one, under tag 24 (PreferencesSerializer.TAG_24), that nothing reads. */
    public final byte tag;

    private Checks() {
        this((byte) 0);
    }

    public Checks(byte tag) {
        this.tag = tag;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void requireProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void verify(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unexpectedValue(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void failIndex() {
        throw new IndexOutOfBoundsException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
