// Stands in for Kotlin's list functions (kotlin.collections.CollectionsKt) under the made-up name the recovered
// code calls them by; each member hands on to CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each member hands on to one Kotlin collection call, so several names share one behaviour: the
 * three size methods are the same call, and every varargs builder gives CollectionsKt.listOf of
 * its elements.
 */
public final class Lists {
    private Lists() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> createSafeList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T extends Comparable<? super T>> int binarySearch(List<? extends T> list, T element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    public static boolean equalLists(List<?> list, Object other) {
        return Intrinsics.areEqual(list, other);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <E> kotlin.collections.builders.ListBuilder<E> build(kotlin.collections.builders.ListBuilder<E> builder) {
        return (kotlin.collections.builders.ListBuilder<E>) builder.build();
    }
}
