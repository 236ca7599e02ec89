/*
 * Abstract base that joins SupportSQLiteOpenHelper and DelegatingOpenHelper without adding any
 * members.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class SqliteOpenHelperBase implements SupportSQLiteOpenHelper, androidx.room.DelegatingOpenHelper {}
