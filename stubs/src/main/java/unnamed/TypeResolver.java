// Bridge under the made-up name TypeResolver onto Moshi's type resolution (com.squareup.moshi.internal.Util), as the
// first commit's copy of Moshi's Types (GenericTypes) calls it; the served resolve keeps its own visited set.
package unnamed;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;
import java.util.Set;

public final class TypeResolver {
    private TypeResolver() {
    }

    public static Type resolve(Type context, Class contextRawType, Type toResolve, Set visited) {
        return Util.resolve(context, contextRawType, toResolve);
    }

    public static Type supertype(Type context, Class rawType, Class supertype) {
        return Util.getGenericSupertype(context, rawType, supertype);
    }
}
