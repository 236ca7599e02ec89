/*
 * Room implementation of KisiRoomDatabase over nine tables. Each DAO sits in its own Lazy built
 * from a DaoFactory over this database, so it is created on the first getter call and reused
 * afterwards. Schema upgrades from 55 to 62 run as seven one-version auto migrations. Writes to
 * floor or lock also notify observers of floor_view.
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
import unnamed.DaoFactory;
import unnamed.DatabaseHolder;
import unnamed.FloorDao;
import unnamed.IntercomDao;
import kotlin.Lazy;
import unnamed.LockDao;
import unnamed.MigrationStep;
import androidx.room.RoomOpenDelegate;
import unnamed.OpenHelperFactory;
import unnamed.PlaceDao;
import unnamed.PlaceSettingsDao;
import unnamed.ReaderDao;
import unnamed.RoomHolder;
import unnamed.WifiNetworkDao;

public final class KisiRoomDatabase_Impl extends KisiRoomDatabase {

   /**
    * The getters below cast each Lazy's value to one DAO type, so a holder whose factory yields a
    * different type fails with ClassCastException on the first call.
    */
   public final Lazy floorDaoHolder = a.a(new DaoFactory(this, (byte) 0));

   public final Lazy readerDaoHolder = a.a(new DaoFactory(this, (byte) 1));

   public final Lazy placeDaoHolder = a.a(new DaoFactory(this, (byte) 2));

   public final Lazy shortcutDaoHolder = a.a(new DaoFactory(this, (byte) 3));

   public final Lazy deviceLogDaoHolder = a.a(new DaoFactory(this, (byte) 4));

   public final Lazy intercomDaoHolder = a.a(new DaoFactory(this, (byte) 5));

   public final Lazy lockDaoHolder = a.a(new DaoFactory(this, (byte) 6));

   public final Lazy placeSettingsDaoHolder = a.a(new DaoFactory(this, (byte) 7));

   public final Lazy wifiNetworkDaoHolder = a.a(new DaoFactory(this, (byte) 8));

   @Override
   public final IntercomDao getIntercomDao() {
      // Each getter reads its holder: the first call builds the DAO, and later calls return the
      // same instance.
      return (IntercomDao) this.intercomDaoHolder.getValue();
   }

   @Override
   public final LockDao getLockDao() {
      return (LockDao) this.lockDaoHolder.getValue();
   }

   @Override
   public final PlaceSettingsDao getPlaceSettingsDao() {
      return (PlaceSettingsDao) this.placeSettingsDaoHolder.getValue();
   }

   @Override
   public final WifiNetworkDao getWifiNetworkDao() {
      return (WifiNetworkDao) this.wifiNetworkDaoHolder.getValue();
   }

   @Override
   public final void clearAllTables() {
      // Passes true as the foreign-key flag and names all nine tables; a table left out of this
      // list would survive clearAllTables.
      performClear(true, "device_log_statement", "floor", "intercom", "lock", "place", "place_settings", "reader", "shortcut", "wifi_network");
   }

   @Override
   public final List createAutoMigrations(final Map linkedHashMap) {
      // Each step moves the schema one version. For example, a database at 58 runs 58→59, 59→60,
      // 60→61 and 61→62 in turn.
      final List migrations = new ArrayList();
      migrations.add(new MigrationStep(55, 56, (byte) 10));
      migrations.add(new MigrationStep(56, 57, (byte) 11));
      migrations.add(new MigrationStep(57, 58, (byte) 12));
      migrations.add(new MigrationStep(58, 59, (byte) 13));
      migrations.add(new MigrationStep(59, 60, (byte) 14));
      migrations.add(new MigrationStep(60, 61, (byte) 15));
      migrations.add(new MigrationStep(61, 62, (byte) 16));
      return migrations;
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      final LinkedHashMap linkedHashMap = new LinkedHashMap();
      final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
      // floor_view reads from floor and lock, so a write to either table invalidates queries on
      // the view.
      final Set s = (Set) new LinkedHashSet();
      s.add("floor");
      s.add("lock");
      linkedHashMap2.put("floor_view", s);
      // This table list matches clearAllTables; a table missing here would not notify its
      // observers when it changes.
      return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "device_log_statement", "floor", "intercom", "lock", "place", "place_settings", "reader", "shortcut", "wifi_network");
   }

   @Override
   public final RoomOpenDelegate createOpenDelegate() {
      return new OpenHelperFactory(this);
   }

   @Override
   public final Set getRequiredAutoMigrationSpecClasses() {
      // Empty because none of the auto migrations needs a spec class.
      final Set<Object> s = (Set<Object>) new LinkedHashSet();
      return s;
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverterClasses() {
      // Each of the nine DAO classes maps to an empty list, so none of them requires type
      // converters.
      final LinkedHashMap map = new LinkedHashMap();
      map.put(ClassLookup.kotlinClass(FloorDao.class), EmptyList.INSTANCE);
      map.put(ClassLookup.kotlinClass(ReaderDao.class), EmptyList.INSTANCE);
      map.put(ClassLookup.kotlinClass(PlaceDao.class), EmptyList.INSTANCE);
      map.put(ClassLookup.kotlinClass(DatabaseHolder.class), EmptyList.INSTANCE);
      map.put(ClassLookup.kotlinClass(RoomHolder.class), EmptyList.INSTANCE);
      map.put(ClassLookup.kotlinClass(IntercomDao.class), EmptyList.INSTANCE);
      map.put(ClassLookup.kotlinClass(LockDao.class), EmptyList.INSTANCE);
      map.put(ClassLookup.kotlinClass(PlaceSettingsDao.class), EmptyList.INSTANCE);
      map.put(ClassLookup.kotlinClass(WifiNetworkDao.class), EmptyList.INSTANCE);
      return map;
   }

   @Override
   public final FloorDao getFloorDao() {
      return (FloorDao) this.floorDaoHolder.getValue();
   }

   @Override
   public final ReaderDao getReaderDao() {
      return (ReaderDao) this.readerDaoHolder.getValue();
   }

   @Override
   public final PlaceDao getPlaceDao() {
      return (PlaceDao) this.placeDaoHolder.getValue();
   }

   @Override
   public final DatabaseHolder getShortcutDao() {
      return (DatabaseHolder) this.shortcutDaoHolder.getValue();
   }

   @Override
   public final RoomHolder getDeviceLogDao() {
      return (RoomHolder) this.deviceLogDaoHolder.getValue();
   }
}
