/*
 * Moves the phone view to the notifications page when a forward animation starts. When a backward
 * one starts, it moves the phone back to the location page.
 */
package de.telneria.android.core.presentation.widget.onboarding.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import de.telneria.android.core.presentation.widget.onboarding.Page
import de.telneria.android.core.presentation.widget.onboarding.PhoneView

internal class PageChangeListener(
    private val phoneView: PhoneView,
    private val isForward: Boolean
) : AnimatorListenerAdapter() {
    /**
     * Notifies the start of the animation.
     *
     * @param animation The started animation.
     */
    override fun onAnimationStart(animation: Animator?) {
        // The page changes at the start, so the screen switches while the animation is still
        // running.
        phoneView.goToPage2(
            if (isForward) Page.NOTIFICATIONS else Page.LOCATION
        )
    }
}
