package com.dalritia.binaryprefs.serialization.serializer.persistable;

import java.io.Serializable;

/**
 * Marker interface for serializable model objects.
 */
public interface Persistable extends Serializable {
}
