/*
 * Converts a ServerRegion received from the network into a Region, copying its alpha-2 code and
 * name and rebuilding each subregion entry as a SubRegion with the same code and name. Each key in
 * the source map keeps its key, and entries stay in the order the source map iterates them.
 */
package de.telneria.android.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import unnamed.Region;
import unnamed.SnapshotMapper;
import unnamed.SubRegion;

public final class ServerRegionMapper extends SnapshotMapper {
   public static Region toRegion(ServerRegion region) {
      String alpha2 = region.getAlpha2();
      String name = region.getName();
      Map subregions = region.getSubregions();
      // MapsKt.mapCapacity picks an initial capacity large enough that the LinkedHashMap does not
      // need to resize for this many entries, and an empty source yields an empty map.
      LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(subregions.size()));
      for (Map.Entry entry : (Set<Map.Entry>) subregions.entrySet()) {
         map.put(entry.getKey(),
               new SubRegion(((ServerRegion.SubRegion) entry.getValue()).getCode(),
               ((ServerRegion.SubRegion) entry.getValue()).getName()));
      }
      return new Region(alpha2, name, map);
   }

   @Override
   public final Object toSnapshot(Object o) {
      // The cast throws ClassCastException for any input that is not a ServerRegion.
      return toRegion((ServerRegion) o);
   }
}
