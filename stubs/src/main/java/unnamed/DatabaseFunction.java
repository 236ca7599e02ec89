// Stands in for Firebase datatransport's database function (a step run on the open SQLiteDatabase, giving a
// result) under the made-up name that TaggedDispatcher implements.
package unnamed;

public interface DatabaseFunction {
    Object applyToDatabase(Object database);
}
