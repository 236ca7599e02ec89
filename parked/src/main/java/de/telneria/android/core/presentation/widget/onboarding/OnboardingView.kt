/*
 * A four-page onboarding screen that stacks a full-size background, a phone mockup, an inflated
 * lock-card layout and a bottom-aligned text switcher. init() must run after construction: it
 * inflates the lock layout, connects the lock card wrapper, looks up the child views, and defers
 * margin and offset calculations until the views have been measured or laid out. Page navigation
 * first moves the page cursor, then builds a PageTransition for the new page and direction and
 * starts its animator. The animator's listener sets the animating flag, which blocks further
 * navigation. Transitions receive startBackgroundTransition, so the background follows the page
 * that is already current.
 */
package de.telneria.android.core.presentation.widget.onboarding

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import android.widget.TextView
import de.telneria.android.core.R
import de.telneria.android.core.presentation.widget.onboarding.animation.LocationNotificationsTransition
import kotlin.math.max
import unnamed.IntroNfcTransition
import unnamed.LocationScene
import unnamed.LockCardWrapper
import unnamed.LockCardWrapperImpl
import unnamed.NfcLocationTransition
import unnamed.NfcScene
import unnamed.NotificationsScene
import unnamed.PageTransition
import unnamed.SimpleAnimatorListener
import unnamed.TextViewFactory
import unnamed.ViewUtils

class OnboardingView : RelativeLayout {

    /**
     * Passed to every transition when pickAnimation builds it, so a value assigned later only
     * affects transitions started after that assignment.
     */
    var changeNavigationButtonsCallback: () -> Unit = {}

    private val minTopMargin = resources.getDimensionPixelSize(R.dimen.onboarding_welcome_view_min_top_margin)
    private val sideMargin = resources.getDimensionPixelSize(R.dimen.onboarding_welcome_view_side_margin)
    private val logotypeMargin = resources.getDimensionPixelSize(R.dimen.onboarding_welcome_logotype_top_margin)

    private val translationOffset = resources.getDimension(R.dimen.onboarding_navigation_translation_offset)

    /**
     * Property initializers run in declaration order, so the background is added as the first
     * child and is drawn beneath the views added after it.
     */
    private val backgroundView = OnboardingBackgroundView(context).apply {
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setTransitionAnimationDuration(400L)
        this@OnboardingView.addView(this)
    }

    /**
     * Its RelativeLayout params and top margin are assigned in init, not here.
     */
    private val phoneView = PhoneView(context).apply {
        id = R.id.onboarding_welcome_phone_view
        addView(this)
    }
    /**
     * These are assigned only in init, so setUnlockCallback, resetLockCard and setUserName throw
     * UninitializedPropertyAccessException if called before init.
     */
    private lateinit var lockCardWrapper: LockCardWrapper
    private lateinit var userNameView: TextView
    private lateinit var logotypeView: ImageView
    private lateinit var descriptionView: TextView
    private lateinit var swipeView: TextView

