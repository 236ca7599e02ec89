/*
 * Single Parcelable.Creator that rebuilds 30 different value kinds from a Parcel, picking the
 * layout by the type byte fixed at construction: types 0 to 28 each have their own case, and any
 * other byte falls to the ModuleAvailabilityResponse case. Most cases read plain fields in
 * constructor-argument order and rely on Java's left-to-right evaluation of arguments. Cases 0, 26
 * and the default instead walk a header-prefixed object whose fields carry ids, skipping unknown
 * ids through ParcelReader. newArray uses the same type-to-class mapping, so both methods must
 * change together when a kind is added.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.common.DrmInitData;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.firebase.messaging.RemoteMessage;

import de.telneria.android.domain.CardType;
import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.domain.EventObjectType;
import de.telneria.android.domain.IncidentSubjectType;
import de.telneria.android.domain.RoleId;
import de.telneria.android.domain.RoleScope;
import de.telneria.android.domain.model.Camera;
import de.telneria.android.domain.model.CameraSnapshot;
import de.telneria.android.domain.model.CameraSnapshotSet;
import de.telneria.android.domain.model.GroupLink;
import de.telneria.android.domain.model.Holiday;
import de.telneria.android.domain.model.Incident;
import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.Incident$Type;
import de.telneria.android.domain.model.IncidentState;
import de.telneria.android.presentation.admin.access.PGroup;
import de.telneria.android.presentation.admin.access.PPlace;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.access.add.presenter.EditableRole;
import de.telneria.android.presentation.admin.activity.common.Event;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetails;
import de.telneria.android.presentation.admin.events.common.DetailedEvent;
import de.telneria.android.presentation.admin.events.common.EventAction;
import de.telneria.android.presentation.admin.events.common.EventActor;
import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventObject;
import de.telneria.android.presentation.admin.events.common.RelatedEvent;
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters;
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails;
import de.telneria.android.presentation.cards.info.presenter.CardStatus;
import de.telneria.android.presentation.cards.info.presenter.UserIdentifier;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

/**
 * Creates parcelable values of the kind selected by {@code type}.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Creator for type 0, which yields ApiMetadata values.
     */
    public static final TypedParcelCreator DEFAULT_CREATOR;

    /**
     * Selects the case in both createFromParcel and newArray; it never changes after construction,
     * so one instance always builds one kind.
     */
    public final byte type;

    static {
        DEFAULT_CREATOR = new TypedParcelCreator((byte) 0);
    }

    public TypedParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must read its fields in exactly the order the writer used; a single mismatch
        // shifts every later read.
        switch (this.type) {
            case 0:
                // Position before the marker read, kept so the parcel can be rewound when no
                // marker is present.
                int dataPosition = parcel.dataPosition();
                // Metadata is only read when the marker value comes first; otherwise the default instance is used.
                if (parcel.readInt() == -204102970) {
                    // validateObjectHeader yields the position where this object's data ends;
                    // fields are read until that position is reached.
                    int metadataEnd = ParcelReader.validateObjectHeader(parcel);
                    ComplianceOptions complianceOptions = null;
                    boolean metadataFlag = false;
                    while (parcel.dataPosition() < metadataEnd) {
                        int header = parcel.readInt();
                        // The low 16 bits of a field header hold the field id: 1 is the
                        // ComplianceOptions, 2 the callback-support flag, and any other id is
                        // skipped together with its payload, so unknown fields don't break
                        // parsing.
                        char fieldId = (char) header;
                        if (fieldId != 1) {
                            if (fieldId != 2) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                metadataFlag = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            complianceOptions = (ComplianceOptions) ParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                        }
                    }
                    // Compares the position reached after the loop with metadataEnd before the
                    // value is built.
                    ParcelReader.ensureAtEnd(parcel, metadataEnd);
                    // Missing fields keep their defaults: no field 1 gives null compliance options
                    // and no field 2 gives false.
                    return ApiMetadata.newBuilder().setComplianceOptions(complianceOptions).setCallbackSupportEnabled(metadataFlag).build();
                }
                parcel.setDataPosition(dataPosition - 4);
                // Without the marker no metadata fields are read and the empty ApiMetadata
                // instance is returned.
                return ApiMetadata.getEmptyInstance();
            case 1:
                int resultCode = parcel.readInt();
                // resultCode is read first into a local; then an int presence flag decides the
                // Intent: 0 gives null, and any other value means an Intent follows and is read
                // with Intent.CREATOR.
                return new ActivityResult(resultCode, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            case 2:
                // A long id followed by a string; since constructor arguments are evaluated left
                // to right, the argument order is the read order.
                return new Camera(parcel.readLong(), parcel.readString());
            case 3:
                // The set id is stored as a Serializable, followed by a count and then that many
                // CameraSnapshot records.
                UUID setId = (UUID) parcel.readSerializable();
                int snapshotCount = parcel.readInt();
                // The count sizes the list up front; a negative count makes the ArrayList
                // constructor throw IllegalArgumentException, and a count of 3 makes the loop read
                // exactly three snapshots.
                ArrayList snapshots = new ArrayList(snapshotCount);
                for (int index = 0; index != snapshotCount; index++) {
                    snapshots.add(CameraSnapshot.CREATOR.createFromParcel(parcel));
                }
                return new CameraSnapshotSet(setId, snapshots);
            case 4:
                CardStatus.Companion.getClass();
                // Reads, in order: a long, a presence int whose non-zero value means a nullable
                // long follows, a CardType name, a string, and a UserIdentifier parcelable.
                // valueOf throws IllegalArgumentException when the stored name matches no
                // constant.
                return new CardStatus(parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readLong(), CardType.valueOf(parcel.readString()), parcel.readString(), (UserIdentifier) parcel.readParcelable(CardStatus.class.getClassLoader()));
            case 5:
                // The single long is the bound passed to before; case 6 reads the same layout and
                // passes it to from.
                return DateValidatorPointBackward.before(parcel.readLong());
            case 6:
                return DateValidatorPointForward.from(parcel.readLong());
            case 7:
                UUID eventId = (UUID) parcel.readSerializable();
                // An int presence flag precedes the actor; 0 means no actor, and nothing more is
                // read for it.
                EventActor eventActor = parcel.readInt() == 0 ? null : EventActor.CREATOR.createFromParcel(parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                // After the four strings comes the related-event count, and each related event is
                // then parsed by RelatedEvent.CREATOR.
                int relatedCount = parcel.readInt();
                ArrayList relatedEvents = new ArrayList(relatedCount);
                for (int index = 0; index != relatedCount; index++) {
                    relatedEvents.add(RelatedEvent.CREATOR.createFromParcel(parcel));
                }
                // The snapshot set is read as a parcelable with DetailedEvent's class loader, and
                // one last string follows it.
                return new DetailedEvent(eventId, eventActor, firstText, secondText, thirdText, fourthText, relatedEvents, (CameraSnapshotSet) parcel.readParcelable(DetailedEvent.class.getClassLoader()), parcel.readString());
            case 8:
                DigitalCredentialDetails.Companion.getClass();
                // Layout: a long, a string, a recipient parcelable, four strings, then the
                // credential type's constant name.
                return new DigitalCredentialDetails(parcel.readLong(), parcel.readString(), (GroupLink.Recipient) parcel.readParcelable(DigitalCredentialDetails.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), DigitalCredentialType.valueOf(parcel.readString()));
            case 9:
                return DrmInitData.CREATOR.createFromParcel(parcel);
            case 10:
                EditableRole.Companion.getClass();
                // The final int encodes a boolean, where 0 is false and any other value true; both
                // Instant values are read as Serializable.
                return new EditableRole(parcel.readLong(), RoleScope.valueOf(parcel.readString()), (ScopedEntity) parcel.readParcelable(EditableRole.class.getClassLoader()), (RoleId) parcel.readParcelable(EditableRole.class.getClassLoader()), (Instant) parcel.readSerializable(), (Instant) parcel.readSerializable(), parcel.readInt() != 0);
            case 11:
                // The strings come before the numbers in the parcel.
                String firstEventText = parcel.readString();
                String secondEventText = parcel.readString();
                String thirdEventText = parcel.readString();
                // The two longs become the first and second constructor arguments, read after the
                // three strings already consumed.
                return new Event(parcel.readLong(), parcel.readLong(), firstEventText, secondEventText, thirdEventText);
            case 12:
                return new EventAction(parcel.readString(), parcel.readString());
            case 13:
                return new EventActor(parcel.readLong(), parcel.readString(), parcel.readString());
            case 14:
                EventFilters.Companion.getClass();
                // Both dates are read as Serializable; each of the last three fields has its own
                // int presence flag, so a parcel with all three flags 0 yields a null object type,
                // a null object and a null action.
                return new EventFilters((User) parcel.readParcelable(EventFilters.class.getClassLoader()), (LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable(), parcel.readInt() == 0 ? null : EventObjectType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : EventObject.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : EventAction.CREATOR.createFromParcel(parcel));
            case 15:
                return new EventObject(parcel.readLong(), parcel.readString());
            case 16:
                return new Holiday(parcel.readString(), (LocalDate) parcel.readSerializable());
            case 17:
                IncidentDetails.Companion.getClass();
                // Type, severity and status are stored as constant names in that order, followed
                // by a string and two Instants.
                return new IncidentDetails(parcel.readLong(), Incident$Type.valueOf(parcel.readString()), Incident$Severity.valueOf(parcel.readString()), Incident$Status.valueOf(parcel.readString()), parcel.readString(), (Instant) parcel.readSerializable(), (Instant) parcel.readSerializable());
            case 18:
                IncidentFilters.Companion.getClass();
                // The state is required, while type, subject type, event object, severity and
                // status each sit behind an int presence flag; the two dates between them are
                // Serializable.
                return new IncidentFilters(IncidentState.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Incident$Type.valueOf(parcel.readString()), (LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable(), parcel.readInt() == 0 ? null : IncidentSubjectType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : EventObject.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Incident$Severity.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Incident$Status.valueOf(parcel.readString()));
            case 19:
                // The IntentSender must be present, since requireNonNull throws
                // NullPointerException when the parcel holds null. The fill-in Intent may be null,
                // and the two trailing ints follow it.
                IntentSender intentSender = Objects.requireNonNull(parcel.readParcelable(IntentSender.class.getClassLoader()));
                return new IntentSenderRequest(intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 20:
                // Layout: a long, a string, an int.
                return new PGroup(parcel.readLong(), parcel.readString(), parcel.readInt());
            case 21:
                return new PPlace(parcel.readLong(), parcel.readString());
            case 22:
                PTimezone.CREATOR.getClass();
                return new PTimezone(parcel.readString(), parcel.readString());
            case 23:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 24:
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                // readValue carries its own type tag, so either bound may be null; the start is
                // read before the end, and both go into one Pair for setSelection.
                Long selectedStartItem = (Long) parcel.readValue(Long.class.getClassLoader());
                rangeDateSelector.setSelection(new androidx.core.util.Pair(selectedStartItem, (Long) parcel.readValue(Long.class.getClassLoader())));
                return rangeDateSelector;
            case 25:
                return new RelatedEvent(parcel.readString(), parcel.readString(), parcel.readString());
            case 26:
                // Same header-prefixed layout as case 0, but only field id 2, the data Bundle, is
                // kept; all other ids are skipped.
                int messageEnd = ParcelReader.validateObjectHeader(parcel);
                Bundle messageData = null;
                while (parcel.dataPosition() < messageEnd) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        messageData = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, messageEnd);
                // If field 2 never appears, the message is built with a null Bundle.
                return new RemoteMessage(messageData);
            case 27:
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                // One Long, read with readValue and possibly null, becomes the selection.
                singleDateSelector.setSelection((Long) parcel.readValue(Long.class.getClassLoader()));
                return singleDateSelector;
            case 28:
                // Seven strings, read in constructor-argument order.
                return new de.telneria.android.presentation.login.common.User(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // Any type byte other than 0 to 28 lands here, for example 29 or -1.
                int responseEnd = ParcelReader.validateObjectHeader(parcel);
                int responseStatus = 0;
                boolean responseFlag = false;
                while (parcel.dataPosition() < responseEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // Field 1 is the flag and field 2 the status; fields that never appear
                            // keep false and 0.
                            responseStatus = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        responseFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, responseEnd);
                // The constructor takes the flag first and the status second, the same order as
                // the field ids.
                return new ModuleAvailabilityResponse(responseFlag, responseStatus);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors createFromParcel's mapping case for case; the default again catches every type
        // outside 0 to 28, so any unknown byte gives ModuleAvailabilityResponse arrays.
        switch (this.type) {
            case 0:
                // A size of 0 gives an empty array, and a negative size makes array creation throw
                // NegativeArraySizeException.
                return new ApiMetadata[size];
            case 1:
                return new ActivityResult[size];
            case 2:
                return new Camera[size];
            case 3:
                return new CameraSnapshotSet[size];
            case 4:
                return new CardStatus[size];
            case 5:
                return new DateValidatorPointBackward[size];
            case 6:
                return new DateValidatorPointForward[size];
            case 7:
                return new DetailedEvent[size];
            case 8:
                return new DigitalCredentialDetails[size];
            case 9:
                return new DrmInitData[size];
            case 10:
                return new EditableRole[size];
            case 11:
                return new Event[size];
            case 12:
                return new EventAction[size];
            case 13:
                return new EventActor[size];
            case 14:
                return new EventFilters[size];
            case 15:
                return new EventObject[size];
            case 16:
                return new Holiday[size];
            case 17:
                return new IncidentDetails[size];
            case 18:
                return new IncidentFilters[size];
            case 19:
                return new IntentSenderRequest[size];
            case 20:
                return new PGroup[size];
            case 21:
                return new PPlace[size];
            case 22:
                return new PTimezone[size];
            case 23:
                return new ParcelImpl[size];
            case 24:
                return new RangeDateSelector[size];
            case 25:
                return new RelatedEvent[size];
            case 26:
                return new RemoteMessage[size];
            case 27:
                return new SingleDateSelector[size];
            case 28:
                return new de.telneria.android.presentation.login.common.User[size];
            default:
                return new ModuleAvailabilityResponse[size];
        }
    }
}
