/*
 * Holds a uw7 field map that can be frozen, and serializes single field values by type.
 * makeImmutable walks the map's indexed entries (a(i), count X) and its overflow entries (b()). It
 * freezes each nested measurement message through its schema, then wraps the map's Y and n0 maps
 * read-only and sets Z; the builder's immutable flag makes later calls return at once. equals and
 * hashCode defer wholly to the field map. writeField is a static helper that writes a tag and then
 * the payload chosen by the field type's ordinal.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzagm;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MessageBuilder {
    public static final int DEFAULT_CAPACITY;
    public boolean immutable;
    public final uw7 fields;

    static {
        DEFAULT_CAPACITY = 0;
        new MessageBuilder(0);
    }

    /**
     * Starts mutable over a fresh uw7.
     */
    public MessageBuilder() {
        this.fields = new uw7();
    }

    /**
     * The start argument is ignored and the builder is frozen before it is returned; the second
     * makeImmutable call returns at once whenever the first one set the immutable flag.
     */
    public MessageBuilder(int start) {
        uw7 created = new uw7();
        this.fields = created;
        this.makeImmutable();
        this.makeImmutable();
    }

    @Override
    public Object clone() {
        MessageBuilder copy = new MessageBuilder();
        uw7 fieldMap = this.fields;
        // Only a map with no indexed entries (X <= 0) reaches the overflow check.
        if(fieldMap.X <= 0) {
            Iterator iterator = fieldMap.b().iterator();
            // With no indexed and no overflow entries, the new, still mutable copy is the result.
            if(!iterator.hasNext()) {
                return copy;
            }

            Map.Entry entry = (Map.Entry)iterator.next();
            // A null key ends in a thrown NullPointerException (throw null); a non-null key goes
            // to ArgumentChecker.fail, and null is returned if that call comes back.
            if(entry.getKey() == null) {
                entry.getValue();
                throw null;
            }

            ArgumentChecker.fail();
            return null;
        }

        // With indexed entries, the first entry's key s is null-checked by getClass() before
        // ArgumentChecker.fail, and null is returned if that call comes back.
        fieldMap.a(0).s.getClass();
        ArgumentChecker.fail();
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MessageBuilder)) {
            return false;
        }

        return this.fields.equals(((MessageBuilder)other).fields);
    }

    @Override
    public int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Repeat calls cost nothing once the immutable flag is set.
     */
    public final void makeImmutable() {
        if(this.immutable) {
            return;
        }

        uw7 fieldMap = this.fields;
        int count = fieldMap.X;
        // Indexed entries first: each value that is a measurement message e is frozen by its
        // schema from SchemaCache and then has f() called on it; other values are left as they
        // are.
        for(int index = 0; index < count; ++index) {
            Object value = fieldMap.a(index).X;
            if(value instanceof com.google.android.gms.internal.measurement.e) {
                com.google.android.gms.internal.measurement.e message = (com.google.android.gms.internal.measurement.e)value;
                SchemaCache.instance.schemaFor(message.getClass()).makeImmutable(message);
                message.f();
            }
        }

        // The overflow entries that b() iterates get the same treatment.
        Iterator iterator = fieldMap.b().iterator();
        while(iterator.hasNext()) {
            Object value = ((Map.Entry)iterator.next()).getValue();
            if(value instanceof com.google.android.gms.internal.measurement.e) {
                com.google.android.gms.internal.measurement.e message = (com.google.android.gms.internal.measurement.e)value;
                SchemaCache.instance.schemaFor(message.getClass()).makeImmutable(message);
                message.f();
            }
        }

        // While the map is not yet frozen (Z false), any indexed or overflow entry has its key
        // null-checked and goes to ArgumentChecker.fail, then the method returns with the
        // builder's immutable flag still false.
        if(!fieldMap.Z) {
            if(fieldMap.X > 0) {
                fieldMap.a(0).s.getClass();
                ArgumentChecker.fail();
                return;
            }

            Iterator overflowIterator = fieldMap.b().iterator();
            if(overflowIterator.hasNext()) {
                ((Map.Entry)overflowIterator.next()).getKey().getClass();
                ArgumentChecker.fail();
                return;
            }
        }

        // Reached when Z is already true or when the checks above found no entries. Each of Y and
        // n0 becomes Collections.emptyMap() if empty, otherwise a read-only view, and Z marks the
        // map frozen so the wrapping runs once.
        if(!fieldMap.Z) {
            fieldMap.Y = fieldMap.Y.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap.Y);
            fieldMap.n0 = fieldMap.n0.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap.n0);
            fieldMap.Z = true;
        }

        // Set last, so an early return above leaves the builder mutable and a later call repeats
        // the whole walk.
        this.immutable = true;
    }

    /**
     * value must already be the boxed type the chosen case casts to (Double, Float, Long, Integer,
     * Boolean, String or zzacr, byte[], or a message), otherwise the cast throws
     * ClassCastException.
     */
    public static void writeField(CodedOutput2 output, zzagm fieldType, int fieldNumber, Object value) throws IOException {
        // Every type other than GROUP writes one tag with fieldType.X as the wire type, then the
        // payload picked by ordinal; an ordinal not listed writes the tag alone.
        if(fieldType != zzagm.GROUP) {
            output.writeTag(fieldNumber, fieldType.X);
            switch(fieldType.ordinal()) {
                case 0: {
                    // Raw IEEE bits are written, so NaN bit patterns are kept exactly; ordinal 1
                    // does the same for float.
                    output.writeFixed64(Double.doubleToRawLongBits(((double)(((Double)value)))));
                    return;
                }
                case 1: {
                    output.writeFixed32(Float.floatToRawIntBits(((float)(((Float)value)))));
                    return;
                }
                case 2: 
                case 3: {
                    output.writeUInt64(((long)(((Long)value))));
                    return;
                }
                case 4: {
                    output.writeInt32(((int)(((Integer)value))));
                    return;
                }
                case 5: {
                    output.writeFixed64(((long)(((Long)value))));
                    return;
                }
                case 6: {
                    output.writeFixed32(((int)(((Integer)value))));
                    return;
                }
                case 7: {
                    // true is written as byte 1 and false as byte 0.
                    output.writeByte(((Boolean)value).booleanValue() ? (byte) 1 : (byte) 0);
                    return;
                }
                case 8: {
                    // Accepts either a zzacr byte string, written by writeBytes, or a String.
                    if(value instanceof zzacr) {
                        output.writeBytes(((zzacr)value));
                        return;
                    }

                    output.writeString(((String)value));
                    return;
                }
                case 9: {
                    // Ordinal 9 has the message write itself through its own d method, with no
                    // length written here, whereas ordinal 10 hands the message to writeMessage.
                    com.google.android.gms.internal.measurement.b message = (com.google.android.gms.internal.measurement.b)value;
                    com.google.android.gms.internal.measurement.e generated = (com.google.android.gms.internal.measurement.e)message;
                    generated.d(output);
                    return;
                }
                case 10: {
                    com.google.android.gms.internal.measurement.b message = (com.google.android.gms.internal.measurement.b)value;
                    output.writeMessage(message);
                    return;
                }
                case 11: {
                    if(value instanceof zzacr) {
                        output.writeBytes(((zzacr)value));
                        return;
                    }

                    // A raw array goes out with its length passed first.
                    byte[] bytes = (byte[])value;
                    output.writeByteArray(bytes.length, bytes);
                    return;
                }
                case 12: {
                    output.writeUInt32(((int)(((Integer)value))));
                    return;
                }
                case 13: {
                    // A uv7 value is written as the int from its zza(); a plain Integer is written
                    // directly.
                    if(value instanceof uv7) {
                        output.writeInt32(((uv7)value).zza());
                        return;
                    }

                    output.writeInt32(((int)(((Integer)value))));
                    return;
                }
                case 14: {
                    output.writeFixed32(((int)(((Integer)value))));
                    return;
                }
                case 15: {
                    output.writeFixed64(((long)(((Long)value))));
                    return;
                }
                case 16: {
                    // zigzag encoding
                    int intValue = ((int)(((Integer)value)));
                    // For example, n = -1 gives -1 ^ -2 = 1, n = 1 gives 0 ^ 2 = 2 and n = -2
                    // gives -1 ^ -4 = 3, so small magnitudes of either sign stay small.
                    output.writeUInt32(intValue >> 0x1F ^ intValue + intValue);
                    return;
                }
                case 17: {
                    // zigzag encoding
                    long longValue = ((long)(((Long)value)));
                    // The same mapping on 64 bits with a shift of 63: -1L becomes 1L and 1L
                    // becomes 2L.
                    output.writeUInt64(longValue >> 0x3F ^ longValue + longValue);
                    return;
                }
                default: {
                    return;
                }
            }
        }

        // A GROUP value is bracketed by a start tag (wire type 3) and an end tag (wire type 4) for
        // the same field number, with the message written between them by d.
        com.google.android.gms.internal.measurement.b group = (com.google.android.gms.internal.measurement.b)value;
        output.writeTag(fieldNumber, 3);
        ((com.google.android.gms.internal.measurement.e)group).d(output);
        output.writeTag(fieldNumber, 4);
    }
}
