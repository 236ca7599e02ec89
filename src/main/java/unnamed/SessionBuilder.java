/*
 * Holds the parts of a session setup: config entries, repeating captures, output and device
 * surfaces, a session config, and an optional callback, input configuration and repeating capture.
 * createDefault builds one with empty lists, a null callback and input configuration, template
 * type 0, and a SessionConfig2 made from fresh empty surfaces and callbacks plus copied tag
 * options. getFlattenedEntries walks the config entries to list every primary and shared entry.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SessionBuilder {
    public final List repeatingCaptures;
    public final List outputSurfaces;
    public final List deviceSurfaces;
    public final SessionConfig2 sessionConfig;
    public final SessionConfigCallback callback;
    public final InputConfiguration inputConfiguration;
    public final ArrayList configs;
    public final CaptureEntry repeatingCapture;
    public final int templateType;
    public static final List VALID_TYPES = Arrays.asList(1, 5, 3);

    public SessionBuilder(ArrayList configs, ArrayList repeatingCaptures, ArrayList outputSurfaces, ArrayList deviceSurfaces, SessionConfig2 sessionConfig, SessionConfigCallback callback, InputConfiguration inputConfiguration, int templateType, CaptureEntry repeatingCapture) {
        // configs is stored as passed, so later changes to the caller's list show up in
        // getFlattenedEntries. The other three lists are unmodifiable views, which block writes
        // through this object but still reflect changes the caller makes to the originals.
        this.configs = configs;
        this.repeatingCaptures = Collections.unmodifiableList(repeatingCaptures);
        this.outputSurfaces = Collections.unmodifiableList(outputSurfaces);
        this.deviceSurfaces = Collections.unmodifiableList(deviceSurfaces);
        this.callback = callback;
        this.sessionConfig = sessionConfig;
        this.inputConfiguration = inputConfiguration;
        this.templateType = templateType;
        this.repeatingCapture = repeatingCapture;
    }

    public static SessionBuilder createDefault() {
        ArrayList configs = new ArrayList();
        ArrayList repeatingCaptures = new ArrayList(0);
        ArrayList outputSurfaces = new ArrayList(0);
        ArrayList deviceSurfaces = new ArrayList(0);
        HashSet valueHashSet = new HashSet();
        DeviceInfo deviceInfo = DeviceInfo.create();
        ArrayList callbacks = new ArrayList();
        TagOptions provided = TagOptions.create();
        Object defaultValue = SessionConfig2.DEFAULT;
        ArrayList surfaces = new ArrayList(valueHashSet);
        MutableOptions mutableOptions = MutableOptions.from(deviceInfo);
        ArrayList callbacksCopy = new ArrayList(callbacks);
        TagOptions emptyOptions = TagOptions.EMPTY;
        // Copying each key into a new ArrayMap gives the new TagOptions its own map, so later puts
        // on either map don't reach the other; the values themselves are shared.
        ArrayMap copiedValues = new ArrayMap();
        ArrayMap providedValues = provided.values;
        for (String key : (Set<String>) providedValues.keySet()) {
            copiedValues.put(key, providedValues.get(key));
        }
        TagOptions options = new TagOptions(copiedValues);
        SessionConfig2 sessionConfig = new SessionConfig2(surfaces, mutableOptions, -1, callbacksCopy, options);
        return new SessionBuilder(configs, repeatingCaptures, outputSurfaces, deviceSurfaces, sessionConfig, null, null, 0, null);
    }

    public final List getFlattenedEntries() {
        ArrayList flattenedEntries = new ArrayList();
        ArrayList configs = this.configs;
        Iterator iter = configs.iterator();
        while (iter.hasNext()) {
            CaptureEntry captureEntry = (CaptureEntry) iter.next();
            // Order is kept per entry: for configs [A(p1, [s1, s2]), B(p2, [])] the result is [p1,
            // s1, s2, p2]. shared must hold a List, or the cast throws ClassCastException.
            flattenedEntries.add(captureEntry.primary);
            List captureStages = (List) captureEntry.shared;
            Iterator iterator2 = captureStages.iterator();

            while (iterator2.hasNext()) {
                Keyable keyable = (Keyable) iterator2.next();
                flattenedEntries.add(keyable);
            }
        }
        // A new unmodifiable list is built on each call, so later changes to configs don't alter a
        // list already returned.
        return Collections.unmodifiableList(flattenedEntries);
    }
}
