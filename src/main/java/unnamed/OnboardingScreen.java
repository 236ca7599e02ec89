package unnamed;

/** The onboarding screens: where the screen routing sends a logged-in user who has not been through them. */
public final class OnboardingScreen extends AuthenticationStatusBase {
    public static final OnboardingScreen INSTANCE = new OnboardingScreen();

    private OnboardingScreen() {
    }

    @Override
    public String toString() {
        return "OnboardingScreen";
    }
}
