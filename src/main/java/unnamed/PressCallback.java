// The first commit's lost type of PressHandler's ripple callback, written from PressHandler: it uses no member of it.
package unnamed;

public class PressCallback {
}
