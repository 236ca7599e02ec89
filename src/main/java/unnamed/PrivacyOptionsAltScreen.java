package unnamed;

/**
 * PrivacyOptionsScreen under the second name that TwoStepFunction's other kind calls it by (its content).
 */
public abstract class PrivacyOptionsAltScreen extends PrivacyOptionsScreen {
}
