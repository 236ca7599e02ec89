// Bridge: Guava's Lists under the shrunk name that ThrowableSpanRecorder calls (c: reverse, a reversed view of a list).
package com.google.common.collect;

import java.util.List;

public final class u {
    private u() {
    }

    public static List c(List list) {
        return Lists.reverse(list);
    }
}
