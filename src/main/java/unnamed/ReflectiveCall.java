/*
 * Holds one reflective method call, namely the class, receiver, Method and arguments, and formats
 * it as readable text.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectiveCall {
    public final List<Object> arguments;
    public final Method method;
    public final Object target;
    public final Class<?> targetClass;

    public ReflectiveCall(Class<?> cls, Object obj, Method method, ArrayList list) {
        this.targetClass = cls;
        this.target = obj;
        this.method = method;
        // The stored list is a read-only view of the caller's list, so later changes to that list
        // still show through here.
        this.arguments = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        // For example, a method bar on class a.Foo with arguments 1 and 2 gives "a.Foo.bar() [1,
        // 2]".
        return String.format("%s.%s() %s", this.targetClass.getName(), this.method.getName(), this.arguments);
    }
}
