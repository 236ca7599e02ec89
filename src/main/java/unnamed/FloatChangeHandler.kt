package unnamed

/**
 * What a float animation calls on each frame with the animated value and its velocity (LambdaDispatcher2 kind 1, which
 * then keeps the value as the last one seen).
 */
fun interface FloatChangeHandler {
    fun onChange(value: Float, velocity: Float)
}
