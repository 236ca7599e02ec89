// Bridge: kotlin.time.Duration's arithmetic for the made-up `Durations` (Java sees a Duration as a long and can't
// name the stdlib's mangled members, such as plus-LRDsOJo); each hands on to the stdlib's operator.
@file:JvmName("DurationMath")
package unnamed

import kotlin.time.Duration

@JvmName("plus")
fun plus(a: Duration, b: Duration): Duration = a + b

@JvmName("negate")
fun negate(a: Duration): Duration = -a
