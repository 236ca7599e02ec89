/*
 * Produces a Compose ProvidedValue through its single provide() method.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface ResultProvider {

    ProvidedValue provide();
}
