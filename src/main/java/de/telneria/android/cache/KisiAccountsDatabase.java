/*
 * Room database that exposes only the DAO for stored local logins.
 */
package de.telneria.android.cache;

import androidx.room.RoomDatabase;

import unnamed.LocalLoginDao;

public abstract class KisiAccountsDatabase extends RoomDatabase {

   public abstract LocalLoginDao getLocalLoginDao();
}
