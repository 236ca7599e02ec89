/*
 * Maps a List through the owner's mapSnapshots: kind 0 uses the owner's mapper field, and every
 * other kind uses its scheduler field.
 */
package unnamed;

import java.util.List;

public final class ListTransformFunction implements Mapper {
    public final PlaceRepository owner;
    public final byte kind;

    public ListTransformFunction(PlaceRepository owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        PlaceRepository owner = this.owner;
        switch (kind) {
            case 0: {
                List list = (List) value;
                // Throws NullPointerException for a null list before any mapping.
                list.getClass();
                return owner.mapper.mapSnapshots(list);
            }
            default: {
                List list = (List) value;
                list.getClass();
                return owner.scheduler.mapSnapshots(list);
            }
        }
    }
}
