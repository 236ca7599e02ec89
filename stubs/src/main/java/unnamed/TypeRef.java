// Bridge under the made-up name TypeRef onto Kotlin reflection's KType, as the recovered type wrapper KTypeWrapper
// reads it: its classifier as a KClass; a type carries no annotations here.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public interface TypeRef extends KType {
    @Override
    KClass getClassifier();

    @Override
    default List getAnnotations() {
        return Collections.emptyList();
    }
}
