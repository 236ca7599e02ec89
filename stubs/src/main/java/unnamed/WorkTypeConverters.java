// Stands in for WorkManager's Room type converters (androidx.work.impl.model.WorkTypeConverters) under the names the
// merged WorkDatabaseAction and DispatchingFunction (kinds 14 and 15, WorkSpecDao's queries) call them by; each hands
// on to the library's converter.
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static WorkInfo.State toState(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToState(value);
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkType toNetworkType(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value);
    }

    /** The required network request, stored as a blob. */
    public static NetworkRequestCompat toTriggers(byte[] bytes) {
        return androidx.work.impl.model.WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    public static Set<Constraints.ContentUriTrigger> toContentUriTriggers(byte[] bytes) {
        return androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }

    public static int stateToInt(WorkInfo.State state) {
        return androidx.work.impl.model.WorkTypeConverters.stateToInt(state);
    }

    public static WorkInfo.State intToState(int value) {
        return toState(value);
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        return toBackoffPolicy(value);
    }

    public static NetworkType intToNetworkType(int value) {
        return toNetworkType(value);
    }

    public static NetworkRequestCompat bytesToNetworkRequest(byte[] bytes) {
        return toTriggers(bytes);
    }

    /** The content-URI triggers in their stored order. */
    public static LinkedHashSet<Constraints.ContentUriTrigger> bytesToContentUriTriggers(byte[] bytes) {
        return new LinkedHashSet<>(toContentUriTriggers(bytes));
    }
}
