/*
 * A SettingsBase subclass adding one mutable lifecycle callbacks field.
 */
package unnamed;

public final class ContentSettings extends SettingsBase {
    public LifecycleCallbacks lifecycleCallbacks;
}
