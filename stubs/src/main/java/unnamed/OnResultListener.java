package unnamed;

import androidx.arch.core.util.Function;

/**
 * Stands in for AndroidX's {@link Function} (the one that the futures' transform hands each result
 * to) under the made-up name that the merged classes cast to and implement.
 */
public interface OnResultListener extends Function {
}
