// Stands in for the binary preferences library's serializer provider (not served): holds the builder's
// SerializerRegistry. In the library's package because unnamed.SerializerProvider is another first-commit class.
package com.dalritia.binaryprefs;

import unnamed.SerializerRegistry;

public final class SerializerProvider {
    public final SerializerRegistry registry;

    public SerializerProvider(SerializerRegistry registry) {
        this.registry = registry;
    }
}
