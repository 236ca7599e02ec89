// Bridge: the made-up name under which the merged unnamed/DispatchTask.kt (kind 3) casts a DAO's insert adapter; it
// is Room's EntityInsertAdapter.
package unnamed

import androidx.room.EntityInsertAdapter

typealias InsertAdapter = EntityInsertAdapter<Any?>
