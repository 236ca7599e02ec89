// The first commit's lost type that TypeAdapterRegistry.getAdapter returns, written from TypeAdapterRegistry: it uses no member of it.
package unnamed;

public class RegisteredAdapter {
}
