/*
 * Reads every lock row that matches one place id and one floor id on the given SQLite connection
 * and maps each row to a LockEntity. It returns them in an ArrayList, which is empty when nothing
 * matches. The statement is closed in finally, whether reading succeeds or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class LockQuery implements ValueConverter {
    /**
     * Bound to the first placeholder, the place column.
     */
    public final long placeId;
    /**
     * Bound to the second placeholder, floorId. Because SQL equality never matches NULL, rows with
     * a NULL floorId are never returned.
     */
    public final long floorId;
    public final DatabaseHolder converters;

    public LockQuery(long placeId, long floorId, DatabaseHolder converters) {
        this.placeId = placeId;
        this.floorId = floorId;
        this.converters = converters;
    }

    @Override
    public final Object convert(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        // The getClass call only forces a NullPointerException on a null connection before any SQL
        // is prepared.
        sQLiteConnection.getClass();
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM lock WHERE place = ? AND floorId = ?");
        try {
            sQLiteStatementPrepare.bindLong(1, placeId);
            sQLiteStatementPrepare.bindLong(2, floorId);
            // Column positions are looked up by name once, before the loop, so the column order
            // produced by SELECT * does not matter.
            int columnIndex = CursorColumns.getColumnIndex(sQLiteStatementPrepare, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(sQLiteStatementPrepare, "name");
            int columnIndex3 = CursorColumns.getColumnIndex(sQLiteStatementPrepare, "description");
            int columnIndex4 = CursorColumns.getColumnIndex(sQLiteStatementPrepare, "unlocked");
            int columnIndex5 = CursorColumns.getColumnIndex(sQLiteStatementPrepare, "online");
            int columnIndex6 = CursorColumns.getColumnIndex(sQLiteStatementPrepare, "open");
            int columnIndex7 = CursorColumns.getColumnIndex(sQLiteStatementPrepare, "place");
            int columnIndex8 = CursorColumns.getColumnIndex(sQLiteStatementPrepare, "favorite");
            int columnIndex9 = CursorColumns.getColumnIndex(sQLiteStatementPrepare, "orderId");
            int columnIndex10 = CursorColumns.getColumnIndex(sQLiteStatementPrepare, "locked_down");
            int columnIndex11 = CursorColumns.getColumnIndex(sQLiteStatementPrepare, "floorId");
            int columnIndex12 = CursorColumns.getColumnIndex(sQLiteStatementPrepare, "first_to_arrive_required_until");
            int columnIndex13 = CursorColumns.getColumnIndex(sQLiteStatementPrepare, "first_to_arrive_satisfied");
            ArrayList arrayList = new ArrayList();
            // Each step advances one row and returns false once the rows are exhausted, which ends
            // the loop.
            while (sQLiteStatementPrepare.step()) {
                long j = sQLiteStatementPrepare.getLong(columnIndex);
                String text = sQLiteStatementPrepare.getText(columnIndex2);
                String text2 = sQLiteStatementPrepare.getText(columnIndex3);
                // Flag columns are read as integers, and any nonzero value counts as true, so 1
                // gives true and 0 gives false.
                boolean z = ((int) sQLiteStatementPrepare.getLong(columnIndex4)) != 0;
                boolean z2 = ((int) sQLiteStatementPrepare.getLong(columnIndex5)) != 0;
                boolean z3 = ((int) sQLiteStatementPrepare.getLong(columnIndex6)) != 0;
                long j2 = sQLiteStatementPrepare.getLong(columnIndex7);
                // The LockEntity arguments follow a different order from the columns: id, place,
                // orderId, floorId, name, description, the required-until instant, unlocked,
                // online, open, favorite, locked_down, then first_to_arrive_satisfied.
                boolean z4 = ((int) sQLiteStatementPrepare.getLong(columnIndex8)) != 0;
                // orderId, floorId and first_to_arrive_required_until can be NULL and are passed
                // on as null, not 0. The last one also goes through
                // ProfileInstallerTypes.toInstant.
                arrayList.add(new LockEntity(j, j2, sQLiteStatementPrepare.isNull(columnIndex9) ? null : Long.valueOf(sQLiteStatementPrepare.getLong(columnIndex9)), sQLiteStatementPrepare.isNull(columnIndex11) ? null : Long.valueOf(sQLiteStatementPrepare.getLong(columnIndex11)), text, text2, ProfileInstallerTypes.toInstant(sQLiteStatementPrepare.isNull(columnIndex12) ? null : Long.valueOf(sQLiteStatementPrepare.getLong(columnIndex12))), z, z2, z3, z4, ((int) sQLiteStatementPrepare.getLong(columnIndex10)) != 0, ((int) sQLiteStatementPrepare.getLong(columnIndex13)) != 0));
            }
            return arrayList;
        } finally {
            sQLiteStatementPrepare.close();
        }
    }
}
