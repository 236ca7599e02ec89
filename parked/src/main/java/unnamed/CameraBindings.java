/*
 * Holds eight untyped fields whose contents come from the chosen constructor, and runs camera
 * binding, byte decoding and a reactive request over them. The camera methods treat camera as the
 * CameraX instance, bindings as a BoundCameraRepository, lock and cameraMap as a lock and a
 * HashMap of CameraDetails, and boundUseCases as a HashSet of LifecycleKeys. configure stores
 * camera and context, bindToLifecycle reaches camera details through getCameraInfo and
 * collectCameraConfig, and unbindAll resets the mode before unbinding. deserialize decodes
 * flag-prefixed byte arrays, and createRequest builds RxJava Singles from the fields the
 * eight-argument constructor fills.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Trace;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CompositionSettings;
import androidx.camera.core.impl.utils.Threads;
import com.google.android.material.datepicker.MaterialCalendar;
import com.dalritia.binaryprefs.exception.SerializationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

// The role of each field depends on the constructor that was used.
public final class CameraBindings {

    public final Object lock;
    public final Object cameraMap;
    public Object cameraConfig;
    public Object context;
    public Object scheduler;
    public Object camera;
    public Object bindings;
    public final Object boundUseCases;

    public CameraBindings(Context context) {
        // Resolves the materialCalendarStyle theme attribute to a style and reads the calendar
        // styleable from it; each resource id read with default 0 is turned into an ItemStyle.
        TypedArray array = context.obtainStyledAttributes(ThemeAttributes.resolve(R.attr.materialCalendarStyle, context,
                MaterialCalendar.class.getCanonicalName()).data, Styleables.calendar);
        lock = ItemStyle.create(context, array.getResourceId(4, 0));
        cameraMap = ItemStyle.create(context, array.getResourceId(2, 0));
        scheduler = ItemStyle.create(context, array.getResourceId(3, 0));
        cameraConfig = ItemStyle.create(context, array.getResourceId(5, 0));
        ColorStateList list = ResourceColors.getColorStateList(context, array, 7);
        camera = ItemStyle.create(context, array.getResourceId(9, 0));
        bindings = ItemStyle.create(context, array.getResourceId(8, 0));
        this.context = ItemStyle.create(context, array.getResourceId(10, 0));
        // boundUseCases holds a Paint here, colored with the default color of the color state list
        // read from index 7.
        boundUseCases = new Paint();
        ((Paint) boundUseCases).setColor(list.getDefaultColor());
        // Recycling must come after every read from the array, because a recycled TypedArray
        // cannot be read again.
        array.recycle();
    }

    /**
     * Must run on the main thread, or checkMainThread throws. It reuses a live BoundCamera for
     * this owner and camera or creates one, rejects use cases bound under another owner, then
     * binds the batch. The trace section closes in finally even when a step throws.
     */
    public static BoundCamera bindToLifecycle(CameraBindings provider, LifecycleSource owner, CameraSelection selection,
            UseCaseBatch batch) {
        // The same default settings are passed as both composition settings arguments of the new
        // adapter.
        CompositionSettings layout = CompositionSettings.DEFAULT;
        Trace.beginSection("CX:bindToLifecycle-internal");
        BoundCamera boundCamera;
        try {
            Threads.checkMainThread();
            androidx.camera.core.CameraX core = (androidx.camera.core.CameraX) provider.camera;
            CameraHandle handle = selection.select(core.a_2.c());
            handle.setResuming(true);
            CameraDetails info = provider.getCameraInfo(selection);
            CameraKey key = CameraKeys.forInfo(info, null);
            BoundCameraRepository repository = (BoundCameraRepository) provider.bindings;
            synchronized (repository.lock) {
                // The key pairs the owner's identity hash with the camera key, so one owner asking
                // twice for the same camera finds the same entry.
                LifecycleKey lifecycleKey = new LifecycleKey(System.identityHashCode(owner), key);
                boundCamera = (BoundCamera) repository.cameras.get(lifecycleKey);
                if (boundCamera != null) {
                    UseCaseAdapter adapter = boundCamera.adapter;
                    boolean closed;
                    // A bound camera counts as closed when its primary state is closed, or when it
                    // has a secondary whose state is closed; having no secondary does not close
                    // it.
                    if (!adapter.primary.state.isClosed()) {
                        SecondaryCamera secondary = adapter.secondary;
                        closed = secondary != null && secondary.state.isClosed();
                    } else {
                        closed = true;
                    }
                    // a closed camera is dropped so that a new one is created below
                    if (closed) {
                        repository.remove(boundCamera);
                        boundCamera = null;
                    }
                }
            }
            Collection collection;
            synchronized (repository.lock) {
                // The loop below checks use cases against every bound camera in the repository,
                // including one reused above.
                collection = Collections.unmodifiableCollection(repository.cameras.values());
            }
            // Example: if use case U is already bound under owner A, binding U for owner B throws
            // IllegalStateException, while binding it again for A passes. The check runs before
            // any camera is created or bound, so a rejected batch changes nothing.
            for (androidx.camera.core.UseCase useCase : (List<androidx.camera.core.UseCase>) batch.useCases) {
                for (Object element : collection) {
                    BoundCamera bound = (BoundCamera) element;
                    boolean contains;
                    synchronized (bound.lock) {
                        contains = ((ArrayList) bound.adapter.getUseCases()).contains(useCase);
                    }
                    if (contains && !ObjectEquality.areEqual(bound.getOwner(), owner)) {
                        throw new IllegalStateException(String.format("Use case %s already bound to a different lifecycle.",
                                Arrays.copyOf(new Object[]{useCase}, 1)));
                    }
                }
            }
            // Reached when no entry existed or the entry was dropped as closed; the runtime must
            // already be initialized or this throws.
            if (boundCamera == null) {
                androidx.camera.core.CameraX runtimeOwner = (androidx.camera.core.CameraX) provider.camera;
                CameraRuntime runtime = runtimeOwner.k;
                if (runtime == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                UseCaseAdapter adapter = new UseCaseAdapter(handle, null, info, null, layout, layout,
                        (Coordinator) runtime.coordinator, (SourceFactory) runtime.cameraFactory,
                        (ConfigFactory) runtime.configFactory);
                androidx.camera.core.CameraX environmentOwner = (androidx.camera.core.CameraX) provider.camera;
                boundCamera = repository.create(owner, adapter, (CameraEnvironment) environmentOwner.o.getValue());
            }
            // With an empty batch the bound camera is still created and returned, but nothing is
            // bound and no key is recorded.
            if (!((List) batch.useCases).isEmpty()) {
                androidx.camera.core.CameraX servicesOwner = (androidx.camera.core.CameraX) provider.camera;
                CameraServices services = servicesOwner.g;
                if (services == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                // After binding, the owner and camera key is added to boundUseCases, the set that
                // unbindAll hands to the repository.
                repository.bind(boundCamera, batch, (Coordinator) services.coordinator);
                ((HashSet) provider.boundUseCases).add(new LifecycleKey(System.identityHashCode(owner), key));
            }
        } finally {
            Trace.endSection();
        }
        return boundCamera;
    }

    // The first byte is the type flag, the value follows it.
    public Object deserialize(String str, byte[] arraybyte) {
      // The empty check comes first because reading the flag needs at least one byte.
      if (arraybyte.length == 0) {
        throw new SerializationException((new StringBuilder()).append(str).append(" key's value is zero bytes for deserialize").toString());
      }

      byte flag = arraybyte[0];
      if (flag == -7) {
        return arraybyte[1] != 0;
      }
      if (flag == -3) {
        return IntBytes.readInt(0, arraybyte);
      }
      if (flag == -4) {
        // The top byte is the only one left unmasked, so its sign becomes the sign of the long.
        return (arraybyte[8] & 0xffL) + ((arraybyte[7] & 0xffL) << 8) + ((arraybyte[6] & 0xffL) << 16)
            + ((arraybyte[5] & 0xffL) << 24) + ((arraybyte[4] & 0xffL) << 32) + ((arraybyte[3] & 0xffL) << 40)
            + ((arraybyte[2] & 0xffL) << 48) + ((long) arraybyte[1] << 56);
      }
      if (flag == -5) {
        return Double.longBitsToDouble((arraybyte[8] & 0xff) + ((arraybyte[7] & 0xff) << 8) + ((arraybyte[6] & 0xff) << 16)
            + ((long) (arraybyte[5] & 0xff) << 24) + ((long) (arraybyte[4] & 0xff) << 32)
            + ((long) (arraybyte[3] & 0xff) << 40) + ((long) (arraybyte[2] & 0xff) << 48) + ((long) arraybyte[1] << 56));
      }
      if (flag == -6) {
        return Float.intBitsToFloat((arraybyte[4] & 0xff) + ((arraybyte[3] & 0xff) << 8) + ((arraybyte[2] & 0xff) << 16)
            + (arraybyte[1] << 24));
      }
      if (flag == -2) {
        // The rest of the array is decoded with the platform default charset.
        return new String(arraybyte, 1, arraybyte.length - 1);
      }
      if (flag == -1) {
        if (flag == -1) {
          Set<String> set = new HashSet();
          int length;
          // Each element is a 4-byte big-endian length followed by that many bytes, and offset
          // advances by length plus 4. Example: [-1,0,0,0,2,x,y] gives one two-byte string and
          // stops at offset 7. Duplicate strings collapse in the HashSet.
          for (int offset = 1; offset < arraybyte.length; offset += length + 4) {
            byte temp[] = new byte[4];
            System.arraycopy(arraybyte, offset, temp, 0, 4);
            length = (temp[3] & 0xff) + ((temp[2] & 0xff) << 8) + ((temp[1] & 0xff) << 16) + (temp[0] << 24);
            byte bytes[] = new byte[length];
            for (int i = 0; i < length; i++) {
              bytes[i] = arraybyte[offset + i + 4];
            }
            set.add(new String(bytes));
          }
          return Collections.unmodifiableSet(set);
        } else {
          StringBuilder builder = new StringBuilder();
          throw new ClassCastException(builder.append("Set<String> cannot be deserialized in '").append(flag).append("' flag type").toString());
        }
      }
      // This cast runs for every flag not handled above, so those flags need boundUseCases to be
      // the SerializerRegistry set by the PersistableTypes constructor.
      SerializerRegistry registry = (SerializerRegistry) boundUseCases;
      if (flag == -11) {
        PersistableTypes types = (PersistableTypes) registry.persistables;
        if (arraybyte.length != 0) {
          int length = arraybyte.length;
          // A persistable record needs at least 6 bytes, and byte 1 must be the int flag -3.
          if (6 > length) {
            throw new ArrayIndexOutOfBoundsException("Can't read out of bounds array (expected size: " + str
                + " bytes > disk size: 6 bytes) for " + length
                + "! keyMay be your read/write contract isn't mirror-implemented or old disk version is not backward compatible with new class version?");
          }
          byte typeFlag = arraybyte[1];
          if (typeFlag != -3) {
            throw new ClassCastException(Strings.wrap(typeFlag, "int cannot be deserialized in '", "' flag type"));
          }
          IntBytes.readInt(1, arraybyte);
          HashMap map = types.types;
          // The key must have been registered in the types map; otherwise the error points to
          // registerPersistable.
          if (!map.containsKey(str)) {
            throw new UnsupportedClassVersionError(EncoderUtils.concat("Cannot find Persistable type for '", str,
                "' key. Please, add it through 'registerPersistable' builder method."));
          }
          Class c = (Class) map.get(str);
          try {
            // The class needs an accessible no-argument constructor; any failure goes to
            // ErrorHandler and the result is null.
            return c.newInstance();
          } catch (Exception exception) {
            ErrorHandler.handle(exception);
            return null;
          }
        }
        Checks.fail(EncoderUtils.concat("Cannot deserialize empty byte array for ", str,
            " key! May be your read/write contract isn't mirror-implemented or old disk version is not backward compatible with new class version?"));
        return null;
      }
      if (flag == -9) {
        // Example: [-9,1,2] gives (1 << 8) + 2 = 258.
        return (short) ((arraybyte[1] << 8) + (arraybyte[2] & 0xff));
      }
      if (flag == -8) {
        return Byte.valueOf(arraybyte[1]);
      }
      if (flag == -12) {
        // The copy leaves out the flag byte, so [-12] alone gives an empty array.
        byte copy[] = new byte[arraybyte.length - 1];
        System.arraycopy(arraybyte, 1, copy, 0, copy.length);
        return copy;
      }
      // Flag -10 is checked last, so every flag not matched above ends in this error.
      if (flag != -10) {
        StringBuilder builder = new StringBuilder();
        throw new UnsupportedClassVersionError(
          builder.append("Flag verification failed. Incorrect flag '").append(flag).append("'").toString());
      }
      // Example: [-10,0,65] gives the char with value 65.
      return Character.valueOf((char) ((arraybyte[1] << 8) + (arraybyte[2] & 0xff)));
    }

  /**
   * Walks the selection's filters, each of which must be a non-null CameraFilter or getClass or
   * the cast throws, and returns CameraSetups.DEFAULT, whose identifier getCameraInfo puts into
   * its cache key.
   */
  public CameraSetup collectCameraConfig(CameraSelection selection) {
    Iterator iterator = selection.filters.iterator();
    iterator.getClass();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      element.getClass();
      CameraFilter filter = (CameraFilter) element;
      FilterId id = CameraFilter.DEFAULT_ID;
      boolean eq = ObjectEquality.areEqual(id, id);
      if (!eq) {
        ConfigProvider provider;
        synchronized (ExtendedConfigs.lock) {
          provider = (ConfigProvider) ExtendedConfigs.providers.get(id);
        }

        Context context = (Context)(this.context);
        context.getClass();
      }
    }
    CameraSetup setup = CameraSetups.DEFAULT;
    return setup;
  }

    /**
     * Caches one CameraDetails per camera id and setup identifier, so repeated calls that select
     * the same camera return the same object. The lookup and the insert share one lock, so two
     * callers cannot create separate details for one key.
     */
    public CameraDetails getCameraInfo(CameraSelection selection) {
        Trace.beginSection("CX:getCameraInfo");
        try {
            androidx.camera.core.CameraX core = (androidx.camera.core.CameraX) camera;
            CameraInfoHandle infoHandle = selection.select(core.a_2.c()).getInfo();
            CameraSetup setup = collectCameraConfig(selection);
            String cameraId = infoHandle.getCameraId();
            CameraKey key = CameraKeys.forId(cameraId, null, setup.identifier);
            Object details;
            // Expects lock and cameraMap as the byte constructor's default branch sets them: a
            // plain Object and a HashMap.
            synchronized (lock) {
                details = ((HashMap) cameraMap).get(key);
                if (details == null) {
                    details = new CameraDetails(infoHandle, setup);
                    ((HashMap) cameraMap).put(key, details);
                }
            }
            return (CameraDetails) details;
        } finally {
            Trace.endSection();
        }
    }

    public void configure(androidx.camera.core.CameraX core, Context context) {
        // Fields are written under lock; a null core only clears camera and sets context.
        synchronized (lock) {
            camera = core;
            this.context = context;
            if (core != null) {
                ProviderLifecycle lifecycle = core.n;
                if (lifecycle != null) {
                    ScheduledExecutorService service = MainExecutors.mainThread();
                    // The listener is registered before the task is run, both on the main-thread
                    // executor; the cast below assumes that executor is a HandlerExecutor.
                    StateListener listener = new StateListener(this, service);
                    lifecycle.listeners.add(listener);
                    StateTask task = new StateTask(lifecycle, this);
                    ((HandlerExecutor) service).execute(task);
                }
            }
        }
    }

    /**
     * Mode 0 marks the coordinator inactive and any other mode marks it active. With a group, mode
     * 2 sets exclusive, and any other mode clears exclusive and empties entries. For each
     * CameraInternalAdapter in the group, mode 1 enables its session settings, mode 2 disables
     * them, and other modes leave them. Example: applyMode(1) sets active true, exclusive false,
     * empty entries and enabled settings. A null core returns at once; a core without services
     * fails.
     */
    public void applyMode(int mode) {
        androidx.camera.core.CameraX core = (androidx.camera.core.CameraX) camera;
        if (core != null) {
            CameraServices services = core.g;
            if (services != null) {
                Coordinator coordinator = (Coordinator) services.coordinator;
                CameraGroup group;
                // Only active and the group read are under the coordinator lock; the group updates
                // run after it is released.
                synchronized (coordinator.lock) {
                    coordinator.active = mode != 0;
                    group = coordinator.group;
                }
                if (group != null) {
                    boolean exclusive = mode == 2;
                    coordinator.exclusive = exclusive;
                    if (!exclusive) {
                        coordinator.entries = EmptyList.INSTANCE;
                    }
                    Iterator iterator = group.getCameras().iterator();
                    while (iterator.hasNext()) {
                        CameraHandle handle = (CameraHandle) iterator.next();
                        androidx.camera.camera2.adapter.CameraInternalAdapter adapter;
                        if (handle instanceof androidx.camera.camera2.adapter.CameraInternalAdapter) {
                            adapter = (androidx.camera.camera2.adapter.CameraInternalAdapter) handle;
                        } else {
                            adapter = null;
                        }
                        if (adapter != null) {
                            if (mode == 1) {
                                SessionSettings settings = adapter.s;
                                synchronized (settings.lock) {
                                    settings.enabled = true;
                                }
                            } else if (mode == 2) {
                                SessionSettings settings = adapter.s;
                                synchronized (settings.lock) {
                                    settings.enabled = false;
                                }
                            }
                        }
                    }
                }
                return;
            }
            StateChecks.fail("CameraX not initialized yet.");
        }
    }

    public void unbindAll() {
        Trace.beginSection("CX:unbindAll");
        try {
            // Main thread only; applyMode(0) deactivates the coordinator before the repository
            // unbinds every recorded key.
            Threads.checkMainThread();
            applyMode(0);
            BoundCameraRepository repository = (BoundCameraRepository) bindings;
            repository.unbindAll((HashSet) boundUseCases);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Builds a Completable from scheduler, bindings, context and cameraMap as the eight-argument
     * constructor sets them. Records load by id, or latest when integer is null. Nothing runs
     * until the result is subscribed.
     */
    public io.reactivex.rxjava3.core.Completable createRequest(Integer integer, long primary, long secondary) {
        RecordSource source = (RecordSource) scheduler;
        io.reactivex.rxjava3.core.Single records = integer == null ? source.loadLatest()
                : source.loadById(integer.intValue());
        UpdateStream updates = ((StateStore) bindings).updates;
        SourceAdapter updatesAdapter = new SourceAdapter(updates, (byte) 5);
        DeviceState device = new DeviceState();
        // The adapted update stream is wrapped together with a default DeviceState.
        FallbackSource deviceSource = new FallbackSource(updatesAdapter, device, (byte) 2);
        StatusProvider statusProvider = (StatusProvider) context;
        StatusTask task = new StatusTask(false, statusProvider);
        io.reactivex.rxjava3.core.Single status = new TaskSource(task, (byte) 0)
                .runOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        ValueFlow values = ((SettingsRepository) cameraMap).values;
        SourceAdapter valuesAdapter = new SourceAdapter(values, (byte) 5);
        EmptySet emptySet = EmptySet.INSTANCE;
        Objects.requireNonNull(emptySet, "defaultItem is null");
        FallbackSource settingsSource = new FallbackSource(valuesAdapter, emptySet, (byte) 2);
        ValueHolder holder = new ValueHolder(0);
        holder.value = primary;
        ZipCombiner combiner = new ZipCombiner(holder, (byte) 21);
        // The combiner receives the three results in this array order: device, status, then
        // settings.
        io.reactivex.rxjava3.core.Single[] sources = {deviceSource, status, settingsSource};
        io.reactivex.rxjava3.core.Single zipped = new io.reactivex.rxjava3.internal.operators.single.SingleZipArray(
                sources, combiner);
        ResultMapper mapper = new ResultMapper(this, (byte) 27);
        // Both the records and the mapped result must succeed before the finisher sees the
        // combined value.
        io.reactivex.rxjava3.core.Single combined = io.reactivex.rxjava3.core.Single.zip(records,
                new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(zipped, mapper), Combiners.PAIR);
        // The finisher gets primary and secondary, while the combiner got only primary, through
        // the holder.
        ResultFinisher finisher = new ResultFinisher(this, primary, secondary);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(combined, finisher);
    }

    public CameraBindings(PersistableTypes types) {
        // Builds the serializers and hands them, with the registered types, to the
        // SerializerRegistry in boundUseCases that deserialize reads; some serializers are also
        // kept in fields.
        lock = new FlagSerializer((byte) 27);
        ByteBlockSerializer blockSerializer = new ByteBlockSerializer((byte) 28);
        Combiners combiners = new Combiners((byte) 29);
        MarkSerializer markSerializer = new MarkSerializer((byte) 2);
        ArraySerializer arraySerializer = new ArraySerializer((byte) 4);
        cameraConfig = arraySerializer;
        IntBytes intBytes = new IntBytes((byte) 6);
        camera = intBytes;
        PairSerializer pairSerializer = new PairSerializer((byte) 8);
        bindings = pairSerializer;
        SignedSerializer signedSerializer = new SignedSerializer((byte) 13);
        PairSerializer secondPairSerializer = new PairSerializer((byte) 14);
        context = secondPairSerializer;
        cameraMap = new KeySerializer((byte) 14);
        TextSerializer textSerializer = new TextSerializer((byte) 28);
        scheduler = textSerializer;
        boundUseCases = new SerializerRegistry((FlagSerializer) lock, blockSerializer, textSerializer, combiners,
                markSerializer, arraySerializer, intBytes, pairSerializer, signedSerializer, secondPairSerializer, types);
    }

    public CameraBindings(byte variant) {
        // Variant 5 fills all eight fields from androidx.compose.runtime.l calls, with false,
        // 1.0F, a default offset or a default color. Any other value sets up the camera state: a
        // lock Object, an empty HashMap and HashSet, and CameraDefaults.EMPTY. That branch leaves
        // scheduler, camera, bindings and context null until configure or a direct assignment.
        switch (variant) {
            case 5:
                {
                    Boolean off = Boolean.FALSE;
                    lock = androidx.compose.runtime.l.f(off);
                    scheduler = androidx.compose.runtime.l.b(1.0F);
                    cameraConfig = androidx.compose.runtime.l.f(off);
                    camera = androidx.compose.runtime.l.b(1.0F);
                    bindings = androidx.compose.runtime.l.f(off);
                    long offset = PackedOffset.DEFAULT;
                    context = androidx.compose.runtime.l.f(new PackedOffset(offset));
                    cameraMap = androidx.compose.runtime.l.f(off);
                    long color = PackedColor.DEFAULT;
                    boundUseCases = androidx.compose.runtime.l.f(new PackedColor(color));
                    return;
                }
            default:
                lock = new Object();
                cameraConfig = CameraDefaults.EMPTY;
                cameraMap = new HashMap<>();
                boundUseCases = new HashSet<>();
                return;
        }
    }

    public CameraBindings(DataRepository repository, SourceFactory factory, StatusProvider statusProvider,
            TaskDispatcher dispatcher, AppEnvironment environment) {
        lock = repository;
        scheduler = factory;
        cameraConfig = statusProvider;
        camera = dispatcher;
        bindings = environment;
        // context and cameraMap become separate MemoryCache instances, and boundUseCases an
        // EventRegistry.
        context = new MemoryCache((byte) 22);
        cameraMap = new MemoryCache((byte) 23);
        boundUseCases = new EventRegistry((byte) 20);
    }

    public CameraBindings(RemoteGateway gateway, RecordSource records, LocalPreferences preferences, UsageTracker tracker,
            StateStore store, StatusProvider statusProvider, SettingsRepository settings, AppEnvironment environment) {
        // Fills the fields createRequest reads: scheduler, bindings, context and cameraMap.
        lock = gateway;
        scheduler = records;
        cameraConfig = preferences;
        camera = tracker;
        bindings = store;
        context = statusProvider;
        cameraMap = settings;
        boundUseCases = environment;
    }

    public CameraBindings(String label, String summary, ArrayList items, String code, String detail, String extra,
            String note, DetailsPayload payload) {
        // Stores the text values, list and payload as given, with no checks.
        lock = label;
        scheduler = summary;
        cameraMap = items;
        cameraConfig = code;
        camera = detail;
        bindings = extra;
        context = note;
        boundUseCases = payload;
    }
}
