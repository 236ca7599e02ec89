// The first commit's lost event type of Listener3, written from it: it uses no member of it.
package unnamed;

public class vz5 {
}
