// Bridge: Guava's Supplier under the made-up name that the copied Play services and Media3 suppliers implement.
package unnamed;

public interface Provider3 extends com.google.common.base.Supplier {
}
