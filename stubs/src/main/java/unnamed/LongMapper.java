// Bridge: java.util.function.LongUnaryOperator under the made-up name the recovered code implements.
package unnamed;

import java.util.function.LongUnaryOperator;

public interface LongMapper extends LongUnaryOperator {
}
