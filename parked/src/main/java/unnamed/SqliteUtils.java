/*
 * Holds SQLite helpers and nine TypePair constants built once at class load. getChangeCount asks a
 * connection how many rows its last write touched. createDispatcher wraps a factor and a
 * FontWeight with a new LockFactory on each call.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class SqliteUtils {
    public static final TypePair pairOne;
    public static final TypePair pairTwo;
    public static final TypePair pairThree;
    public static final TypePair pairFour;
    public static final TypePair pairFive;
    public static final TypePair pairSix;
    public static final TypePair pairSeven;
    public static final TypePair pairEight;
    public static final TypePair pairNine;

    public static final int getChangeCount(SQLiteConnection connection) {
        // changes() counts only the rows touched by the most recent INSERT, UPDATE or DELETE on
        // this same connection. Any other write in between changes the answer.
        SQLiteStatement stmt = connection.prepare("SELECT changes()");
        Throwable failure = null;
        try {
            stmt.step();
            // The single result row holds a 64-bit count, which is narrowed to int here.
            return (int) stmt.getLong(0);
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // Runs on success and on failure alike. It closes the statement and passes along the
            // caught throwable, which is null on success.
            Closeables.closeWithSuppressed(stmt, failure);
        }
    }

    public static final Dispatcher createDispatcher(int factor, FontWeight unit) {
        return new Dispatcher(factor, unit, new LockFactory());
    }

    static {
        // Across the nine pairs, each PairComponent code from 16 to 29 and each ExtraPairComponent
        // code from 0 to 3 is used exactly once.
        pairOne = new TypePair(new PairComponent((byte) 16), new ExtraPairComponent((byte) 3));
        pairTwo = new TypePair(new PairComponent((byte) 17), new PairComponent((byte) 18));
        pairThree = new TypePair(new PairComponent((byte) 19), new PairComponent((byte) 20));
        pairFour = new TypePair(new PairComponent((byte) 21), new PairComponent((byte) 22));
        pairFive = new TypePair(new PairComponent((byte) 23), new PairComponent((byte) 24));
        pairSix = new TypePair(new PairComponent((byte) 25), new PairComponent((byte) 26));
        pairSeven = new TypePair(new PairComponent((byte) 27), new PairComponent((byte) 28));
        pairEight = new TypePair(new PairComponent((byte) 29), new ExtraPairComponent((byte) 0));
        pairNine = new TypePair(new ExtraPairComponent((byte) 1), new ExtraPairComponent((byte) 2));
    }
}
