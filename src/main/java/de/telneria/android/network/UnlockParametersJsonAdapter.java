/*
 * Converts UnlockParameters to and from a JSON object with the keys os, services and location.
 * fromJson reads the keys in any order and skips unknown ones. It then uses a bit mask to choose
 * how to build the object: the public constructor when os was given, or a reflected
 * default-filling constructor, cached in constructorRef, when os was not given. services is
 * required on both paths and location is optional. toJson writes the three keys in table order.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class UnlockParametersJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter osContextAdapter;
    public final JsonAdapter servicesAdapter;
    public final JsonAdapter locationAdapter;
    public volatile Constructor constructorRef;

    public UnlockParametersJsonAdapter(Moshi moshi) {
        options = Options.of("os", "services", "location");

        moshi.getClass();
        EmptySet emptySet = EmptySet.INSTANCE;
        osContextAdapter = moshi.adapter(OsContext.class, emptySet, "os");
        // Building a parameterized List<DeviceServiceParameters> type keeps the element type, so
        // Moshi reads each list element with that element type's adapter.
        servicesAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, DeviceServiceParameters.class),
                emptySet,
                "services");
        locationAdapter = moshi.adapter(UserLocation.class, emptySet, "location");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            OsContext osContext = null;
            reader.getClass();

            reader.beginObject();
            List list = null;
            UserLocation userLocation = null;
            // The mask starts with every bit set. Bit 0 stands for os, the first constructor
            // parameter, and a set bit asks the default-filling constructor to use that
            // parameter's default.
            int i = -1;
            while (reader.hasNext()) {
                int selected = reader.selectName(options);
                if (selected != -1) {
                    if (selected == 0) {
                        osContext = (OsContext) osContextAdapter.fromJson(reader);
                        if (osContext == null) {
                            throw Util.unexpectedNull("os", "os", reader);
                        }
                        // Clearing bit 0 gives -1 & ~1 = -2, which marks os as given.
                        i = -2;
                    } else if (selected != 1) {
                        if (selected == 2) {
                            // location has no null check and is not part of the mask, so it may be
                            // null on either path.
                            userLocation = (UserLocation) locationAdapter.fromJson(reader);
                        }
                    } else {
                        list = (List) servicesAdapter.fromJson(reader);
                        if (list == null) {
                            throw Util.unexpectedNull("services", "services", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // A mask of -2 means os was read, so the plain constructor is called; the getClass
            // call is a null check on osContext.
            if (i == -2) {
                osContext.getClass();
                if (list != null) {
                    return new UnlockParameters(osContext, list, userLocation);
                } else {
                    throw Util.missingProperty("services", "services", reader);
                }
            } else {
                Constructor declaredConstructor = constructorRef;
                Constructor constructor = declaredConstructor;
                if (declaredConstructor == null) {
                    // Integer.TYPE is int.class. The list ends with the mask and Moshi's marker
                    // type, which is the shape of a Kotlin default-arguments constructor.
                    Class[] parameterTypes = {OsContext.class, List.class, UserLocation.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};

                    declaredConstructor = UnlockParameters.class.getDeclaredConstructor(parameterTypes);
                    constructorRef = declaredConstructor;
                    declaredConstructor.getClass();
                    constructor = declaredConstructor;
                }
                // services is still required on this path; only os is left to its default.
                if (list != null) {
                    Object[] arguments = new Object[5];
                    arguments[0] = osContext;
                    arguments[1] = list;
                    arguments[2] = userLocation;
                    // On this path i is -1, so bit 0 is set and the default for os is requested in
                    // place of the null osContext. Slot 4, the marker, stays null because new
                    // arrays start with null elements.
                    arguments[3] = Integer.valueOf(i);
                    Object newInstance = constructor.newInstance(arguments);
                    newInstance.getClass();

                    return (UnlockParameters) newInstance;
                }
                throw Util.missingProperty("services", "services", reader);
            }
        } catch (Throwable th) {
            // Any Throwable is rethrown unchanged, including checked reflection exceptions, and is
            // not wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        UnlockParameters unlockParameters = (UnlockParameters) obj;
        writer.getClass();

        if (unlockParameters != null) {
            writer.beginObject();
            writer.name("os");
            osContextAdapter.toJson(writer, unlockParameters.getOs());
            writer.name("services");
            servicesAdapter.toJson(writer, unlockParameters.getServices());
            writer.name("location");
            locationAdapter.toJson(writer, unlockParameters.getLocation());
            writer.endObject();
            return;
        }
        ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UnlockParameters)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
