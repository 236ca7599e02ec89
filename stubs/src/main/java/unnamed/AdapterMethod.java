package unnamed;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for Moshi's package-private {@code AdapterMethodsFactory.AdapterMethod} (Java can't name it; its made-up
 * name {@code AdapterBinding} in the first commit also names the controllers' list binding), with the
 * members that the first commit's copy {@code BindingJsonAdapter} calls: whether the bound method takes null, and
 * reading or writing through it. Each binding of an {@code @FromJson} or {@code @ToJson} method says how.
 */
public abstract class AdapterMethod {
    public boolean nullable;

    public abstract Object fromJson(JsonReader reader) throws IOException, InvocationTargetException;

    public abstract void toJson(JsonWriter writer, Object value) throws IOException, InvocationTargetException;
}
