/*
 * Walks the bytes of one of four byte-sequence types in order, returning one Byte per next() call.
 * Each constructor stores the source, a mode tag from 0 to 3 that selects how next() casts and
 * reads it, and the source's size as the limit. position starts at 0 and moves toward limit:
 * hasNext compares the two, next reads at the current index and then advances it, and remove
 * always throws UnsupportedOperationException.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.ByteString;

import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.wearable.zzcg;

import java.util.Iterator;

public final class ByteStringIterator implements Iterator {
    public final Object source;
    public int position;
    /**
     * Captured once at construction, so the iterator keeps to the size the source had at that
     * moment.
     */
    public final int limit;
    /**
     * 0 is the glance ByteString, 1 the datastore ByteString, 2 zzacr and 3 zzcg. next() casts
     * source by this tag, so it must match the constructor that stored the source.
     */
    public final byte mode;

    public ByteStringIterator(ByteString byteString) {
        this.mode = (byte) 0;
        this.source = byteString;
        this.position = 0;
        this.limit = byteString.size();
    }

    public ByteStringIterator(androidx.datastore.preferences.protobuf.ByteString byteString) {
        this.mode = (byte) 1;
        this.source = byteString;
        this.position = 0;
        this.limit = byteString.size();
    }

    public ByteStringIterator(zzacr zzacrVar) {
        this.mode = (byte) 2;
        this.source = zzacrVar;
        this.position = 0;
        this.limit = zzacrVar.b();
    }

    public ByteStringIterator(zzcg zzcgVar) {
        this.mode = (byte) 3;
        this.source = zzcgVar;
        this.position = 0;
        this.limit = zzcgVar.b();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // All four branches make the same check, so the result depends only on position and limit,
        // not on the source type.
        switch (this.mode) {
            case 0:
                return this.position < this.limit;
            case 1:
                return this.position < this.limit;
            case 2:
                return this.position < this.limit;
            default:
                return this.position < this.limit;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte mode = this.mode;
        Byte value = null;
        Object source = this.source;
        int limit = this.limit;
        switch (mode) {
            case 0: {
                int index = this.position;
                // position moves past index before the read, so each index is read once. A source
                // of size 3 yields indices 0, 1 and 2, then the else branch runs.
                if (index < limit) {
                    this.position = index + 1;
                    value = ((ByteString) source).g(index);
                } else {
                    // If this call returns normally, value is still null and next() returns null.
                    IteratorSupport.noMoreElements();
                }
                return value;
            }
            case 1: {
                int index = this.position;
                if (index < limit) {
                    this.position = index + 1;
                    value = ((androidx.datastore.preferences.protobuf.ByteString) source).g(index);
                } else {
                    IteratorSupport.noMoreElements();
                }
                return value;
            }
            case 2: {
                int index = this.position;
                if (index < limit) {
                    this.position = index + 1;
                    value = ((zzacr) source).a(index);
                } else {
                    IteratorSupport.noMoreElements();
                }
                return value;
            }
            default: {
                int index = this.position;
                if (index < limit) {
                    this.position = index + 1;
                    value = ((zzcg) source).a(index);
                } else {
                    IteratorSupport.noMoreElements();
                }
                return value;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
