package unnamed

/**
 * What MediaPlayerUtils.PlayerContent plays on a loop: PlayerConfig, the clip bundled in the app's raw resources (the
 * onboarding's Motion Sense page), or a clip at a URL.
 */
sealed class SoundSource

class PlayerConfig : SoundSource() {
    override fun equals(other: Any?) = other is PlayerConfig

    override fun hashCode() = 1
}

class RemoteSound(@JvmField val url: String?) : SoundSource()
