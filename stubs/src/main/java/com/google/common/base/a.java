// Bridge: Guava's Suppliers under the shrunk name that Play services' copied flag holders call (d: ofInstance; c: memoize, which Media3's copies call).
package com.google.common.base;

import unnamed.Provider3;

public final class a {
    private a() {
    }

    public static Provider3 d(Object instance) {
        Supplier<Object> supplier = Suppliers.ofInstance(instance);
        return supplier::get;
    }

    public static Provider3 c(Supplier<?> delegate) {
        Supplier<?> supplier = Suppliers.memoize(delegate);
        return supplier::get;
    }
}
