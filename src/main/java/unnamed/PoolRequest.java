// The first commit's lost base class of CloseAllRequest, written from it: it uses no member of it.
package unnamed;

public abstract class PoolRequest {
}
