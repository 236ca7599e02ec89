/*
 * Runs one fixed SELECT over the place table on the connection handed to convert and turns each
 * row into a PlaceEntity, returning them in an ArrayList in the query's order. Column positions
 * are looked up by name once, before any row is stepped, so the mapping does not depend on the
 * table's column order. The statement is closed in the finally block whether the mapping finishes
 * or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * A Room read of the cache database (PlaceRepository). Kind 17 reads every place, favourites first, then
 * higher ids (the order of the place search, WorkDatabaseAction kind 11).
 */
public final class bl4 implements ValueConverter {
    public final byte kind;

    public bl4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM place ORDER BY favorite DESC, id DESC");
        try {
            // These names must match the table's columns exactly, including the capitalised
            // headerImageURL and logoImageURL.
            int id = CursorColumns.indexOf(statement, "id");
            int name = CursorColumns.indexOf(statement, "name");
            int description = CursorColumns.indexOf(statement, "description");
            int address = CursorColumns.indexOf(statement, "address");
            int timezone = CursorColumns.indexOf(statement, "timezone");
            int latitude = CursorColumns.indexOf(statement, "latitude");
            int longitude = CursorColumns.indexOf(statement, "longitude");
            int headerImageUrl = CursorColumns.indexOf(statement, "headerImageURL");
            int logoImageUrl = CursorColumns.indexOf(statement, "logoImageURL");
            int lockedDown = CursorColumns.indexOf(statement, "lockedDown");
            int favorite = CursorColumns.indexOf(statement, "favorite");
            ArrayList places = new ArrayList();
            while (statement.step()) {
                // Nullable columns are tested with isNull first, so a SQL NULL stays null instead
                // of being read as a value. Latitude and longitude are boxed as Double for the
                // same reason. The two flags are stored as integers, so any non-zero value reads
                // as true. The image URLs are passed before latitude and longitude, unlike the
                // lookups above, so keep that argument order.
                places.add(new PlaceEntity(statement.getLong(id), statement.getText(name), statement.isNull(description) ? null : statement.getText(description), statement.isNull(address) ? null : statement.getText(address), statement.getText(timezone), statement.isNull(headerImageUrl) ? null : statement.getText(headerImageUrl), statement.isNull(logoImageUrl) ? null : statement.getText(logoImageUrl), statement.isNull(latitude) ? null : Double.valueOf(statement.getDouble(latitude)), statement.isNull(longitude) ? null : Double.valueOf(statement.getDouble(longitude)), statement.getLong(lockedDown) != 0, statement.getLong(favorite) != 0));
            }
            return places;
        } finally {
            statement.close();
        }
    }
}
