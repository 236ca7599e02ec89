package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.telneria.android.presentation.onboarding.presenter.OnboardingViewModel;
import de.telneria.android.presentation.onboarding.presenter.ScreenState;

import kotlin.jvm.functions.Function4;

/**
 * The onboarding pager's page content (OnboardingScreenKt.OnboardingUi hands it to the pager): draws the page
 * of the screen state at the pager's index; its button advances, the location page's link opens the help center.
 */
public final class PagerContent implements Function4 {
    public final ScreenState screenState;
    public final Modifier modifier;
    public final ValueSupplier advance;
    public final ValueSupplier openHelpCenter;

    public PagerContent(final ScreenState screenState, final Modifier modifier, final ValueSupplier advance, final ValueSupplier openHelpCenter) {
        this.screenState = screenState;
        this.modifier = modifier;
        this.advance = advance;
        this.openHelpCenter = openHelpCenter;
    }

    @Override
    public final Object invoke(final Object pagerScope, final Object index, final Object composer, final Object changed) {
        final Composer c = (Composer) composer;
        final OnboardingViewModel.Page page = (OnboardingViewModel.Page) screenState.pages.get((Integer) index);
        // 6 marks the modifier static; each page computes its callbacks' slots itself.
        switch (page) {
            case INTRO:
                OnboardingScreens.$ShowStepOne(modifier, advance, c, 6);
                break;
            case LOCATION:
            case LOCATION_AND_NEARBY:
                OnboardingScreens.$ContactUsSection(modifier, page == OnboardingViewModel.Page.LOCATION_AND_NEARBY, advance, openHelpCenter, c, 6);
                break;
            case NOTIFICATIONS:
                OnboardingScreens.$ShowStepThree(modifier, advance, c, 6);
                break;
            case NFC:
                OnboardingScreens.$ShowStepFour(modifier, advance, c, 6);
                break;
            default:
                // The battery page: unrestricted battery use lets Motion Sense run (its animation).
                OnboardingScreens.$ShowStepTwo(modifier, advance, c, 6);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
