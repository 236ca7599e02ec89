// Bridge: androidx.sqlite.db.framework.a is the shrunk name of sqlite-framework's FrameworkSQLiteOpenHelper.OpenHelper
// (served, 2.6.2), which the first commit's copy of FrameworkSQLiteOpenHelper's lazy delegate (ComposeFactory kind 17)
// builds. That class is private, so this one is the SQLiteOpenHelper of the given file and hands each open callback
// on to the support callback with the database wrapped in the library's public FrameworkSQLiteDatabase. Its made-up
// DBRefHolder (KindDispatcher kind 13) holds nothing, and allowDataLossOnRecovery is the caller's setting.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.KindDispatcher;

public final class a extends SQLiteOpenHelper {
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public a(Context context, String name, KindDispatcher dbRef, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
