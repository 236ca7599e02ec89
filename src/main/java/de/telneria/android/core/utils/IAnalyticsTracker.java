/*
 * Declares the analytics calls the app makes: named events with a value and a property map, screen
 * views, and user properties keyed by the UserProperty enum. addGenericEvent$default fills in an
 * empty map when the properties argument is left out, and the default method trackEvent always
 * sends one.
 */
package de.telneria.android.core.utils;

import android.app.Activity;

import java.util.Map;


public interface IAnalyticsTracker {
    void addGenericEvent(String name, String value, Map<String, ?> properties);

    // Bit 4 of the mask selects an empty properties map.
    static void addGenericEvent$default(IAnalyticsTracker tracker, String name, String value, Map properties, int mask, Object superCall) {
        // A non-null superCall marks a call through super with default arguments, which this
        // helper rejects with an exception instead of forwarding.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addGenericEvent");
        } else {
            if ((mask & 4) != 0) {
                properties = kotlin.collections.MapsKt.emptyMap();
            }

            tracker.addGenericEvent(name, value, properties);
        }
    }

    void trackScreen(Activity activity, String screenName);

    void setUserProperty(UserProperty property, String value);

    /** An event with no properties (the settings root's ambassador programme link). */
    default void trackEvent(String name, String value) {
        addGenericEvent(name, value, kotlin.collections.MapsKt.emptyMap());
    }

    public static enum UserProperty {
        USER_ID("user_id"),
        LOGIN_ID("login_id"),
        WEARABLE_APP_STATUS("wearable_app_status");

        private final String label;

        public final String getLabel() {
            return this.label;
        }

        private UserProperty(String label) {
            this.label = label;
        }

        /**
         * Returns a new array on every call, in declaration order, so a caller may change it
         * without affecting others.
         */
        public static IAnalyticsTracker.UserProperty[] allProperties() {
            return (new UserProperty[] { USER_ID, LOGIN_ID, WEARABLE_APP_STATUS });
        }

    }
}
