package unnamed

/**
 * The picture at the top of an onboarding page (OnboardingScreens.$OnboardingContent): a drawable, or the Motion Sense
 * animation that MediaPlayerUtils.PlayerContent plays. Equal pictures let the page skip recomposition.
 */
sealed class OnboardingPicture

data class ImagePicture(@JvmField val drawableRes: Int) : OnboardingPicture()

class AnimationPicture : OnboardingPicture() {
    override fun equals(other: Any?) = other is AnimationPicture

    override fun hashCode() = 1
}
