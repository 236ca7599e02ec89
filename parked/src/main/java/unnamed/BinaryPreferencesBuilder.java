/*
 * Assembles a SharedPreferences2 on the main thread from this builder's fields. build wires disk,
 * memory and per-type storage objects around one directory and one name. It then primes
 * arrayStorage's key set with the names of the files already in the primary directory, and finally
 * copies every registered legacy SharedPreferences into the new store. The Context constructor
 * supplies working defaults: the name "default" and the app's files directory. toSettings copies
 * all twelve fields into a ShapeAppearanceModelPath.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.dalritia.binaryprefs.exception.PreferencesInitializationException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * The fields are typed Object and cast where they are used, so each one must hold the type its use
 * expects before build or toSettings runs.
 */
public final class BinaryPreferencesBuilder {
    public Object stringValues;
    public Object stringDefaults;
    public Object setValues;
    public Object intValues;
    public Object floatValues;
    public Object longValues;
    public Object floatHolder;

    public BinaryPreferencesBuilder() {
        this.stringValues = new ValueStore();
        this.stringDefaults = new ValueStore();
        this.setValues = new ValueStore();
        this.intValues = new ValueStore();
        this.floatValues = new FloatHolder(0.0F);
        this.longValues = new FloatHolder(0.0F);
        this.floatHolder = new FloatHolder(0.0F);
        this.legacyPreferences = new FloatHolder(0.0F);
        this.directory = new DefaultHolder((byte) 0);
        this.name = new DefaultHolder((byte) 0);
        this.migrationPolicy = new DefaultHolder((byte) 0);
        this.codec = new DefaultHolder((byte) 0);
    }

    public Object legacyPreferences;
    public Object directory;
    public Object name;
    public Object migrationPolicy;
    public Object codec;


    public SharedPreferences2 build() {
        // A call from any other thread throws PreferencesInitializationException before anything
        // is created or read.
        if (Looper.myLooper() == Looper.getMainLooper()) {

            final MultiHolder multiHolder = new MultiHolder((File) directory,
                                                            (String) name);
            // Disk storage, memory storage and value storage all use the same MultiHolder, built
            // from directory and name.
            final TaskDispatcher4 diskStorage = new TaskDispatcher4(multiHolder);
            final LocaleProvider memoryStorage = new LocaleProvider(((String) name), multiHolder, ((ConcurrentHashMap) stringValues),
                                                                    ((ConcurrentHashMap) stringDefaults));
            final MailClientLister valueStorage = new MailClientLister(
                    diskStorage,
                    memoryStorage,
                    (MigrationFlags) migrationPolicy
            );

            final TaskDispatcher arrayStorage = new TaskDispatcher(
                    (String) name,
                    (ConcurrentHashMap) floatValues);

            final JsonHelper setStorage = new JsonHelper(
                    ((String) name),
                    ((ConcurrentHashMap) intValues));

            final LocaleProvider doubleStorage = new LocaleProvider(
                    (String) name,
                    ((ErrorCallback) codec),
                    ((ConcurrentHashMap) setValues)
            );

            final CameraBindings intStorage = new CameraBindings(
                    (ExecutorHolder) floatHolder);

            final MultiTypeHolder longStorage = new MultiTypeHolder(
                    ((String) name),
                    ((ConcurrentHashMap) longValues));

            // The clear target receives the memory storage's read lock and the storage objects it
            // acts on. That same read lock is held during the key preload below.
            final ClearDataTarget clearDataTarget = new ClearDataTarget();
            Lock readLock = ((ReadWriteLock) memoryStorage.readWriteLock).readLock();
            clearDataTarget.lock = readLock;
            clearDataTarget.doubleStorage = doubleStorage;
            clearDataTarget.arrayStorage = arrayStorage;
            clearDataTarget.setStorage = setStorage;
            clearDataTarget.valueStorage = valueStorage;
            clearDataTarget.intStorage = intStorage;
            readLock.lock();
            try {
                // Load the names of the stored files into the key cache.
                String[] fileNames = ((File) ((TaskDispatcher4) valueStorage.diskStorage).primary).list();
                if (fileNames == null) {
                    fileNames = TaskDispatcher4.EMPTY_STRING_ARRAY;
                }
                // Every file name in the directory goes through a HashSet and is then added to
                // arrayStorage.keys.
                HashSet keys = new HashSet<>();
                int count = fileNames.length;
                for (int i = 0; i < count; i++) {
                    keys.add(fileNames[i]);
                }
                for (String key : (HashSet<String>) keys) {
                    ((Set) ((TaskDispatcher) clearDataTarget.arrayStorage).keys).add(key);
                }
            } finally {
                readLock.unlock();
            }
            SharedPreferences2 preferences = new SharedPreferences2(
                    valueStorage,
                    longStorage,
                    arrayStorage,
                    setStorage,
                    doubleStorage,
                    intStorage,
                    memoryStorage,
                    clearDataTarget
            );
            // Move entries from the registered SharedPreferences over and clear them afterwards.
            ArrayList sources = ((PathBuilder) legacyPreferences).items;
            int index = 0;
            for (int size = sources.size(); index < size; ++index) {
                SharedPreferences migrationSource = (SharedPreferences) sources.get(index);
                Map<String, ?> entries = migrationSource.getAll();
                if (!entries.isEmpty()) {
                    SharedPrefsEditor prefsMigrator = preferences.edit();
                    // Each value is written according to its runtime type. writeInt and writeLong
                    // take the value before the key, while the other writers take the key first.
                    // Values of any other type are not copied.
                    for (String type : entries.keySet()) {
                        Object value = entries.get(type);
                        if (value instanceof String) {
                            prefsMigrator.writeString(type, (String) value);
                        }
                        if (value instanceof Set) {
                            prefsMigrator.writeStringSet(type, (Set) value);
                        }
                        if (value instanceof Integer) {
                            prefsMigrator.writeInt((Integer) value, type);
                        }
                        if (value instanceof Long) {
                            prefsMigrator.writeLong((Long) value, type);
                        }
                        if (value instanceof Float) {
                            prefsMigrator.writeFloat(type, (Float) value);
                        }
                        if (value instanceof Boolean) {
                            prefsMigrator.writeBoolean(type, (Boolean) value);
                        }
                    }
                    // The legacy source is cleared only after the new store commits. If that
                    // commit fails, the old data stays in place and the next build copies it
                    // again.
                    if (prefsMigrator.commit()) {
                        SharedPreferences.Editor migratorEditor = migrationSource.edit();
                        migratorEditor.clear().commit();
                    }
                }
            }

            return preferences;
        } else {
            throw new PreferencesInitializationException("Preferences should be instantiated in the main thread.");
        }
    }

