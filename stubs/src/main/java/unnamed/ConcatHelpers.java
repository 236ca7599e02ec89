// Stands in for the Kotlin compiler's outlined string join under the made-up name LocalStorageInjector calls it by
// (handed on to StringHelpers, the same join).
package unnamed;

public final class ConcatHelpers {
    private ConcatHelpers() {
    }

    public static String concat(String first, Object second, Object third, Object fourth, String fifth) {
        return StringHelpers.concat(first, second, third, fourth, fifth);
    }
}
