// Stands in for the Kotlin compiler's outlined data-class hashCode/toString steps under the made-up name the
// recovered code calls them by.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return Strings3.a(hash, factor, value);
    }

    public static int mixString(int hash, String value, int factor) {
        return Strings3.b(hash, value, factor);
    }

    public static String concat(String first, Object second, Object third, Object fourth) {
        return first + second + third + fourth;
    }

    public static String appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return Strings3.appendAll(builder, first, second, third, fourth);
    }

    public static String appendIndex(int index, String text, StringBuilder builder) {
        return builder.append(text).append(index).toString();
    }

    // The outlined Completable.subscribeOn(scheduler) step (the scheduler and the source are also
    // handed in for their null checks).
    public static io.reactivex.rxjava3.core.Completable scheduleOn(io.reactivex.rxjava3.core.Scheduler scheduler,
            io.reactivex.rxjava3.core.Completable source, io.reactivex.rxjava3.core.Completable checked,
            io.reactivex.rxjava3.core.Scheduler checkedScheduler) {
        checked.getClass();
        checkedScheduler.getClass();
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(source, scheduler);
    }
}
