// The first commit's lost base interface of AbstractDelegate (Wrapper2 only stores one), written from it: it uses no member of it.
package unnamed;

public interface Delegate {
}
