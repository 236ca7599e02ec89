/*
 * Builds the animation between the location page and the notifications page of the onboarding
 * screen, in either direction. The constructor adds the notification and location layouts to the
 * shared container only when they are missing, then looks up their views and places the
 * notifications. forwardAnimator and backwardAnimator set the description text and pass mirrored
 * start and end values to runPhoneAnimation, which chains four animation groups and reverses that
 * chain for the backward direction.
 */
package de.telneria.android.core.presentation.widget.onboarding.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import de.telneria.android.core.presentation.widget.onboarding.BubbleView
import de.telneria.android.core.presentation.widget.onboarding.PhoneView
import de.telneria.android.core.presentation.widget.onboarding.RadarView
import unnamed.DescriptionFetcher
import unnamed.ElevationProvider
import unnamed.OnboardingTransition
import unnamed.PhoneScaleProvider

class LocationNotificationsTransition(
    private val descriptionView: TextSwitcher,
    private val phoneView: PhoneView,
    onboardingView: ViewGroup,
    context: Context,
    private val startDescriptionFetcher: DescriptionFetcher,
    private val endDescriptionFetcher: DescriptionFetcher,
    backgroundChangeCallback: () -> Unit,
    changeNavigationButtonsCallback: () -> Unit
) : OnboardingTransition(context, backgroundChangeCallback, changeNavigationButtonsCallback), ElevationProvider,
    PhoneScaleProvider {

    /**
     * This block must stay above the findViewById properties. Kotlin runs init blocks and property
     * initializers in declaration order, so the layouts have to be inflated before the lookups
     * below run.
     */
    init {
        if (!hasNotificationsLayout(onboardingView)) {
            View.inflate(context, R.layout.onb_notifications, onboardingView)
        }
        if (!hasNotificationViewsLoaded(onboardingView)) {
            View.inflate(context, R.layout.onb_location_notification_view, onboardingView)
        }
    }

    private val notification1View = onboardingView.findViewById<View>(R.id.onboarding_notification1)
    private val notification2View = onboardingView.findViewById<View>(R.id.onboarding_notification2)
    private val gymView = onboardingView.findViewById<View>(R.id.onboarding_gym_view)
    private val officeView = onboardingView.findViewById<View>(R.id.onboarding_office_view)
    private val parentsHomeView = onboardingView.findViewById<View>(R.id.onboarding_parents_home_view)
    private val gymBubble = onboardingView.findViewById<BubbleView>(R.id.onboarding_bubble_gym)
    private val officeBubble = onboardingView.findViewById<BubbleView>(R.id.onboarding_bubble_office)
    private val homeBubble = onboardingView.findViewById<BubbleView>(R.id.onboarding_bubble_home)
    private val placesNearbyTitleView = onboardingView.findViewById<View>(R.id.onboarding_places_nearby_title_view)
    private val radarView = onboardingView.findViewById<RadarView>(R.id.onboarding_radar_view)

    init {
        // Puts both notifications one unit above the value baseElevation returns.
        notification1View.translationZ = baseElevation() + 1
        notification2View.translationZ = baseElevation() + 1

        applyLayoutMargins()
    }

    /**
     * Returns one AnimatorSet that plays four groups one after another. Forward order: the
     * location views fade and the radar and bubbles hide, then the phone scales, then notification
     * 1 and notification 2 slide and fade. Backward plays the same groups in reverse order.
     */
    private fun runPhoneAnimation(
        notification1: View,
        notification2: View,
        phone: PhoneView,
        scaleFrom: Float,
        scaleTo: Float,
        translationFrom: Float,
        translationTo: Float,
        alphaFrom: Float,
        alphaTo: Float,
        bubbleAlphaFrom: Float,
        bubbleAlphaTo: Float,
        isForward: Boolean = true
    ): Animator {
        val phoneAnimator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(phone, "scaleX", scaleFrom, scaleTo),
                ObjectAnimator.ofFloat(phone, "scaleY", scaleFrom, scaleTo),
                ObjectAnimator.ofFloat(phone, "translationY", phone.height * (scaleTo - 1f) / 2f)
            )
            // The phone changes page when this scale group starts, not when the whole sequence
            // starts.
            addListener(PageChangeListener(phone, isForward))
        }
        val notification1Animator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(notification1, "translationY", translationFrom, translationTo),
                ObjectAnimator.ofFloat(notification1, "alpha", alphaFrom, alphaTo)
            )
        }

        val notification2Animator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(notification2, "translationY", translationFrom, translationTo),
                ObjectAnimator.ofFloat(notification2, "alpha", alphaFrom, alphaTo)
            )
        }

        val locationAlphaAnimator = AnimatorSet().apply {
            val animators = listOf(
                placesNearbyTitleView,
                gymView,
                officeView,
                parentsHomeView
            ).map { ObjectAnimator.ofFloat(it, "alpha", bubbleAlphaFrom, bubbleAlphaTo) }
            // Forward uses the radar's and bubbles' hide animators, and backward uses their fast
            // show animators.
            playTogether(
                animators
                    .plus(if (isForward) radarView.hideAnimator else radarView.showFastAnimator)
                    .plus(sequenceOf(gymBubble, officeBubble, homeBubble).map {
                        if (isForward) it.hideAnimator else it.showFastAnimator
                    })
            )
        }

        val list = listOf(
            locationAlphaAnimator,
            phoneAnimator,
            notification1Animator,
            notification2Animator
        )

        return AnimatorSet().apply {
            playSequentially(
                if (isForward) list else list.reversed()
            )
            // The background and navigation callbacks fire once, when the first group in the
            // sequence starts.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animator: Animator) {
                    backgroundChangeCallback()
                    changeNavigationButtonsCallback()
                }
            })
        }
    }

    /**
     * The text changes when the animator is built, not when it starts. The phone scales from 1 to
     * phoneScale(), the notifications slide from 0 to 50 and fade out, and the location views fade
     * back in.
     */
    override fun backwardAnimator(): Animator {
        setGoneAndChange(descriptionView, false)
        descriptionView.setText(startDescriptionFetcher.fetch(context))

        return runPhoneAnimation(
            notification1View,
            notification2View,
            phoneView,
            1f,
            phoneScale(),
            0f,
            50f,
            1f,
            0f,
            0f,
            1f,
            false
        )
    }

    /**
     * Forward mirrors the backward values. The phone goes from phoneScale() back to 1, the
     * notifications drop from 50 to 0 while fading in, and the location views fade out.
     */
    override fun forwardAnimator(): Animator {
        setGoneAndChange(descriptionView, true)
        descriptionView.setText(endDescriptionFetcher.fetch(context))

        return runPhoneAnimation(
            notification1View,
            notification2View,
            phoneView,
            phoneScale(),
            1f,
            50f,
            0f,
            0f,
            1f,
            1f,
            0f
        )
    }

    /**
     * True once the first notification view is in the container, so a reused container is not
     * inflated twice.
     */
    private fun hasNotificationsLayout(onboardingView: ViewGroup) =
        onboardingView.findViewById<View>(R.id.onboarding_notification1) != null

    private fun hasNotificationViewsLoaded(onboardingView: ViewGroup) =
        onboardingView.findViewById<View>(R.id.onboarding_notification1) != null

    /**
     * Margins are fractions of the phone's current size. A 1000 × 2000 phone gives side margins of
     * 50 and a top margin of 280. The cast needs notification1View to sit in a RelativeLayout, or
     * it throws ClassCastException.
     */
    private fun applyLayoutMargins() {
        val width = phoneView.width
        val height = phoneView.height

        val margin = (width * 0.05).toInt()
        val topMargin = (height * 0.14).toInt()

        val params = notification1View.layoutParams as RelativeLayout.LayoutParams
        params.leftMargin = margin
        params.rightMargin = margin
        params.topMargin = topMargin
        notification1View.layoutParams = params

        // The second notification gets the same side spacing, but as padding, and with no top
        // offset.
        notification2View.setPadding(margin, 0, margin, 0)
    }
}
