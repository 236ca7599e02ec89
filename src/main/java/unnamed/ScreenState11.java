/*
 * Immutable screen state for an object search: query text, loading flag, object type, result list
 * and optional message. The single-argument constructor gives the initial state, and the static
 * copy derives new states. The object type never changes across copies, and the list must not be
 * null.
 */
package unnamed;

import de.telneria.android.domain.EventObjectType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ScreenState11 {
    public final String message;
    public final List objects;
    public final EventObjectType objectType;
    public final String query;
    public final boolean isLoading;

    public ScreenState11(String query2, boolean isLoading2, EventObjectType eventObjectType, List list, String str) {
        // getClass() rejects a null list by throwing before any field is set.
        list.getClass();
        this.query = query2;
        this.isLoading = isLoading2;
        this.objectType = eventObjectType;
        this.objects = list;
        this.message = str;
    }

    /**
     * Query and loading always come from the arguments and objectType always from the source. Mask
     * bit 8 keeps the source's objects and bit 16 keeps its message instead of the passed values.
     */
    public static ScreenState11 copy(ScreenState11 screenState11, String str, boolean z, ArrayList arrayList, String str2, int i) {
        EventObjectType eventObjectType = screenState11.objectType;
        List list = arrayList;
        // For example, mask 24 keeps both old objects and old message, so the list and message
        // arguments may be null; mask 0 uses the passed ones.
        if ((i & 8) != 0) {
            list = screenState11.objects;
        }
        String str4 = str2;
        if ((i & 16) != 0) {
            str4 = screenState11.message;
        }
        // Both checks throw if the resolved type or list is null, such as a null list passed with
        // bit 8 clear.
        eventObjectType.getClass();
        list.getClass();
        return new ScreenState11(str, z, eventObjectType, list, str4);
    }

    /**
     * Initial state: empty query, loading true, empty list, no message.
     */
    public ScreenState11(EventObjectType eventObjectType) {
        this("", true, eventObjectType, EmptyList.INSTANCE, (String) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState11)) {
            return false;
        }
        ScreenState11 screenState11 = (ScreenState11) obj;
        return ObjectEquality.areEqual(this.query, screenState11.query) && this.isLoading == screenState11.isLoading && this.objectType == screenState11.objectType && ObjectEquality.areEqual(this.objects, screenState11.objects) && ObjectEquality.areEqual(this.message, screenState11.message);
    }

    public final int hashCode() {
        // Chains query, loading flag, object type and objects with multiplier 31; a null message
        // adds 0.
        int b = EncoderUtils.hashObject(this.objects, (this.objectType.hashCode() + Strings3.hashBoolean(this.query.hashCode() * 31, 31, this.isLoading)) * 31, 31);
        String str = this.message;
        return b + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Output is labelled ScreenState, not the class name.
        StringBuilder sb = new StringBuilder("ScreenState(query=");
        sb.append(this.query);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", objectType=");
        sb.append(this.objectType);
        sb.append(", objects=");
        sb.append(this.objects);
        sb.append(", message=");
        return ComposerUpdater.finish(sb, this.message, ")");
    }
}
