package de.telneria.android.cache;

import androidx.room.d;

import unnamed.LocalLoginDao;

/**
 * Room database holding only the local login table.
 */
public abstract class KisiAccountsDatabase extends d {

   public abstract LocalLoginDao getLocalLoginDao();
}