    public ShapeAppearanceModelPath toSettings() {
        ShapeAppearanceModelPath settings = new ShapeAppearanceModelPath(0);
        settings.stringValues = (StringSetHolder) this.stringValues;
        settings.stringDefaults = (StringSetHolder) this.stringDefaults;
        settings.setValues = (StringSetHolder) this.setValues;
        settings.intValues = (StringSetHolder) this.intValues;
        settings.floatValues = (FloatHolder2) this.floatValues;
        settings.longValues = (FloatHolder2) this.longValues;
        settings.floatHolder = (FloatHolder2) this.floatHolder;
        settings.legacyPreferences = (FloatHolder2) this.legacyPreferences;
        settings.directory = (DefaultHolder) this.directory;
        settings.name = (DefaultHolder) this.name;
        settings.migrationPolicy = (DefaultHolder) this.migrationPolicy;
        settings.codec = (DefaultHolder) this.codec;
        return settings;
    }

    /**
     * The caches are read from PreferenceCaches, so builders made this way hold whatever objects
     * PreferenceCaches holds at construction time.
     */
    public BinaryPreferencesBuilder(Context context) {
        this.stringValues = PreferenceCaches.stringValues;
        this.stringDefaults = PreferenceCaches.stringDefaults;
        this.setValues = PreferenceCaches.setValues;
        this.intValues = PreferenceCaches.intValues;
        this.floatValues = PreferenceCaches.floatValues;
        this.longValues = PreferenceCaches.longValues;
        this.floatHolder = new ExecutorHolder((byte) 0);
        this.legacyPreferences = new PathBuilder((byte) 0);
        this.name = "default";
        this.migrationPolicy = MigrationFlags.DEFAULT;
        this.codec = ErrorCallback.DEFAULT;
        this.directory = context.getFilesDir();
    }

    /**
     * Leaves every field null.
     */
    public BinaryPreferencesBuilder(int ignored) {
    }
}
