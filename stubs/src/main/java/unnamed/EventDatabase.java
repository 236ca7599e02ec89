// Stand-in for a piece of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable
// registry serves): its local store of raw events, as the recovered elapsed-time reset (TaskDispatcher2's default
// kind) reads it: the engine it reports errors to, and the database, with just the raw_events table.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDatabase extends SQLiteOpenHelper {
    public final MeasurementCore service;

    public EventDatabase(Context context, MeasurementCore service) {
        super(context, "measurement_events.db", null, 1);
        this.service = service;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE raw_events (name TEXT NOT NULL, timestamp INTEGER NOT NULL, elapsed_time INTEGER, data BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase openDatabase() {
        return getWritableDatabase();
    }
}
