// Stands in for the Compose runtime's Updater.set of a layout node's composite key hash (the body of
// the inline Updater.set(composer, hash, setter)) under the made-up name ComposerUpdater and the names
// its callers use (NodeHelpers and KeyHashHelper extend it): the hash is remembered and, when it
// changed or the node is new, applied to the node through the setter. The class also holds the
// app's outlined string-building, hash, JSON-writing and Completable.subscribeOn steps that its
// callers share under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import java.io.IOException;
import kotlin.jvm.functions.Function2;

/**
 * Remembers a layout node's composite key hash and sets it on the node when the node is new or the
 * hash changed, alongside the app's outlined string, hash, Moshi-writing and
 * Completable.subscribeOn steps; every other method hands on to one of these.
 */
public class ComposerUpdater {
    /**
     * Unlike the runtime's Updater.set, which calls apply on the same composer, this stub applies
     * the hash through its fourth argument, applier, so a caller that passes a different applier
     * than composer gets the value set there.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        Integer value = hash;
        if (composer.getInserting() || !value.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(value);
            applier.apply(value, setter);
        }
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer applier) { setCompositeKeyHash(hash, composer, setter, applier); }
    public static void updateWithHash(int hash, Composer composer, Function2 setter, Composer applier) { setCompositeKeyHash(hash, composer, setter, applier); }
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer applier) { setCompositeKeyHash(hash, composer, setter, applier); }
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) { setCompositeKeyHash(hash, composer, setter, applier); }
    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer applier) { setCompositeKeyHash(hash, composer, setter, applier); }
    public static void setInt(int hash, Composer composer, Function2 setter, Composer applier) { setCompositeKeyHash(hash, composer, setter, applier); }
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applier) { setCompositeKeyHash(hash, composer, setter, applier); }

    // The outlined string and hash steps that share this class with the node-hash update.
    public static String buildString(int capacity, String text) { return new StringBuilder(capacity).append(text).toString(); }
    public static String describe(int capacity, String text) { return buildString(capacity, text); }
    public static String formatToString(int capacity, String text) { return buildString(capacity, text); }
    public static String h(int capacity, String text) { return buildString(capacity, text); }
    public static String sizedString(int capacity, String text) { return buildString(capacity, text); }
    public static String withCapacity(int capacity, String text) { return buildString(capacity, text); }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) { appendAll(builder, a, b, c, d); }
    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) { appendAll(builder, a, b, c, d); }

    public static String appendAndBuild(StringBuilder builder, String value, Object end) { return builder.append(value).append(end).toString(); }
    public static String appendWithSuffix(StringBuilder builder, String value, char end) { return builder.append(value).append(end).toString(); }
    public static String finish(StringBuilder builder, String value, Object end) { return appendAndBuild(builder, value, end); }
    public static String finishString(StringBuilder builder, String value, String end) { return appendAndBuild(builder, value, end); }
    public static String appendTo(StringBuilder builder, String value, String end) { return appendAndBuild(builder, value, end); }
    public static String p(StringBuilder builder, String value, String end) { return appendAndBuild(builder, value, end); }
    public static String appendAndClose(StringBuilder builder, String value, String end) { return appendAndBuild(builder, value, end); }
    public static String finishString(StringBuilder builder, String label, int value, String end) { return appendIntAndEnd(builder, label, value, end); }
    public static String appendIntAndEnd(StringBuilder builder, String label, int value, String end) { return builder.append(label).append(value).append(end).toString(); }
    public static String withPrefix(StringBuilder builder, String prefix) { return prefix + builder; }

    public static String concat(long value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String format(long value, String prefix, String suffix) { return concat(value, prefix, suffix); }
    public static String j(long value, String prefix, String suffix) { return concat(value, prefix, suffix); }
    public static String join(long value, String prefix, String suffix) { return concat(value, prefix, suffix); }
    public static String joinOffset(long value, String prefix, String suffix) { return concat(value, prefix, suffix); }
    public static String wrap(long value, String prefix, String suffix) { return concat(value, prefix, suffix); }
    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }
    public static StringBuilder concatBuilder(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder q(int value, String prefix, String suffix) { return concatBuilder(value, prefix, suffix); }
    public static StringBuilder startBuilder(String a, float x, String b, float y, String c) { return new StringBuilder(a).append(x).append(b).append(y).append(c); }

    public static int mixHash(int value, int hash, int multiplier) { return (Integer.hashCode(value) + hash) * multiplier; }
    public static int a(int value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int combine(int value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int combineHash(int value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int combineInt(int value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int hash(int value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int hashInt(int value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }

    // A generated JSON adapter's step: the value through its adapter, then the next property's name.
    public static void writeLongAndName(long value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException {
        adapter.toJson(writer, value);
        writer.name(name);
    }

    public static void writeLong(long value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException { writeLongAndName(value, adapter, writer, name); }
    public static void writeLongThenName(long value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException { writeLongAndName(value, adapter, writer, name); }

    public static void writeBooleanAndName(boolean value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException {
        adapter.toJson(writer, value);
        writer.name(name);
    }

    public static void writeBoolean(boolean value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException { writeBooleanAndName(value, adapter, writer, name); }
    public static void writeBooleanThenName(boolean value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException { writeBooleanAndName(value, adapter, writer, name); }
    public static void writeAndName(boolean value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException { writeBooleanAndName(value, adapter, writer, name); }

    // A Completable moved onto a scheduler: the outlined Completable.subscribeOn.
    public static Completable subscribeOn(Scheduler scheduler, Completable source, Completable same, Scheduler sameScheduler) {
        // The stub ignores same and sameScheduler, while RxJava's Completable.subscribeOn takes
        // only the scheduler, so only source and scheduler shape the result.
        return source.subscribeOn(scheduler);
    }

    public static Completable subscribeOnScheduler(Scheduler scheduler, Completable source, Completable same, Scheduler sameScheduler) { return subscribeOn(scheduler, source, same, sameScheduler); }
    public static Completable applySchedulers(Scheduler scheduler, Completable source, Completable same, Scheduler sameScheduler) { return subscribeOn(scheduler, source, same, sameScheduler); }

    ComposerUpdater() {
    }
}
