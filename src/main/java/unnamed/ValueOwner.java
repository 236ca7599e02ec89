// The first commit's lost owner type of KeyedValue, written from it: it uses no member of it.
package unnamed;

public class ValueOwner {
}
