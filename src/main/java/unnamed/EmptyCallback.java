/*
 * A shared Listener2 whose callback does nothing, for callers that need one.
 */
package unnamed;

public final class EmptyCallback implements Listener2 {
  public static final EmptyCallback INSTANCE = new EmptyCallback();

  @Override
  public final void onCallback() {
  }
}
