/*
 * Provider whose kind chooses what get returns. Kinds 0 and 1 fetch a new value from the wrapped
 * ValueProvider on each call and wrap it in a SettingsBinding or a SessionsBinding. Any other kind
 * returns source unchanged.
 */
package unnamed;

public final class SwitchingProvider implements ValueProvider {
  public final byte kind;
  public final Object source;

  public SwitchingProvider(Object source, byte kind) {
    this.kind = kind;
    this.source = source;
  }

  /**
   * Accepts only a non-null instance and tags it with kind 2.
   */
  public static SwitchingProvider create(Object instance) {
    if (instance != null) {
      return new SwitchingProvider(instance, (byte) 2);
    }
    Checks.fail("instance cannot be null");
    return null;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        {
          SettingsSource settings = (SettingsSource) ((ValueProvider) source).get();
          return new SettingsBinding(settings);
        }
      case 1:
        {
          com.google.firebase.sessions.d sessions = (com.google.firebase.sessions.d) ((ValueProvider) source).get();
          return new SessionsBinding(sessions);
        }
      default:
        // Kind 2 holds a ready instance.
        return source;
    }
  }
}
