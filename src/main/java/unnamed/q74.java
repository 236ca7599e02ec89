// The first commit's lost source type of Listener3, written from it: it uses no member of it.
package unnamed;

public class q74 {
}
