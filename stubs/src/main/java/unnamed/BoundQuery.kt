// Stands in for the state of Room's pooled query (RoomSQLiteQuery, whose binding arrays are private there)
// as ActionDispatcher.kt reads it: the SQL, one type code per argument slot (slot 0 unused: SQLite counts
// from 1; ActionDispatcher's codes: 1 long, 2 double, 3 string, 4 blob, 5 null) and one array per value kind.
package unnamed

class BoundQuery(@JvmField val sql: String, @JvmField val argCount: Int) {
    @JvmField
    val bindingTypes = IntArray(argCount + 1)

    @JvmField
    val longBindings = LongArray(argCount + 1)

    @JvmField
    val doubleBindings = DoubleArray(argCount + 1)

    @JvmField
    val stringBindings = arrayOfNulls<String>(argCount + 1)

    @JvmField
    val blobBindings = arrayOfNulls<ByteArray>(argCount + 1)
}
