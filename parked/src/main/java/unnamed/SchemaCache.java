/*
 * Builds and caches one Schema per message class. On a miss it gets the class's MessageInfo from
 * the factory's payload. If flag bit 2 is set, it wraps the default instance in an h. Otherwise it
 * decodes the info string, a run of integers packed into chars, into a header and then one entry
 * per field. Each entry yields three ints in buffer and two slots in objects, and intArray
 * collects entry offsets for check-initialized, map and oneof fields, all passed to the g
 * constructor. Oneof and has-bits names in schemaInfo.objects are replaced in place by resolved
 * Field objects.
 */
package unnamed;

import com.google.android.gms.internal.measurement.e;
import com.google.android.gms.internal.measurement.g;
import com.google.android.gms.internal.measurement.h;
import com.google.android.gms.internal.measurement.i;
import com.google.android.gms.internal.measurement.j;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class SchemaCache
{
	/**
	 * Shared instance; its map is the only state, so every caller of instance sees the same cache.
	 */
	public static final SchemaCache instance = new SchemaCache();
	/**
	 * Keyed by message class and holding Schema values; entries are added by schemaFor and never
	 * removed in this class.
	 */
	public final ConcurrentHashMap schemas = new ConcurrentHashMap();
	public final Dispatcher factory = new Dispatcher((byte) 3);

	public final Schema schemaFor(Class messageClass)
	{
		// Fast path: a hit skips all parsing. Two threads missing at once may each build a schema;
		// putIfAbsent below settles which one is kept.
		Object schema = schemas.get(messageClass);
		if (schema != null)
			return (Schema) schema;
		j lite = i.a;
		if (!e.class.isAssignableFrom(messageClass))
		{
			int classCheck = SchemaChecks.loaded;
		}
		MessageInfo schemaInfo = ((CodedOutput) factory.payload).messageInfoFor(messageClass);
		// Only the flag value 2 is tested; when it is set the h needs just the default instance,
		// and none of the string decoding below runs.
		boolean isExtensible = (schemaInfo.flags & 2) == 2;
		Schema created;
		if (isExtensible)
		{
			int classCheck = SchemaChecks.loaded;
			j liteSupport = i.a;
			ExtensionHandler extensionHandler = ExtensionSupport.handler;
			created = new h(liteSupport, schemaInfo.defaultInstance);

		} else
		{
			int classCheck = SchemaChecks.loaded;
			int instanceFactories = InstanceFactories.loaded;
			int listSupport = ListFieldSupport.loaded;
			j liteSupport = i.a;
			ExtensionHandler extensionHandler = null;
			
			// A syntax of 2 leaves extensionHandler null; any other value passes
			// ExtensionSupport.handler to g.
			if (schemaInfo.getSyntax() - 1 != 1)
			{
				extensionHandler = ExtensionSupport.handler;
			}

			int mapSupport = MapFieldSupport.loaded;
			int[] emptyInts = g.k_2;
			if (!(schemaInfo instanceof MessageInfo))
			{
				SchemaErrors.fail();
				return null;
			}
			String info = schemaInfo.info;
			int length = info.length();
			// Values are stored as chars; a char >= 0xD800 holds 13 low bits and continues into the next char.
			int index = 1;
			// Char 0 is a header value that is never used, so index starts at 1; if char 0 starts
			// a multi-char value, the loop consumes its continuation chars so index lands on the
			// field count.
			if (info.charAt(0) >= '\ud800')
			{
				while (info.charAt(index++) >= '\ud800')
				{
				}
			}
			int fieldCount = info.charAt(index++);
			// Worked example: chars 0xE005 then 0x0002 give 0xE005 & 0x1fff = 5, then 0x0002 ends
			// the value, so fieldCount = 5 | 2 << 13 = 16389.
			if (fieldCount >= 0xD800)
			{
				int result = fieldCount & 0x1fff;
				int shift = 13;
				char next;
				while ((next = info.charAt(index++)) >= '\ud800')
				{
					result |= (next & 0x1fff) << shift;
					shift += 13;
				}
				fieldCount = result | next << shift;
			}
			int oneofCount = 0;
			int mapFieldCount;
			int checkInitializedCount;
			int objectsPosition;
			int[] intArray;
			int entryCount;
			int maxFieldNumber;
			int minFieldNumber;
			// With no fields the rest of the header is absent, so nothing more is read before the
			// entry loop and the shared empty array g.k_2 stands in for intArray.
			if (fieldCount == 0)
			{
				intArray = g.k_2;
				minFieldNumber = 0;
				maxFieldNumber = 0;
				mapFieldCount = 0;
				checkInitializedCount = 0;
				objectsPosition = 0;
				entryCount = 0;
			} else
			{
				// Header order after the field count: oneof count, has-bits count, min and max
				// field number, entry count, map field count, one skipped value, check-initialized
				// count, each in the same multi-char form.
				oneofCount = info.charAt(index++);
				if (oneofCount >= 0xD800)
				{
					int result = oneofCount & 0x1fff;
					int shift = 13;
					char next;
					while ((next = info.charAt(index++)) >= '\ud800')
					{
						result |= (next & 0x1fff) << shift;
						shift += 13;
					}
					oneofCount = result | next << shift;
				}
				int hasBitsCount = info.charAt(index++);
				if (hasBitsCount >= 0xD800)
				{
					int result = hasBitsCount & 0x1fff;
					int shift = 13;
					char next;
					while ((next = info.charAt(index++)) >= '\ud800')
					{
						result |= (next & 0x1fff) << shift;
						shift += 13;
					}
					hasBitsCount = result | next << shift;
				}
				minFieldNumber = info.charAt(index++);
				if (minFieldNumber >= 0xD800)
				{
					int result = minFieldNumber & 0x1fff;
					int shift = 13;
					char next;
					while ((next = info.charAt(index++)) >= '\ud800')
					{
						result |= (next & 0x1fff) << shift;
						shift += 13;
					}
					minFieldNumber = result | next << shift;
				}
				maxFieldNumber = info.charAt(index++);
				if (maxFieldNumber >= 0xD800)
				{
					int result = maxFieldNumber & 0x1fff;
					int shift = 13;
					char next;
					while ((next = info.charAt(index++)) >= '\ud800')
					{
						result |= (next & 0x1fff) << shift;
						shift += 13;
					}
					maxFieldNumber = result | next << shift;
				}
				entryCount = info.charAt(index++);
				if (entryCount >= 0xD800)
				{
					int result = entryCount & 0x1fff;
					int shift = 13;
					char next;
					while ((next = info.charAt(index++)) >= '\ud800')
					{
						result |= (next & 0x1fff) << shift;
						shift += 13;
					}
					entryCount = result | next << shift;
				}
				mapFieldCount = info.charAt(index++);
				if (mapFieldCount >= 0xD800)
				{
					int result = mapFieldCount & 0x1fff;
					int shift = 13;
					char next;
					while ((next = info.charAt(index++)) >= '\ud800')
					{
						result |= (next & 0x1fff) << shift;
						shift += 13;
					}
					mapFieldCount = result | next << shift;
				}
				// The next value is not used here and is skipped.
				if (info.charAt(index++) >= '\ud800')
				{
					while (info.charAt(index++) >= '\ud800')
					{
					}
				}
				checkInitializedCount = info.charAt(index++);
				if (checkInitializedCount >= 0xD800)
				{
					int result = checkInitializedCount & 0x1fff;
					int shift = 13;
					char next;
					while ((next = info.charAt(index++)) >= '\ud800')
					{
						result |= (next & 0x1fff) << shift;
						shift += 13;
					}
					checkInitializedCount = result | next << shift;
				}
				// messageObjects starts with two slots per oneof (value field name, case field
				// name), then one has-bits name per word, so per-field objects begin at 2 *
				// oneofCount + hasBitsCount.
				objectsPosition = oneofCount + oneofCount + hasBitsCount;
				// intArray holds three sections in this order: check-initialized entries from 0,
				// map entries from checkInitializedCount, oneof entries from mapFieldEnd.
				intArray = new int[checkInitializedCount + mapFieldCount + oneofCount];
			}
			Unsafe unsafe = g.l;
			Object[] messageObjects = schemaInfo.objects;
			Class messageType = schemaInfo.defaultInstance.getClass();
			int mapFieldEnd = mapFieldCount + checkInitializedCount;
			// Three ints per entry: field number, packed type and offset, packed presence shift
			// and offset.
			int[] buffer = new int[entryCount * 3];
			// Two object slots per entry, at 2 * slot and 2 * slot + 1, where slot is the entry
			// number bufferIndex / 3.
			Object[] objects = new Object[entryCount + entryCount];
			int oneofPosition = mapFieldEnd;
			int mapFieldPosition = checkInitializedCount;
			int checkInitializedPosition = 0;
			int bufferIndex = 0;
			// Each entry is a field number, a type word, then a oneof index for types 51 and above
			// or, when flagged, a has-bits index.
			while (index < length)
			{
				int fieldNumber = info.charAt(index++);
				if (fieldNumber >= 0xD800)
				{
					int result = fieldNumber & 0x1fff;
					int shift = 13;
					char next;
					while ((next = info.charAt(index++)) >= '\ud800')
					{
						result |= (next & 0x1fff) << shift;
						shift += 13;
					}
					fieldNumber = result | next << shift;
				}
				int fieldTypeWithExtraBits = info.charAt(index++);
				if (fieldTypeWithExtraBits >= 0xD800)
				{
					int result = fieldTypeWithExtraBits & 0x1fff;
					int shift = 13;
					char next;
					while ((next = info.charAt(index++)) >= '\ud800')
					{
						result |= (next & 0x1fff) << shift;
						shift += 13;
					}
					fieldTypeWithExtraBits = result | next << shift;
				}
				// Bit 0x400 lists this entry in the check-initialized section, which was sized by
				// checkInitializedCount.
				if ((fieldTypeWithExtraBits & 0x400) != 0)
				{
					intArray[checkInitializedPosition] = bufferIndex;
					checkInitializedPosition++;
				}
				// The low 8 bits give the type; bit 0x800 both changes which objects are taken and
				// becomes bit 31 of the packed word.
				int fieldType = fieldTypeWithExtraBits & 0xff;
				int extraFlag = fieldTypeWithExtraBits & 0x800;
				int presenceOffset;
				int fieldOffset;
				int presenceShift;
				if (fieldType >= 51)
				{
					int oneofIndex = info.charAt(index++);
					if (oneofIndex >= 0xD800)
					{
						int result = oneofIndex & 0x1fff;
						int shift = 13;
						char next;
						while ((next = info.charAt(index++)) >= '\ud800')
						{
							result |= (next & 0x1fff) << shift;
							shift += 13;
						}
						oneofIndex = result | next << shift;
					}
					// Subtracting 51 lets the same type tests (9, 17, 12) used for plain fields
					// choose the extra object here.
					int oneofType = fieldType - 51;
					if (oneofType == 9 || oneofType == 17)
					{
						int slot = bufferIndex / 3;
						objects[slot + slot + 1] = messageObjects[objectsPosition];
						objectsPosition++;
					} else if (oneofType == 12 && (schemaInfo.getSyntax() == 1 || extraFlag != 0))
					{
						int slot = bufferIndex / 3;
						objects[slot + slot + 1] = messageObjects[objectsPosition];
						objectsPosition++;
					}
					int oneofFieldIndex = oneofIndex + oneofIndex;
					Object oneofObject = messageObjects[oneofFieldIndex];
					Field oneofField;
					if (oneofObject instanceof Field)
					{
						oneofField = (Field) oneofObject;
					} else
					{
						oneofField = g.y(messageType, (String) oneofObject);
						messageObjects[oneofFieldIndex] = oneofField;
						intArray[oneofPosition] = bufferIndex;
						oneofPosition++;
					}
					fieldOffset = (int) unsafe.objectFieldOffset(oneofField);
					int caseFieldIndex = oneofFieldIndex + 1;
					Object caseObject = messageObjects[caseFieldIndex];
					Field caseField;
					if (caseObject instanceof Field)
					{
						caseField = (Field) caseObject;
					} else
					{
						caseField = g.y(messageType, (String) caseObject);
						messageObjects[caseFieldIndex] = caseField;
					}
					// For oneof entries the presence word holds the case field's offset with shift
					// 0.
					presenceOffset = (int) unsafe.objectFieldOffset(caseField);
					presenceShift = 0;
				} else
				{
					// Each branch below advances objectsPosition by the number of messageObjects
					// slots its type uses (1, 2 or 3), keeping the next field's name aligned.
					Field field = g.y(messageType, (String) messageObjects[objectsPosition]);
					int slot = bufferIndex / 3;
					if (fieldType == 9 || fieldType == 17)
					{
						objects[slot + slot + 1] = field.getType();
						objectsPosition++;
					} else if (fieldType == 27 || fieldType == 49)
					{
						objects[slot + slot + 1] = messageObjects[objectsPosition + 1];
						objectsPosition += 2;
					} else if (fieldType == 12 || fieldType == 30 || fieldType == 44)
					{
						if (schemaInfo.getSyntax() == 1 || extraFlag != 0)
						{
							objects[slot + slot + 1] = messageObjects[objectsPosition + 1];
							objectsPosition += 2;
						} else
						{
							objectsPosition++;
						}
					} else if (fieldType == 50)
					{
						intArray[mapFieldPosition] = bufferIndex;
						mapFieldPosition++;
						objects[slot + slot] = messageObjects[objectsPosition + 1];
						if (extraFlag != 0)
						{
							objects[slot + slot + 1] = messageObjects[objectsPosition + 2];
							objectsPosition += 3;
						} else
						{
							objectsPosition += 2;
						}
					} else
					{
						objectsPosition++;
					}
					fieldOffset = (int) unsafe.objectFieldOffset(field);
					// 1048575 is 0xFFFFF, all 20 low bits set; it stays when the entry reads no
					// has-bits index.
					presenceOffset = 1048575;
					// The has-bits index is read only under bit 0x1000 and type 17 or below;
					// reading it in other cases would shift every later value.
					if ((fieldTypeWithExtraBits & 0x1000) != 0 && fieldType <= 17)
					{
						int hasBitsIndex = info.charAt(index++);
						if (hasBitsIndex >= 0xD800)
						{
							int result = hasBitsIndex & 0x1fff;
							int shift = 13;
							char next;
							while ((next = info.charAt(index++)) >= '\ud800')
							{
								result |= (next & 0x1fff) << shift;
								shift += 13;
							}
							hasBitsIndex = result | next << shift;
						}
						// Example: hasBitsIndex 37 with oneofCount 2 uses word 37 / 32 = 1, so
						// messageObjects[1 + 4] = messageObjects[5], bit 37 % 32 = 5.
						int hasBitsFieldIndex = hasBitsIndex / 32 + oneofCount + oneofCount;
						Object hasBitsObject = messageObjects[hasBitsFieldIndex];
						Field hasBitsField;
						if (hasBitsObject instanceof Field)
						{
							hasBitsField = (Field) hasBitsObject;
						} else
						{
							hasBitsField = g.y(messageType, (String) hasBitsObject);
							messageObjects[hasBitsFieldIndex] = hasBitsField;
						}
						presenceOffset = (int) unsafe.objectFieldOffset(hasBitsField);
						presenceShift = hasBitsIndex % 32;
					} else
					{
						presenceShift = 0;
					}
				}
				buffer[bufferIndex] = fieldNumber;
				// Type goes in bits 20 to 27, flag 0x100 in bit 28 (268435456), 0x200 in bit 29
				// (536870912), 0x800 in bit 31; the offset must fit below bit 20 or it overlaps
				// the type.
				buffer[bufferIndex + 1] = fieldType << 20 | (((fieldTypeWithExtraBits & 0x100) != 0 ? 268435456 : 0)
						| ((fieldTypeWithExtraBits & 0x200) != 0 ? 536870912 : 0) | (extraFlag != 0 ? Integer.MIN_VALUE : 0)) | fieldOffset;
				// Shift sits from bit 20 up, the offset in the low 20 bits.
				buffer[bufferIndex + 2] = presenceShift << 20 | presenceOffset;
				bufferIndex += 3;
			}
			created = new g(buffer, objects, minFieldNumber, maxFieldNumber, schemaInfo.defaultInstance, intArray, checkInitializedCount, mapFieldEnd, liteSupport, extensionHandler);
		}
		// If another thread stored a schema first, that one is returned so all callers share one
		// instance per class.
		Object schema2 = schemas.putIfAbsent(messageClass, created);
		if (schema2 != null)
			return (Schema) schema2;
		else
			return created;
	}
}
