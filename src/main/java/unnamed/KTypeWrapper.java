/*
 * Wraps a TypeRef and passes isMarkedNullable, getArguments and getClassifier straight through to
 * it, with hashCode taken from the wrapped type. equals does more than delegate. The other object
 * must be a KTypeWrapper whose wrapped type is equal, and then both classifiers must map to the
 * same Java class.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import java.util.List;

public final class KTypeWrapper implements TypeRef {
    public final TypeRef type;

    public KTypeWrapper(TypeRef type) {
        this.type = type;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.type.isMarkedNullable();
    }

    @Override
    public final List getArguments() {
        return this.type.getArguments();
    }

    @Override
    public final KClass getClassifier() {
        return this.type.getClassifier();
    }

    @Override
    public final boolean equals(Object obj) {
        KTypeWrapper kTypeWrapper;
        TypeRef otherRef;
        // A non-wrapper obj leaves otherType null, so the areEqual check below rejects it as well.
        if (obj == null) {
            return false;
        }
        boolean z = obj instanceof KTypeWrapper;
        TypeRef otherType = null;
        if (z) {
            kTypeWrapper = (KTypeWrapper) obj;
        } else {
            kTypeWrapper = null;
        }
        if (kTypeWrapper != null) {
            otherType = kTypeWrapper.type;
        }
        if (!Intrinsics.areEqual(this.type, otherType)) {
            return false;
        }
        TypeRef typeRef = this.type;
        KClass classifier = typeRef.getClassifier();
        // getClassifier is declared to return KClass, so this test rejects only a null classifier.
        if (!(classifier instanceof KClass)) {
            return false;
        }
        if (obj instanceof TypeRef) {
            otherRef = (TypeRef) obj;
        } else {
            otherRef = null;
        }
        // obj is known to be a KTypeWrapper at this point, so its getClassifier delegates to its
        // own wrapped type.
        KClass otherClassifier = otherRef != null ? otherRef.getClassifier() : null;
        if (otherClassifier != null && (otherClassifier instanceof KClass)) {
            // Both classifiers are mapped with JvmClassMappingKt.getJavaClass, and the resulting
            // Java classes are compared with equals.
            return (JvmClassMappingKt.getJavaClass(classifier).equals(JvmClassMappingKt.getJavaClass(otherClassifier)));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the wrapped type agrees with equals, which requires the wrapped types to be
        // equal.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.type;
    }
}
