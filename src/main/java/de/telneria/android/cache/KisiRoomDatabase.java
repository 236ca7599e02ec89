/*
 * Abstract Room database that declares nine DAO accessors, each built on first use by the
 * generated implementation. The shortcut and device log accessors return DatabaseHolder and
 * RoomHolder.
 */
package de.telneria.android.cache;

import androidx.room.RoomDatabase;

import unnamed.DatabaseHolder;
import unnamed.FloorDao;
import unnamed.IntercomDao;
import unnamed.LockDao;
import unnamed.PlaceDao;
import unnamed.PlaceSettingsDao;
import unnamed.ReaderDao;
import unnamed.RoomHolder;
import unnamed.WifiNetworkDao;

public abstract class KisiRoomDatabase extends RoomDatabase {

   public abstract IntercomDao getIntercomDao();

   public abstract LockDao getLockDao();

   public abstract PlaceSettingsDao getPlaceSettingsDao();

   public abstract WifiNetworkDao getWifiNetworkDao();

   public abstract FloorDao getFloorDao();

   public abstract ReaderDao getReaderDao();

   public abstract PlaceDao getPlaceDao();

   public abstract DatabaseHolder getShortcutDao();

   public abstract RoomHolder getDeviceLogDao();
}
