// Bridge: Compose UI's NestedScrollConnection under the made-up name that the recovered scroll handlers
// implement in Java, where the connection's members (inline-class offsets and velocities, a suspending
// fling) cannot be named: handleScroll is onPostScroll and handleFling onPostFling, each offset and
// velocity packed into a long (x in the high 32 bits, y in the low 32), the source as its number (1 user
// input, 2 side effect), and the fling's continuation handed on as Java sees it. The defaults consume nothing.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface NestedScrollHandler : NestedScrollConnection {
    fun handleScroll(source: Int, available: Long, consumed: Long): Long = 0L

    fun handleFling(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? = Velocity.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val number = if (source == NestedScrollSource.UserInput) 1 else 2
        val packed = handleScroll(number, pack(available.x, available.y), pack(consumed.x, consumed.y))
        return Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn<Velocity> { continuation ->
            @Suppress("UNCHECKED_CAST")
            handleFling(pack(consumed.x, consumed.y), pack(available.x, available.y), continuation as Continuation<Any?>)
        }
}

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
