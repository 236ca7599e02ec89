package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's snapshot MutableState under the made-up name that the recovered Java code casts its remembered
 * states to: mutableStateOf (androidx.compose.runtime.l.f) builds one. Like the runtime's own Android state it
 * can be written to a saved-state Parcel (its value and its policy).
 */
public class ObservableValue<T> extends SnapshotMutableStateImpl<T> implements Parcelable {
    public ObservableValue(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy<T> policy = getPolicy();
        // A custom policy, or any other than the three built-in ones, is written as 1 and read
        // back as structural equality in this stub; the Compose runtime's parcelable state throws
        // for an unknown policy.
        parcel.writeInt(policy == SnapshotStateKt.neverEqualPolicy() ? 0
                : policy == SnapshotStateKt.referentialEqualityPolicy() ? 2 : 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.ClassLoaderCreator<ObservableValue<Object>> CREATOR =
            new Parcelable.ClassLoaderCreator<ObservableValue<Object>>() {
                @Override
                public ObservableValue<Object> createFromParcel(Parcel parcel, ClassLoader loader) {
                    Object value = parcel.readValue(loader == null ? getClass().getClassLoader() : loader);
                    int policy = parcel.readInt();
                    return new ObservableValue<>(value, policy == 0 ? SnapshotStateKt.neverEqualPolicy()
                            : policy == 2 ? SnapshotStateKt.referentialEqualityPolicy()
                            : SnapshotStateKt.structuralEqualityPolicy());
                }

                @Override
                public ObservableValue<Object> createFromParcel(Parcel parcel) {
                    return createFromParcel(parcel, null);
                }

                @Override
                public ObservableValue<Object>[] newArray(int size) {
                    return new ObservableValue[size];
                }
            };
}
