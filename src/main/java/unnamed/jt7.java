/*
 * Rebuilds Parcelable objects from a Parcel for the kind byte given at construction. Only kind 4,
 * CardStatus, is handled, and any other kind throws from both createFromParcel and newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.CardType;
import de.telneria.android.presentation.cards.info.presenter.CardStatus;
import de.telneria.android.presentation.cards.info.presenter.UserIdentifier;

/**
 * The parcel creators that the Parcelable classes hand out under this name; the kind picks the
 * class. Each reads the fields in the order its class's writeToParcel writes them.
 */
public final class jt7 implements Parcelable.Creator {
    public final byte kind;

    public jt7(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 4: {
                long id = parcel.readLong();
                // The nullable assignment id is preceded by an int flag: 0 means null, and any
                // other value means a long follows. The writer must emit that flag even when the
                // id is absent.
                Long assignmentId = parcel.readInt() == 0 ? null : parcel.readLong();
                // valueOf throws if the stored name is null or is not a CardType constant.
                CardType type = CardType.valueOf(parcel.readString());
                String token = parcel.readString();
                UserIdentifier userIdentifier = (UserIdentifier) parcel.readParcelable(UserIdentifier.class.getClassLoader());
                return new CardStatus(id, assignmentId, type, token, userIdentifier);
            }
            default:
                throw new IllegalStateException("no parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 4:
                return new CardStatus[size];
            default:
                throw new IllegalStateException("no parcel creator of kind " + this.kind);
        }
    }
}
