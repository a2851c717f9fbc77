package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(vararg) under the name the onboarding calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Kotlin's listOf gives the empty list for an empty array. Otherwise it gives a fixed-size
     * view of the array.
     */
    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
