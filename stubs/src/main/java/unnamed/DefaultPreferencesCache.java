// Stands in for the binary preferences library's default cache (not served): the cache that also holds the
// context, the typed storages, the serializers, the value converter and the file storage.
package unnamed;

import android.content.Context;

import com.dalritia.binaryprefs.SerializerProvider;

import java.util.Map;

public final class DefaultPreferencesCache implements PreferencesCache {
    public final Context context;
    public final String name;
    public final BooleanStorage booleanStorage;
    public final StringStorage stringStorage;
    public final SerializerProvider serializers;
    public final StringSetStorage stringSetStorage;
    public final ValueConverter valueConverter;
    public final FileStorage fileStorage;
    public final Map bytesMap;

    public DefaultPreferencesCache(Context context, String name, BooleanStorage booleanStorage,
            StringStorage stringStorage, SerializerProvider serializers, StringSetStorage stringSetStorage,
            ValueConverter valueConverter, FileStorage fileStorage, Map bytesMap) {
        this.context = context;
        this.name = name;
        this.booleanStorage = booleanStorage;
        this.stringStorage = stringStorage;
        this.serializers = serializers;
        this.stringSetStorage = stringSetStorage;
        this.valueConverter = valueConverter;
        this.fileStorage = fileStorage;
        this.bytesMap = bytesMap;
    }
}
