package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * A Room write in one transaction. Kind 3 (PlaceRepository.deletePlace: the place lockdown's local step, which
 * CompletableBuilder reads back through DaoQuery kind 12) sets the place's lockdown flag. Kinds 1 and 2 (LoginChainOperator) set the
 * lock's favourite and lockdown flag (which kind writes which flag is our reading). Under the name DeleteCallable
 * (CompletableSupplier) kind 0 sets the lock's favourite flag and kind 4 the place's (FavoritePlaceViewModel's
 * local write after a favourite change).
 */
public class qz3 implements ValueConverter {
    public final boolean flag;
    public final long id;
    public final byte kind;

    public qz3(boolean flag, long id, byte kind) {
        this.flag = flag;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object convert(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare(this.kind == 0 || this.kind == 1 ? "UPDATE lock SET favorite = ? WHERE id = ?"
                : this.kind == 2 ? "UPDATE lock SET locked_down = ? WHERE id = ?"
                : this.kind == 4 ? "UPDATE place SET favorite = ? WHERE id = ?" : "UPDATE place SET lockedDown = ? WHERE id = ?");
        try {
            statement.bindLong(1, this.flag ? 1L : 0L);
            statement.bindLong(2, this.id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
