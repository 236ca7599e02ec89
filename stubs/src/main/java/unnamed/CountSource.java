// Bridge: the item count that Compose's lazy-list accessibility state reads (a Function0 of the item
// count) under the made-up name that the recovered code calls.
package unnamed;

public interface CountSource {
    Object get();
}
