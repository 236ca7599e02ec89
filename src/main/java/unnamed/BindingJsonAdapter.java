/*
 * A Moshi adapter that sends reading and writing through optional reflective adapter methods and
 * falls back to a delegate adapter when a direction has no method. fromJson uses nullableBinding
 * and toJson uses binding. When the chosen method is not nullable, a JSON null or a null value is
 * handled as null without calling it. Exceptions thrown inside the method are unwrapped from
 * InvocationTargetException: I/O errors are rethrown as they are, and anything else becomes a
 * JsonDataException that carries the reader's or writer's path.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Set;

public final class BindingJsonAdapter extends JsonAdapter {
    public final AdapterMethod binding;
    public final JsonAdapter delegate;
    public final AdapterMethod nullableBinding;
    public final Set annotations;
    public final Type type;

    /**
     * The moshi argument is accepted but not stored.
     */
    public BindingJsonAdapter(AdapterMethod binding, JsonAdapter delegate, Moshi moshi, AdapterMethod nullableBinding, Set annotations, Type type) {
        this.binding = binding;
        this.delegate = delegate;
        this.nullableBinding = nullableBinding;
        this.annotations = annotations;
        this.type = type;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            AdapterMethod binder = nullableBinding;
            if (binder == null) return delegate.fromJson(reader);

            if (!binder.nullable && reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                return null;
            }
            try {
                return binder.fromJson(reader);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof IOException) throw (IOException) cause;
                // For example, an IllegalArgumentException thrown while reading at $.items[2]
                // becomes a JsonDataException whose message ends with " at $.items[2]".
                throw new JsonDataException(cause + " at " + reader.getPath(), cause);
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException leave this method, whose signature
            // declares none, without wrapping them.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        try {
            AdapterMethod binder = binding;
            if (binder == null) {
                delegate.toJson(writer, value);
                return;
            }

            if (!binder.nullable && value == null) {
                writer.nullValue();
                return;
            }
            try {
                binder.toJson(writer, value);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof IOException) throw (IOException) cause;
                throw new JsonDataException(cause + " at " + writer.getPath(), cause);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        // Empty annotations and type String print JsonAdapter[](class java.lang.String).
        return "JsonAdapter" + annotations + "(" + type + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
