/*
 * Builds a user-agent string from a fixed product set joined once at construction. Each
 * getUserAgent call appends a snapshot of the products currently held in the Dispatcher's payload
 * set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class UserAgent {

    public final Dispatcher productSet;

    public final String prefix;

    public UserAgent(Set<Product> products, Dispatcher productSet) {
        this.prefix = joinProducts(products);
        this.productSet = productSet;
    }

    /**
     * Formats each product as name/version, with single spaces between and none trailing; for
     * example {a 1, b 2} gives "a/1 b/2" in iteration order.
     */
    public static String joinProducts(Set<Product> products) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<Product> iterator = products.iterator();
        while (iterator.hasNext()) {
            Product product = iterator.next();
            stringBuilder.append(product.name);
            stringBuilder.append('/');
            stringBuilder.append(product.version);

            if (iterator.hasNext()) {
                stringBuilder.append(' ');
            }
        }

        return stringBuilder.toString();
    }

    public final String getUserAgent() {
        Dispatcher productSet = this.productSet;
        Set<Product> products;
        // Copies the payload while holding its monitor, so the joining below works on a stable
        // snapshot.
        synchronized ((HashSet) productSet.payload) {
            products = Collections.unmodifiableSet(new HashSet<Product>((HashSet) productSet.payload));
        }
        // With no extra products the prefix is returned alone; otherwise prefix "app/1" plus
        // {lib/2} gives "app/1 lib/2".
        if (products.isEmpty())
            return prefix;

        StringBuilder builder = new StringBuilder(prefix).append(' ');
        Set<Product> currentProducts = products;
        return builder.append(joinProducts(currentProducts)).toString();
    }
}
