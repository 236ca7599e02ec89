/*
 * Defines the kinds of data that can travel in an Android Intent as variants of one sealed
 * Parcelable type. Each variant writes its fields to the Parcel in a fixed order, and its CREATOR
 * field is what Android uses to rebuild it. Callers match on the sealed type to see which payload
 * arrived.
 */
package de.telneria.android.presentation.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealing the interface limits variants to the ones declared here, so a when over IntentExtra can
 * cover every case without an else branch.
 */
sealed interface IntentExtra : Parcelable {

    data class PlaceId(val value: Long) : IntentExtra {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(value)
        }

        companion object {
            @Suppress("UNUSED")
            @JvmField
            val CREATOR = PlaceIdCreator()
        }
    }

    data object None : IntentExtra {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The singleton carries no fields, so this int is its entire payload; HandWave and
            // SignOut write the same value.
            parcel.writeInt(1)
        }

        @Suppress("UNUSED")
        @JvmField
        val CREATOR = NoneCreator()
    }

    data object SignOut : IntentExtra {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("UNUSED")
        @JvmField
        val CREATOR = SignOutCreator()
    }

    data object HandWave : IntentExtra {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("UNUSED")
        @JvmField
        val CREATOR = HandWaveCreator()
    }

    data class Intercom(
        val id: Long,
        val name: String,
        val lockId: Long,
        val lockName: String,
        val placeId: Long,
        val orgId: Int,
        val callState: InitialCallState = InitialCallState.INCOMING_AWAITING
    ) : IntentExtra {

        enum class InitialCallState {
            INCOMING_AWAITING,
            INCOMING_ACCEPTED,
            OUTGOING
        }

        override fun describeContents() = 0

        /**
         * Fields are written in declaration order, with enums as strings; reading them back must
         * follow the same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(name)
            parcel.writeLong(lockId)
            parcel.writeString(lockName)
            parcel.writeLong(placeId)
            parcel.writeInt(orgId)
            // The constant is stored by name, so renaming any InitialCallState value changes what
            // ends up in the parcel.
            parcel.writeString(callState.name)
        }

        companion object {
            @Suppress("UNUSED")
            @JvmField
            val CREATOR = IntercomCreator()
        }
    }

    data class KioskAction(
        val orgId: Int,
        val resource: Resource,
        val resourceId: Long,
        val jwt: String
    ) : IntentExtra {
        enum class Resource {
            ELEVATOR,
            LOCK,
            TERMINAL,
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(orgId)
            // As with callState, the Resource is written as its name.
            parcel.writeString(resource.name)
            parcel.writeLong(resourceId)
            parcel.writeString(jwt)
        }

        companion object {
            @Suppress("UNUSED")
            @JvmField
            val CREATOR = KioskActionCreator()
        }
    }

    data class WidgetUnlock(
        val orgId: Int?,
        val placeId: Long,
        val lockId: Long
    ) : IntentExtra {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Presence flag followed by the value when orgId is set
            if (orgId == null) {
                // Example: orgId null gives 0, placeId, lockId; orgId 7 gives 1, 7, placeId,
                // lockId.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(orgId)
            }
            parcel.writeLong(placeId)
            parcel.writeLong(lockId)
        }

        companion object {
            @Suppress("UNUSED")
            @JvmField
            val CREATOR = WidgetUnlockCreator()
        }
    }
}
