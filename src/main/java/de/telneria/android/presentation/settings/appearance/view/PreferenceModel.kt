package de.telneria.android.presentation.settings.appearance.view

import androidx.lifecycle.ViewModel
import de.telneria.android.preferences.Appearance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AppearanceScreenState
import unnamed.SpanUtils
import unnamed.UserPreferences

/**
 * The appearance screen's model: the appearance stored in the user's preferences, and the choice of
 * another one, which is stored and applied to the app at once. The appearance screen gets it as OwnerWrapper
 * (the name its Java callers use).
 */
open class PreferenceModel(private val preferences: UserPreferences) : ViewModel() {
    private val current = MutableStateFlow(AppearanceScreenState(preferences.nightMode))

    val state: Flow<AppearanceScreenState> = current

    fun setAppearance(appearance: Appearance) {
        preferences.nightMode = appearance
        SpanUtils.setDefaultNightMode2(appearance)
        current.value = AppearanceScreenState(appearance)
    }
}
