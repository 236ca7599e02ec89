/*
 * Implements a media3 SeekMap whose behaviour is chosen by the kind byte. Kind 0 asks each source
 * of a CompositeSeekMap and keeps the answer with the lowest position, kind 1 derives points from
 * a ChunkIndexSeekMap's index table, and any other kind returns the stored SeekPoints. For kind 1,
 * dataStart is a byte offset added to positions; for every other kind it is returned as the
 * duration.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.common.util.Util;
import android.util.Pair;

public class SeekMapImpl implements SeekMap {

	public final long dataStart;
	public final Object payload;
	// 0: composite of several sources, 1: chunk index table, otherwise fixed seek points
	public byte kind;
	
	public SeekMapImpl(long dataStart) {
		this(dataStart, 0L);
	};
	
	public SeekMapImpl(long dataStart, long start) {
		kind = 2;
		this.dataStart = dataStart;
		// A zero start reuses SeekPoint.START. The same single point is returned for any time, and
		// isSeekable reports false for this kind.
		SeekPoint point = start == 0 ? SeekPoint.START : new SeekPoint(0, start);
		payload = new SeekPoints(point, point);
	}

	public SeekMapImpl(Object payload, long dataStart, byte kind) {
		this.kind = kind;
		this.payload = payload;
		this.dataStart = dataStart;
	}

	@Override
	public final boolean isSeekable() {
		byte jump = kind;
		
		switch(jump) {
			case 0: return true;
			case 1: return true;
		}
		
		return false;
	}

	@Override
	public final SeekPoints getSeekPoints(long timeUs) {
		byte jump = kind;
		Object p = payload;
		
		switch(jump) {
			case 0: {
				CompositeSeekMap composite = (CompositeSeekMap) p;
				SeekPoints secondpoint = null;
				// The strict comparison below keeps the earlier source when positions tie.
				SeekPoints firstpoint = composite.sources[0].seekPointsAt(timeUs);
				
				// keep the candidate with the lowest position
				for(int i = 1; i < composite.sources.length; i++) {
					secondpoint = composite.sources[i].seekPointsAt(timeUs);
					if(secondpoint.first.position < firstpoint.first.position)
						firstpoint = secondpoint;
				}
				
				return firstpoint;
			}
			case 1: {
				ChunkIndexSeekMap chunkMap = ((ChunkIndexSeekMap) p);
				// getClass() throws NullPointerException here if the index table is null.
				chunkMap.indexTable.getClass();
				
				Pair<long[], long[]> indextable = chunkMap.indexTable;
				long[] offsets = (long[]) indextable.first;
				long[] sizes = (long[]) indextable.second;
				
				// Converts timeUs into timescale units, then clamps the result to 0..chunkCount-1.
				// For example, timescale 1000 and timeUs 2,500,000 give 2500 when chunkCount
				// exceeds it.
				long chunkindex = Util.constrainValue(chunkMap.timescale * timeUs / 1_000_000, 0, chunkMap.chunkCount - 1);
				// Finds the last first-array entry not above that value. The result is -1 when
				// every entry is greater, which falls back to time 0 and offset 0.
				int indexfound = Util.binarySearchFloor(offsets, chunkindex, true, false);
				
				long secondoffset;
				long chunkoffset = indexfound == -1 ? 0 : offsets[indexfound];
				long startoffset = indexfound == -1 ? 0 : sizes[indexfound];
				long offsetus = (chunkoffset * 1000000L) / chunkMap.timescale;
				
				long absoluteoffset = dataStart + startoffset;
				SeekPoint firstpoint = new SeekPoint(offsetus, absoluteoffset);
				SeekPoints result;
				
				// An exact match or the last entry yields a single point. Otherwise the next entry
				// supplies the point after timeUs.
				if (offsetus == timeUs || indexfound == offsets.length - 1) {
					result = new SeekPoints(firstpoint, firstpoint);
				} else {
					secondoffset = offsets[indexfound + 1];
					startoffset = sizes[indexfound + 1];
					offsetus = (secondoffset * 1000000L) / chunkMap.timescale;
					absoluteoffset = dataStart + startoffset;
					SeekPoint secondpoint = new SeekPoint(offsetus, absoluteoffset);
					result = new SeekPoints(firstpoint, secondpoint);
				}
				
				return result;
			}
		}
		
		// Kinds other than 0 and 1 keep precomputed SeekPoints as their payload.
		return (SeekPoints) p;
	}

	@Override
	public final long getDurationUs() {
		byte jump = kind;
		
		switch(jump) {
			case 0: return dataStart;
			case 1: return ((ChunkIndexSeekMap) payload).duration();
		}
		
		return dataStart;
	}

}
