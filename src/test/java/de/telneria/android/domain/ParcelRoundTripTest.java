/*
 * Writes a Holiday and an EventActor into a Parcel and rebuilds each with its CREATOR, checking
 * that the copy equals the original.
 */
package de.telneria.android.domain;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.model.Holiday;
import de.telneria.android.presentation.admin.events.common.EventActor;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelRoundTripTest {

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Rewinds to the start; otherwise the creator would read from the end of the written
            // data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycled in finally, so the parcel goes back to the pool even when reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void screensHandOnHolidaysAndEventActorsThroughTheirCreators() {
        Holiday holiday = new Holiday("New Year", LocalDate.of(2027, 1, 1));
        assertEquals(holiday, roundTrip(holiday, Holiday.CREATOR));
        EventActor actor = new EventActor(7L, "Ana", "ana@example.com");
        assertEquals(actor, roundTrip(actor, EventActor.CREATOR));
        // newArray is checked for the requested length of 3.
        assertEquals(3, Holiday.CREATOR.newArray(3).length);
    }
}
