package unnamed;

/** Battery use of the app is unrestricted (exempt from optimizations and not background-restricted); also the onboarding's battery prompt. */
public enum BatteryUnrestricted implements BatteryUsage, MissingService {
    INSTANCE
}
