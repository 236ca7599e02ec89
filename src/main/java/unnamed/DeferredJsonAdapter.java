/*
 * Moshi adapter built with a type, name and qualifier whose delegate is filled in later. Until
 * then fromJson and toJson call ErrorHelper.fail, and toString falls back to Object's form.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

import com.squareup.moshi.JsonAdapter;

/**
 * An adapter that forwards to {@link #delegate} once it has been set.
 */
public final class DeferredJsonAdapter extends JsonAdapter {
    public final Type type;
    public final String name;
    public final Object qualifier;

    /**
     * Assigned from outside after construction. Every call reads it afresh, so an assignment takes
     * effect on the next read or write.
     */
    public JsonAdapter delegate;

    public DeferredJsonAdapter(Type type, String name, Object qualifier) {
        this.type = type;
        this.name = name;
        this.qualifier = qualifier;
    }

    @Override
    public final Object fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        Object ret = null;
        if (delegate != null) {
            ret = delegate.fromJson(reader);
        } else {
            ErrorHelper.fail("JsonAdapter isn't ready");
        }
        return ret;
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, Object value) throws IOException {
        if (delegate != null) {
            delegate.toJson(writer, value);
        } else {
            ErrorHelper.fail("JsonAdapter isn't ready");
        }
    }

    @Override
    public final String toString() {
        return (delegate != null) ? delegate.toString() : super.toString();
    }
}
