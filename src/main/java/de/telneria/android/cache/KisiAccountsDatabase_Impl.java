/*
 * Room implementation of KisiAccountsDatabase with the single table local_login, no auto
 * migrations, no views and no auto-migration specs. The DAO comes from DispatchSupplier through a
 * kotlin Lazy, so getLocalLoginDao builds it on the first call and returns that same instance
 * afterwards.
 */
package de.telneria.android.cache;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.a;
import kotlin.collections.EmptyList;

import unnamed.ClassLookup;
import unnamed.DispatchSupplier;
import kotlin.Lazy;
import unnamed.LocalLoginDao;
import androidx.room.RoomOpenDelegate;
import unnamed.OpenHelperFactory;

public final class KisiAccountsDatabase_Impl extends KisiAccountsDatabase {

   /**
    * Read only through getValue, so at most one DAO exists per database instance.
    */
   public final Lazy localLoginDaoHolder = a.a(new DispatchSupplier(this, (byte) 0));

   @Override
   public final void clearAllTables() {
      // Passes false as the foreign-key flag, while the room database passes true; only
      // local_login is cleared.
      performClear(false, "local_login");
   }

   @Override
   public final List createAutoMigrations(final Map linkedHashMap) {
      final List migrations = new ArrayList();
      return migrations;
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      final LinkedHashMap linkedHashMap = new LinkedHashMap();
      final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
      // Both maps stay empty because there are no shadow tables and no views, so only local_login
      // is observed.
      return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "local_login");
   }

   @Override
   public final RoomOpenDelegate createOpenDelegate() {
      return new OpenHelperFactory(this);
   }

   @Override
   public final Set getRequiredAutoMigrationSpecClasses() {
      final Set<Object> s = (Set<Object>) new LinkedHashSet();
      return s;
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverterClasses() {
      final LinkedHashMap map = new LinkedHashMap();
      // Maps the DAO class to an empty list, meaning it needs no type converters.
      map.put(ClassLookup.kotlinClass(LocalLoginDao.class), EmptyList.INSTANCE);
      return map;
   }

   @Override
   public final LocalLoginDao getLocalLoginDao() {
      return (LocalLoginDao) this.localLoginDaoHolder.getValue();
   }
}
