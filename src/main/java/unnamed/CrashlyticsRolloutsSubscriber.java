/*
 * Receives Remote Config rollout state changes and turns each RolloutAssignment into a
 * CrashlyticsRolloutAssignment. It stores the list in the rollouts store held by the given
 * PgsDecoder. When the store reports a change, it queues a WorkerTask with the stored rollouts on
 * that decoder's workers. A debug message follows each call when the tag is loggable.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CrashlyticsRolloutsSubscriber implements RolloutsStateSubscriber {
    public final PgsDecoder crashlytics;

    public CrashlyticsRolloutsSubscriber(PgsDecoder crashlytics) {
        this.crashlytics = crashlytics;
    }

    @Override
    public void onRolloutsStateChanged(RolloutsState rolloutsState) {
        final Set<RolloutAssignment> assignments = rolloutsState.getRolloutAssignments();
        final List<CrashlyticsRolloutAssignment> crashlyticsRolloutsState =
                new ArrayList<>(ArrayLists.collectionSizeOrDefault((Iterable<?>) assignments, 10));
        for (final RolloutAssignment assignment : assignments) {
            final String rolloutId = assignment.getRolloutId();
            final String parameterKey = assignment.getParameterKey();
            String parameterValue = assignment.getParameterValue();
            final String variantId = assignment.getVariantId();
            final long templateVersion = assignment.getTemplateVersion();
            LimitsConfig limits = RolloutLimits.config;
            // Parameter values are cut to 256 characters.
            if (parameterValue.length() > 256) {
                // For example, a 300-character value keeps characters 0 through 255.
                parameterValue = parameterValue.substring(0, 256);
            }
            crashlyticsRolloutsState.add(new CrashlyticsRolloutAssignment(rolloutId, parameterKey, parameterValue, variantId, templateVersion));
        }
        // Holding the store's monitor keeps updateRollouts and getRollouts together, so the list
        // handed to the worker is the one just stored.
        synchronized (((RolloutsStore) crashlytics.rolloutsStore)) {
            // Work is queued only when updateRollouts returns true.
            if (((RolloutsStore) crashlytics.rolloutsStore).updateRollouts(crashlyticsRolloutsState)) {
                final List rolloutsState2 = ((RolloutsStore) crashlytics.rolloutsStore).getRollouts();
                ((com.google.firebase.crashlytics.internal.concurrency.a) crashlytics.workers).b.a(new WorkerTask(crashlytics, rolloutsState2, (byte) 8));
            }
        }
        // 3 is android.util.Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
