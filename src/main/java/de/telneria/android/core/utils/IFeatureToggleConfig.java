/*
 * Reads feature flags: refresh reloads the configuration and isEnabled answers for a single
 * FeatureFlag. Each flag carries a string label, for example android_access_links_enabled for
 * ACCESS_LINKS_SCREEN_ENABLED.
 */
package de.telneria.android.core.utils;

public interface IFeatureToggleConfig {
    void refresh();

    boolean isEnabled(IFeatureToggleConfig.FeatureFlag flag);

    public static enum FeatureFlag {
        USER_ACTIVITY_SCREEN_ENABLED("user_activity_enabled"),
        ACCESS_LINKS_SCREEN_ENABLED("android_access_links_enabled");

        private final String label;

        public final String getLabel() {
            return this.label;
        }

        private FeatureFlag(String label) {
            this.label = label;
        }

        public static IFeatureToggleConfig.FeatureFlag[] allFlags() {
            return (new FeatureFlag[] { USER_ACTIVITY_SCREEN_ENABLED, ACCESS_LINKS_SCREEN_ENABLED });
        }

    }
}
