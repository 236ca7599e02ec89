/*
 * A ValueSupplier whose get returns one of many unrelated values chosen by the kind byte: kotlinx
 * serializers for route objects, enums, companion and sealed types, small default objects, a set
 * of bit positions read from a system property, a coil disk cache sized from the storage volume,
 * an EGL base, or Unit. Kinds 6 and 7 yield null and kind 23 throws. Both constructors only store
 * kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import android.os.StatFs;

import de.telneria.android.domain.SnapshotFailureReason;
import de.telneria.android.domain.ZoneStatus;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.cards.info.presenter.GuestSerializer;
import de.telneria.android.presentation.cards.info.presenter.KisiSerializer;
import de.telneria.android.presentation.cards.info.presenter.UserIdentifier;
import de.telneria.android.presentation.login.classic.twofa.presenter.Verification;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.BitSet;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.EmptyCoroutineContext;

import org.webrtc.EglBase;

import coil3.disk.RealDiskCache;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import okio.FileSystem;
import okio.Path;

public final class RegistryFactory implements ValueSupplier {
    /**
     * Selects the branch in get; values 25 and above and all negative values fall to the
     * ZoneStatus enum serializer.
     */
    public final byte kind;

    @Override
    public final Object get() {
        byte b = this.kind;

        kotlin.Unit emptyResult = kotlin.Unit.INSTANCE;
        int bit = 0;
        switch (b) {
            case 0:
                // Route objects are serialized as singletons under their fully qualified name with
                // no annotations.
                return new ObjectSerializer("de.telneria.android.presentation.navigation.ShortcutsRoute",
                        ShortcutsRoute.INSTANCE, new Annotation[0]);
            case 1:
                return Verification.Companion.serializer();
            case 2:
                return Verification.Companion.serializer();
            case 3: {
                SnapshotFailureReason[] reasons = SnapshotFailureReason.values();
                return new EnumSerializer("de.telneria.android.domain.SnapshotFailureReason", reasons);
            }
            case 4:
                return new FloatBox(0.0F);
            // Reads a comma-separated list of longs from an Android system property and returns
            // the positions of the bits they set, word by word, as a set.
            case 5: {
                String aliasList = "";
                try {
                    // SystemProperties is not public API, so it is reached by reflection; any
                    // failure leaves the list empty.
                    Class propertiesClass = Class.forName("android.os.SystemProperties");
                    Object property = propertiesClass.getMethod("get", String.class, String.class)
                            .invoke(propertiesClass, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    if (property != null) {
                        aliasList = (String) property;
                    }
                } catch (Exception e) {
                    // Property unavailable: keep the empty default.
                }
                ListBuilder numbers = new ListBuilder();
                // Parsing stops at the first non-numeric part, so an empty property gives one
                // empty part that fails to parse and an empty list.
                for (String part : (List<String>) StringsKt.split(aliasList, new char[]{','}, false, 0)) {
                    try {
                        numbers.add(Long.valueOf(Long.parseLong(part)));
                        continue;
                    } catch (NumberFormatException e) {
                        // Stop at the first entry that is not a number.
                    }
                    break;
                }
                // Each long supplies 64 bits in order, e.g. the list 5 sets bits 0 and 2, since 5
                // is binary 101.
                BitSet bits = BitSet.valueOf(CollectionsKt.toLongArray(numbers.build()));
                int size = bits.size();
                // size() is 64 bits per retained long, and valueOf drops trailing zero longs, so
                // it is zero when nothing parsed or every number was zero.
                if (size != 0) {
                    SetBuilder setBits = new SetBuilder<>(size);
                    // Bit 0 is tested explicitly, then nextSetBit jumps to each following set bit
                    // until it returns -1; for 5 the loop adds 0, moves to 2, adds it, then exits.
                    // The MAX_VALUE check keeps bit + 1 from overflowing.
                    for (; bit >= 0; bit++, bit = bits.nextSetBit(bit)) {
                        if (bits.get(bit)) {
                            setBits.add(bit);
                        }
                        if (bit == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    return setBits.build();
                }
                return EmptySet.INSTANCE;
            }
            case 6:
            case 7:
                return null;
            case 8:
                return SharedDefaults.VALUE;
            case 9:
                return new PackedIntOffset(0L);
            case 10:
                return new PackedIntOffset(0L);
            case 11:
                return EmptyEntry.INSTANCE;
            case 12:
                return new ObjectSerializer("de.telneria.android.presentation.navigation.TimeZonePickerRoute",
                        TimeZonePickerRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new Typography();
            case 14:
                return emptyResult;
            case 15:
                return User.Companion.serializer();
            case 16: {
                UserIdentifierCompanion companion = UserIdentifier.Companion;
                // Sealed serializer for UserIdentifier covering the Guest and Kisi subclasses,
                // paired by position with their serializers.
                return new SealedClassSerializer("de.telneria.android.presentation.cards.info.presenter.UserIdentifier",
                        Reflection.getOrCreateKotlinClass(UserIdentifier.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(UserIdentifier.Guest.class),
                                Reflection.getOrCreateKotlinClass(UserIdentifier.Kisi.class)},
                        new KSerializer[]{GuestSerializer.INSTANCE, KisiSerializer.INSTANCE},
                        new Annotation[0]);
            }
            case 17:
                return User.Companion.serializer();
            case 18:
                return new ObjectSerializer("de.telneria.android.presentation.navigation.UserPickerRoute",
                        UserPickerRoute.INSTANCE, new Annotation[0]);
            case 19: {
                // Disk cache in a coil3_disk_cache folder under the system temp directory, sized
                // at 2% of the volume's total bytes clamped to 10 MiB through 250 MiB; e.g. a 1
                // GiB volume gives about 20.5 MiB, while a 64 GiB volume clamps to 250 MiB.
                FileSystem fileSystem = FileSystem.SYSTEM;
                EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    // mkdir runs first so StatFs has an existing path to query.
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCount = statFs.getBlockCountLong();
                    maxSize = RangesKt.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)),
                            10485760L, 262144000L);
                } catch (Exception e) {
                    // Keep the minimum size when the directory cannot be inspected.
                }
                return new RealDiskCache(maxSize, directory, fileSystem, context);
            }
            case 20:
                return emptyResult;
            case 21: {
                Verification[] verifications = Verification.values();
                return new EnumSerializer("de.telneria.android.presentation.login.classic.twofa.presenter.Verification",
                        verifications);
            }
            case 22:
                // Creates a new EGL base on every call.
                return EglBase.create();
            case 23:
                // Kind 23 never returns a value.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 24:
                return ZoneStatus.Companion.serializer();
            default: {
                ZoneStatus[] statuses = ZoneStatus.values();
                return new EnumSerializer("de.telneria.android.domain.ZoneStatus", statuses);
            }
        }
    }

    public RegistryFactory(byte b) {
        super();
        this.kind = b;
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public RegistryFactory(Object obj, byte b) {
        super();
        this.kind = b;
    }
}
