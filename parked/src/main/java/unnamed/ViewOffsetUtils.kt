/*
 * Small layout and view helpers: chaining a scale modifier, waiting on a named task, coercing a
 * width within packed constraints, checking whether a size fits constraints, and recursively
 * accumulating a view's transform into a matrix array in window coordinates.
 */
package unnamed

import android.view.View

fun UiModifier.addScale(scale: Float): UiModifier = then(ScaleModifier(scale))

public suspend fun NamedTaskRunner.awaitSuspend(awaitState: String) {
  execute(awaitState, SwitchAction(6))
}

fun coerceSize(textSize: Float, configuredMaxSize: Int, constraints: Long, constrainsAreBounded : Boolean): Long {
  // The max width is used only when width is bounded and either the flag is set or
  // configuredMaxSize is 2, 4 or 5; otherwise the width is unlimited.
  val maxDimension =
    if ((constrainsAreBounded || configuredMaxSize == 2 || configuredMaxSize == 4 || configuredMaxSize == 5) &&
      ConstraintsBits.hasBoundedWidth(constraints)
    ) {
      ConstraintsBits.maxWidth(constraints)
    } else {
      Int.MAX_VALUE
    }

  val width =
    if (ConstraintsBits.minWidth(constraints) != maxDimension) {
      RangeUtil.clamp(
        PixelMath.toIntPixels(textSize),
        ConstraintsBits.minWidth(constraints),
        maxDimension
      )
    } else {
      maxDimension
    }

  val height = ConstraintsBits.maxHeight(constraints)

  return ConstraintsFactory.create(
    0, width, 0, height
  )
}

fun Long.fitsWithin(width: Int, height: Int): Boolean {
  val resolvedWidth = ConstraintsBits.maxWidth(this)
  val resolvedHeight = ConstraintsBits.maxHeight(this)
  val resolvedMinWidth = ConstraintsBits.minWidth(this)
  val resolvedMinHeight = ConstraintsBits.minHeight(this)

  // Both ranges include their ends.
  return (width in resolvedMinWidth..resolvedWidth) &&
    (height in resolvedMinHeight..resolvedHeight)
}

fun View.computeOffsetInWindow(
  offsetInWindow: FloatArray,
  tmp1: FloatArray,
  tmp2: IntArray
) {
  val parentView = parent
  if (parentView is View) {
    // Recursing first means every ancestor's offset is applied before this view's scroll and
    // position.
    parentView.computeOffsetInWindow(offsetInWindow, tmp1, tmp2)
    Matrix4Ops.translate(offsetInWindow, -scrollX.toFloat(), -scrollY.toFloat(), tmp1)
    Matrix4Ops.translate(offsetInWindow, left.toFloat(), top.toFloat(), tmp1)
  } else {
    // This view is the root view, so start with this view's location in the window
    getLocationInWindow(tmp2)
    Matrix4Ops.translate(offsetInWindow, -scrollX.toFloat(), -scrollY.toFloat(), tmp1)
    Matrix4Ops.translate(offsetInWindow, tmp2[0].toFloat(), tmp2[1].toFloat(), tmp1)
  }
  // Apply this view's own transform
  val viewMatrix = matrix
  // The view's own matrix is multiplied in only when it is not the identity, since the identity
  // would change nothing.
  if (!viewMatrix.isIdentity) {
    AndroidMatrixConverter.copyInto(viewMatrix, tmp1)
    Matrix4Ops.multiply(offsetInWindow, tmp1)
  }
}
