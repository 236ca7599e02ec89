package unnamed

import androidx.compose.material3.lightColorScheme

/**
 * The snackbar's colours as ComposeContentLambda2 kind 15 hands them to Material 3's Snackbar, packed in longs:
 * the container is the inverse surface of the app's baseline scheme, the content its inverse onSurface.
 */
object ThemeValues {
    private val baseline = lightColorScheme()

    @JvmField
    val primaryContent: Long = baseline.inverseSurface.value.toLong()

    @JvmField
    val secondaryContent: Long = baseline.inverseOnSurface.value.toLong()
}
