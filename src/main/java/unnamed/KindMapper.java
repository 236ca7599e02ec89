package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged class: kind picks which step it is. Kind 29: a place's distance from the device's
 * position (KindDispatcher kind 11).
 */
public final class KindMapper implements Function1 {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public KindMapper(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        PlaceRecord place = (PlaceRecord) item;
        LocationFix location = (LocationFix) this.value;
        float[] results = new float[1];
        android.location.Location.distanceBetween(location.latitude, location.longitude, place.latitude, place.longitude, results);
        return new PlaceDistance(place, results[0]);
    }
}
