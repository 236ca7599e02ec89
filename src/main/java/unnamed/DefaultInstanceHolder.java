/*
 * Single shared instance of an InstanceHolder subclass that adds no members.
 */
package unnamed;

public final class DefaultInstanceHolder extends InstanceHolder {
  public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