    /**
     * It starts invisible with translationZ 20 so that it draws above its siblings. init later
     * pushes it below its bottom-aligned slot before making it visible.
     */
    private val textSwitcher = TextSwitcher(context).apply {
        id = R.id.onboarding_navigation_welcome
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_BOTTOM)
        }
        visibility = View.INVISIBLE
        setFactory(TextViewFactory(context))
        translationZ = 20f
        setInAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_about_115))
        setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_out_about_115))
        this@OnboardingView.addView(this)
    }

    /**
     * Updated before the transition animator starts, so callbacks fired during the animation see
     * the destination page.
     */
    private var page: Page = Page.INTRO
    private var animating: Boolean = false

    /**
     * Maps each page one-to-one to the background state with the same name.
     */
    private fun getBackgroundState(page: Page) = when (page) {
        Page.INTRO -> OnboardingBackgroundView.BackgroundState.INTRO
        Page.NFC -> OnboardingBackgroundView.BackgroundState.NFC
        Page.LOCATION -> OnboardingBackgroundView.BackgroundState.LOCATION
        Page.NOTIFICATIONS -> OnboardingBackgroundView.BackgroundState.NOTIFICATIONS
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    internal fun init() {
        phoneView.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_TOP)
            leftMargin = sideMargin
            rightMargin = sideMargin
        }

        View.inflate(context, R.layout.onboarding_lock_view, this)
        lockCardWrapper = LockCardWrapperImpl().apply { attach(this@OnboardingView) }

        userNameView = findViewById(R.id.onboarding_welcome_view)
        logotypeView = findViewById(R.id.onboarding_logotype_view)
        descriptionView = findViewById(R.id.onboarding_welcome_description_view)
        swipeView = findViewById(R.id.onboarding_intro_swipe_view)

        swipeView.text = lockCardWrapper.getSwipeText()
        backgroundView.setState(OnboardingBackgroundView.BackgroundState.INTRO)

        // Returns true once both views are measured and the margins could be applied.
        ViewUtils.runWhenMeasured(phoneView) {
            // Worked example: with a phone height of 1000, lockHeightTop is 130 and
            // lockHeightBottom is 870. In an 1800-tall parent, topMargin is max(930,
            // minTopMargin), so 870 px of the phone fit above the parent's bottom edge.
            if (phoneView.measuredHeight <= 0 || measuredHeight <= 0) return@runWhenMeasured false

            val phoneViewLayoutParams = phoneView.layoutParams as RelativeLayout.LayoutParams
            val lockHeightTop =
                    (phoneView.measuredHeight * 0.13).toInt()
            val lockHeightBottom =
                    phoneView.measuredHeight - lockHeightTop
            val topMargin =
                    max(this@OnboardingView.measuredHeight - lockHeightBottom, minTopMargin)
            phoneViewLayoutParams.topMargin = topMargin
            // The logotype's parent comes from the inflated lock layout and is a LinearLayout,
            // which makes this cast and the one at the side margins valid.
            logotypeView.layoutParams = (logotypeView.layoutParams as LinearLayout.LayoutParams).apply {
                this.topMargin = topMargin + lockHeightTop + logotypeMargin
            }
            phoneView.layoutParams = phoneViewLayoutParams
            return@runWhenMeasured true
        }

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The margins scale with the phone width. For example, a width of 1000 gives 106
                // at the start and 110 at the end.
                val marginStart =
                        (phoneView.width * 0.106).toInt()
                val marginEnd =
                        (phoneView.width * 0.11).toInt()
                listOf(logotypeView, userNameView, descriptionView, swipeView).forEach { view ->
                    view.layoutParams = (view.layoutParams as LinearLayout.LayoutParams).apply {
                        leftMargin = marginStart
                        rightMargin = marginEnd
                    }
                }

                lockCardWrapper.setHorizontalMargins(marginStart, marginEnd)

                logotypeView.layoutParams = (logotypeView.layoutParams as LinearLayout.LayoutParams).apply {
                    // Worked example: a phone height of 1000 gives a top margin of 250. This write
                    // replaces any logotype top margin that was set earlier.
                    topMargin = (phoneView.height * 0.25f).toInt()
                }

                // Removed after the first layout pass, so later size changes do not recompute
                // these margins.
                this@OnboardingView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Worked example: a height of 150 and an offset of 40 give translationY 190, which places
        // the switcher entirely below its aligned position. If the switcher has not been laid out
        // yet, the same step waits for the first layout pass with a nonzero height.
        if (textSwitcher.height > 0) {
            textSwitcher.translationY = textSwitcher.height + translationOffset
            textSwitcher.visibility = View.VISIBLE
        } else {
            textSwitcher.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (textSwitcher.height > 0) {
                        textSwitcher.translationY = textSwitcher.height + translationOffset
                        textSwitcher.visibility = View.VISIBLE
                        textSwitcher.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    fun isAnimating(): Boolean = animating

    /**
     * Precondition: the current page must not be NOTIFICATIONS, because index + 1 would be past
     * the end of Page.values() and throw.
     */
    fun goToNextPage(): Boolean {
        // animating becomes true only in onAnimationStart, after start() is called, and it gates
        // both navigation methods.
        if (animating) return false
        val currentPage = page
        val currentPageIndex = Page.values().indexOf(currentPage)
        val newPage =
                Page.values()[currentPageIndex + 1]
        page = newPage
        runTransition(true)
        return true
    }

    /**
     * Precondition: the current page must not be INTRO, because index - 1 would be -1 and throw.
     */
    fun goToPreviousPage(): Boolean {
        if (animating) return false
        val currentPage = page
        val currentPageIndex =
                Page.values().indexOf(currentPage)
        val newPage =
                Page.values()[currentPageIndex - 1]
        page = newPage
        runTransition(false)
        return true
    }

    fun resetLockCard() {
        lockCardWrapper.reset()
    }

    /**
     * The choice depends on the destination page and the direction, taking the transition for the
     * boundary that was crossed. For example, forward to NFC uses IntroNfcTransition, and backward
     * to NFC from LOCATION uses NfcLocationTransition. INTRO is only reached backward and
     * NOTIFICATIONS only forward. Scene objects are created anew on each call.
     */
    internal fun pickAnimation(targetPage: Page, forward: Boolean): PageTransition = when (targetPage) {
        Page.INTRO -> IntroNfcTransition(textSwitcher, this, phoneView, NfcScene(), lockCardWrapper, this::startBackgroundTransition, changeNavigationButtonsCallback)
        Page.NFC ->
            if (forward) IntroNfcTransition(textSwitcher, this, phoneView, NfcScene(), lockCardWrapper, this::startBackgroundTransition, changeNavigationButtonsCallback)
            else NfcLocationTransition(textSwitcher, phoneView, this, phoneView.context, NfcScene(), LocationScene(), this::startBackgroundTransition, changeNavigationButtonsCallback)
        Page.LOCATION ->
            if (forward) NfcLocationTransition(textSwitcher, phoneView, this, phoneView.context, NfcScene(), LocationScene(), this::startBackgroundTransition, changeNavigationButtonsCallback)
            else LocationNotificationsTransition(textSwitcher, phoneView, this, phoneView.context, LocationScene(), NotificationsScene(), this::startBackgroundTransition, changeNavigationButtonsCallback)
        Page.NOTIFICATIONS -> LocationNotificationsTransition(textSwitcher, phoneView, this, phoneView.context, LocationScene(), NotificationsScene(), this::startBackgroundTransition, changeNavigationButtonsCallback)
    }

    private fun runTransition(forward: Boolean) {
        val transition = pickAnimation(page, forward)
        // forward selects which animator of the same transition object plays.
        val animator = if (forward) transition.forwardAnimator() else transition.backwardAnimator()
        animator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationStart(animation: Animator) {
                animating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
            }
        })
        animator.start()
    }

    /**
     * Reads the page field, which the navigation methods have already advanced, so the background
     * shows the destination state.
     */
    private fun startBackgroundTransition() {
        val newBackgroundState = getBackgroundState(page)
        backgroundView.setState(newBackgroundState)
    }

    fun setUnlockCallback(callback: () -> Unit) {
        lockCardWrapper.setUnlockCallback(callback)
    }

    fun setUserName(userName: String) {
        // The user name is inserted into the formatted string resource as its argument.
        userNameView.text = resources.getString(R.string.onboarding_user_text, userName)
    }
}
