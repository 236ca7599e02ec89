/*
 * Supplies one of three context-menu values, chosen by kind: kind 0 builds the menu data, kind 1
 * computes the menu position, and kind 2 computes the anchor bounds. Kinds 0 and 1 each pass a
 * named request and an owner state to owner.e.c, then read the answer back from a Ref. Kind 1
 * hands a kind 2 builder to that call as its positioner.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ContextMenuBuilder(
    val owner: androidx.compose.foundation.text.contextmenu.internal.a,
    val scope: MenuAnchorScope,
    val kind: Byte,
) : ValueSupplier {
    override fun get(): Any =
        when (kind.toInt()) {
            0 -> {
                val state = owner.f
                val dataBuilder = ScopeLambda(scope, 4)
                val ref = Ref.ObjectRef<Any?>()
                // Throws UninitializedPropertyAccessException if owner.e.c returns without the
                // callback having stored a result.
                owner.e.c("dataBuilder", state, ResultLambda(ref, dataBuilder, 5))
                // The callback stores its result in the ref.
                val result = ref.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                result as MenuData
            }

            1 -> {
                val state = owner.g
                // Kind 2 shares this owner and scope, so the positioner measures the same
                // coordinates this builder would.
                val positioner = ContextMenuBuilder(owner, scope, 2)
                val ref = Ref.ObjectRef<Any?>()
                owner.e.c("positioner", state, ResultLambda(ref, positioner, 5))
                val result = ref.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                result as RectF2
            }

            else -> {
                val coordinates = owner.c.a()
                // Detached coordinates give RectF2.Zero. Attached ones are measured from their
                // origin (offset 0L) converted to root coordinates.
                val attached = if ((coordinates as NodeCoordinates).isAttached) coordinates else null
                if (attached == null) {
                    RectF2.Zero
                } else {
                    scope.anchorFor(attached).boundsAt(attached.toRootOffset(0L))
                }
            }
        }
}
