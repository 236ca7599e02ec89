/*
 * Immutable search screen state made of a loading flag, query text, result items and an optional
 * error, with value-based equals, hashCode and toString. The no-argument constructor starts with
 * loading off, no items and no error. copy$default derives a changed copy.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SearchScreenState {
    public final boolean isLoading;
    public final String query;
    public final List items;
    public final String error;

    /**
     * The argument order is query, error, items, isLoading, which differs from the field order;
     * items must be non-null.
     */
    public SearchScreenState(String query, String error, List items, boolean isLoading) {
        items.getClass();
        this.isLoading = isLoading;
        this.query = query;
        this.items = items;
        this.error = error;
    }

    /** The text in the search bar. */
    public String getSearchState() {
        return query;
    }

    public SearchScreenState() {
        // Starts with loading off, a null error and Kotlin's shared EmptyList as items.
        this("", null, EmptyList.INSTANCE, false);
    }

    /**
     * Only bits 4 and 8 are checked: bit 4 keeps items and bit 8 keeps error, while isLoading and
     * query always come from the arguments. For example, mask 12 keeps items and error and
     * replaces the other two.
     */
    public static SearchScreenState copy$default(SearchScreenState state, boolean isLoading, String query, List items, String error, int mask) {
        if ((mask & 4) != 0) {
            items = state.items;
        }

        if ((mask & 8) != 0) {
            error = state.error;
        }

        items.getClass();
        return new SearchScreenState(query, error, items, isLoading);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            result = false;
            if (other instanceof SearchScreenState) {
                SearchScreenState state = (SearchScreenState) other;
                if (this.isLoading != state.isLoading) {
                    return false;
                }

                if (ObjectEquality.areEqual(this.query, state.query)) {
                    if (ObjectEquality.areEqual(this.items, state.items)) {
                        if (ObjectEquality.areEqual(this.error, state.error)) {
                            result = true;
                        }
                    }
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds isLoading, query, items and error with multiplier 31 in field order, counting a
        // null error as 0, matching the fields that equals checks.
        int hash = HashUtil.mixString(Boolean.hashCode(this.isLoading) * 31, this.query, 31);
        int withItems = CollectionHash.mix(this.items, hash, 31);
        String error = this.error;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }

        return withItems + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed name is ScreenState rather than the class name.
        builder.append("ScreenState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", query=");
        builder.append(this.query);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(')');
        return builder.toString();
    }
}
