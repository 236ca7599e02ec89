package com.dalritia.binaryprefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.dalritia.binaryprefs.exception.PreferencesInitializationException;

import java.io.File;
import java.util.Map;

import unnamed.BasicPreferencesCache;
import unnamed.BinaryPreferences;
import unnamed.BooleanStorage;
import unnamed.CommonDataStorage;
import unnamed.DefaultPreferencesCache;
import unnamed.EagerMemoryCacheLoader;
import unnamed.EncryptionMode;
import unnamed.FileStorage;
import unnamed.KeyConverter;
import unnamed.LazyMemoryCacheLoader;
import unnamed.MemoryCache;
import unnamed.MemoryCacheLoader;
import unnamed.PreferenceMapProvider;
import unnamed.PreferenceStore;
import unnamed.PreferencesCache;
import unnamed.SerializableStorage;
import unnamed.SerializerRegistry;
import unnamed.StringSetStorage;
import unnamed.StringStorage;
import unnamed.ValueConverter;

/**
 * The builder class for {@link BinaryPreferences} entity. Offers extensive to
 * customize preferences instance as you need. The total steps to build entity:
 * <ul>
 *     <li>create builder with context.</li>
 *     <li>configure builder as you want.</li>
 *     <li>build instance calling the provided method.</li>
 * </ul>
 * SharedPreferences migration and key and value converters are also supported.
 */
public final class BinaryPreferencesBuilder {

    public final Context context;

    /**
     * All maps are created once per builder, so every instance built from the same builder
     * receives the same map objects.
     */
    public final PreferenceMapProvider mapFactory = new PreferenceMapProvider();
    public final Map longMap = mapFactory.createLongMap();
    public final Map floatMap = mapFactory.createFloatMap();
    public final Map stringSetMap = mapFactory.createStringSetMap();
    public final Map stringMap = mapFactory.createStringMap();
    public final Map booleanMap = mapFactory.createBooleanMap();
    public final Map bytesMap = mapFactory.createBytesMap();

    public final SerializerRegistry serializerRegistry = new SerializerRegistry();
    public final MigrationRegistry listenerRegistry = new MigrationRegistry();

    /**
     * Used as the storage name for the file, common, boolean, string and string set storage and
     * both caches.
     */
    public String name = "default";
    public File directory;
    /**
     * When false, build uses BasicPreferencesCache, which receives only the name and bytes map.
     */
    public boolean useDefaultCache = false;
    /**
     * When true, build skips the looper check and runs on any thread.
     */
    public boolean allowMainThread = false;
    public MemoryCacheMode memoryCacheMode = MemoryCacheMode.LAZY;

    public KeyConverter keyConverter = KeyConverter.DEFAULT;
    public ValueConverter valueConverter = ValueConverter.DEFAULT;

    public EncryptionMode encryptionMode = EncryptionMode.DEFAULT;

    /**
     * Instantiate builder for instance building. The files directory of the context is used
     * as storage directory.
     *
     * @param context context instance.
     */
    public BinaryPreferencesBuilder(Context context) {
        this.context = context;
        // The context is dereferenced here, so a null context fails at construction rather than at
        // build time.
        this.directory = context.getFilesDir();
    }

    /**
     * Migrate the data of the given SharedPreferences into the built instance.
     *
     * @param sharedPreferences instance.
     * @return builder instance.
     */
    public BinaryPreferencesBuilder migrateFrom(SharedPreferences sharedPreferences) {
        listenerRegistry.add(sharedPreferences);
        return this;
    }

    /**
     * Set instance name.
     * "default" value will be used by default if not set by this method.
     *
     * @param name of new instance.
     * @return builder instance.
     */
    public BinaryPreferencesBuilder setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Set encryption mode of the instance.
     *
     * @param encryptionMode used for the instance data
     * @return builder instance.
     */
    public BinaryPreferencesBuilder setEncryptionMode(EncryptionMode encryptionMode) {
        this.encryptionMode = encryptionMode;
        return this;
    }

    /**
     * Set key converter.
     *
     * @param keyConverter custom converter.
     * @return builder instance.
     */
    public BinaryPreferencesBuilder setKeyConverter(KeyConverter keyConverter) {
        this.keyConverter = keyConverter;
        return this;
    }

    /**
     * Set value converter.
     *
     * @param valueConverter custom converter.
     * @return builder instance.
     */
    public BinaryPreferencesBuilder setValueConverter(ValueConverter valueConverter) {
        this.valueConverter = valueConverter;
        return this;
    }

    /**
     * Creates preferences instance and applies the configured migrations.
     * Throws an exception if called outside the main thread unless that is allowed.
     *
     * @return instance.
     */
    public PreferenceStore build() {
        // A thread without a looper gets null from myLooper, which also fails this check.
        if (!allowMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new PreferencesInitializationException("Preferences should be instantiated in the main thread.");
        }
        // Migration needs the finished instance as its target, so it runs after creation and
        // before the instance is returned.
        BinaryPreferences preferences = createPreferences();
        listenerRegistry.migrateTo(preferences);
        return preferences;
    }

    /**
     * Runs neither the thread check nor the registered migrations; build adds both.
     */
    public final BinaryPreferences createPreferences() {
        // The one file storage is shared by the memory cache, common storage and the default
        // cache, so each consumer is built after it.
        FileStorage fileStorage = new FileStorage(name, directory);
        MemoryCache memoryCache = new MemoryCache(fileStorage);
        CommonDataStorage commonDataStorage = new CommonDataStorage(name, fileStorage, longMap, floatMap);
        // Must follow memoryCache and commonDataStorage, which it takes as inputs.
        SerializableStorage serializableStorage = new SerializableStorage(memoryCache, commonDataStorage, keyConverter, valueConverter);
        BooleanStorage booleanStorage = new BooleanStorage(name, booleanMap);
        StringStorage stringStorage = new StringStorage(name, stringMap);
        StringSetStorage stringSetStorage = new StringSetStorage(name, encryptionMode, stringSetMap);
        SerializerProvider serializers = new SerializerProvider(serializerRegistry);

        PreferencesCache defaultCache;
        if (useDefaultCache) {
            // Only this cache receives the context, converters and file storage.
            defaultCache = new DefaultPreferencesCache(
                    context,
                    name,
                    booleanStorage,
                    stringStorage,
                    serializers,
                    stringSetStorage,
                    valueConverter,
                    fileStorage,
                    bytesMap
            );
        } else {
            defaultCache = new BasicPreferencesCache(name, bytesMap);
        }

        MemoryCacheLoader preferences;
        // Any value other than LAZY, including null, selects the eager loader.
        if (memoryCacheMode == MemoryCacheMode.LAZY) {
            preferences = new LazyMemoryCacheLoader(
                    commonDataStorage,
                    stringSetStorage,
                    booleanStorage,
                    stringStorage,
                    serializableStorage,
                    serializers
            );
        } else {
            preferences = new EagerMemoryCacheLoader(
                    commonDataStorage,
                    stringSetStorage,
                    booleanStorage,
                    stringStorage,
                    serializableStorage,
                    serializers
            );
        }

        return new BinaryPreferences(
                serializableStorage,
                defaultCache,
                booleanStorage,
                stringStorage,
                stringSetStorage,
                serializers,
                commonDataStorage,
                preferences
        );
    }

    /**
     * The memory cache mode used when building preferences.
     */
    public enum MemoryCacheMode {
        LAZY,
        EAGER
    }

}
