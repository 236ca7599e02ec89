/*
 * Gathers unrelated small behaviors in one class that implements many single-method interfaces. A
 * byte tag on each instance picks the branch inside apply, create, toString and get, and the other
 * interface methods ignore it. Preset instances live in static fields, and an instance has no
 * state beyond its final tag. Two static helpers do not use the tag at all: one builds a
 * navigation back-stack entry under a fresh id, and the other turns a server card and its optional
 * assignment into a CardEntry.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentContainer;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;

import de.telneria.android.domain.CardType;
import de.telneria.android.network.ServerCard;
import de.telneria.android.network.ServerCardAssignment;
import de.telneria.android.network.ServerLock;
import de.telneria.android.network.ServerUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class TypeTagDispatcher implements Behavior, IntConverter, TaskStep, OnResultListener, Mapper, SubtitleSource, TaskContinuation, RemoteRequest, SubtitleSink, BuildOption, FlagFactory, Transformer {
    /**
     * In get, TAG_23, TAG_24, TAG_25, TAG_27 and TAG_28 each read their own flag, while TAG_19,
     * TAG_21, TAG_26 and TAG_29 all fall to its default branch.
     */
    public static final TypeTagDispatcher TAG_19 = new TypeTagDispatcher(
            (byte) 19);
    public static final TypeTagDispatcher TAG_21 = new TypeTagDispatcher(
            (byte) 21);
    public static final TypeTagDispatcher TAG_23 = new TypeTagDispatcher(
            (byte) 23);
    public static final TypeTagDispatcher TAG_24 = new TypeTagDispatcher(
            (byte) 24);
    public static final TypeTagDispatcher TAG_25 = new TypeTagDispatcher(
            (byte) 25);
    public static final TypeTagDispatcher TAG_26 = new TypeTagDispatcher(
            (byte) 26);
    public static final TypeTagDispatcher TAG_27 = new TypeTagDispatcher(
            (byte) 27);
    public static final TypeTagDispatcher TAG_28 = new TypeTagDispatcher(
            (byte) 28);
    public static final TypeTagDispatcher TAG_29 = new TypeTagDispatcher(
            (byte) 29);

    public final byte tag;

    @Override
    public boolean isEnabled() {
        return true;
    }


    public TypeTagDispatcher(byte tag) {
        this.tag = tag;
    }

    /**
     * Each call makes a new random UUID string as the entry id. The getClass calls throw
     * NullPointerException early if the id, the destination or the lifecycle state is null; bundle
     * and backHandler are not checked here.
     */
    public static BackStackEntry createWithRandomId(Context context, NavDestination modifier, Bundle bundle, Lifecycle.State lifecycleState, NavViewModelStoreProvider backHandler) {
        String id = UUID.randomUUID().toString();
        id.getClass();
        modifier.getClass();
        lifecycleState.getClass();

        return new BackStackEntry(NavBackStackEntry.Companion.create(context, modifier, bundle, lifecycleState, backHandler, id, null));
    }

    /**
     * card must be non-null, but assignment may be null. Third-party cards become LEGACY with no
     * token, and all other cards become KISI and keep their token.
     */
    public static CardEntry buildCardEntry(ServerCard card, ServerCardAssignment assignment) {
        card.getClass();
        boolean legacy = card.isThirdParty();
        CardType type = legacy ? CardType.LEGACY : CardType.KISI;
        String token = legacy ? null : card.getToken();
        Long userId = assignment != null ? assignment.getUserId() : null;

        CardAssignmentState state;
        // A user id takes precedence over a guest id. For example, an assignment with user id 7
        // and status "activated" gives AssignedCardState(id, true, UserAssignee(7)), and any other
        // status gives false. With no assignment, or neither id, the card is unassigned.
        if (userId != null) {
            state = new AssignedCardState(assignment.getId(),
                    ObjectEquality.areEqual(assignment.getStatus(), "activated"),
                    new UserAssignee(assignment.getUserId().longValue()));
        } else if (assignment != null && assignment.getGuestId() != null) {
            state = new AssignedCardState(assignment.getId(),
                    ObjectEquality.areEqual(assignment.getStatus(), "activated"),
                    new GuestAssignee(assignment.getGuestId().longValue()));
        } else {
            state = CardAssignmentState.unassigned;
        }

        return new CardEntry(card.getId(), type, token, state, card.getLastUsedAt());
    }

    /**
     * Tag 5 returns its argument unchanged and tag 8 maps a ServerLock. Every other tag casts to
     * ServerUser, so passing any other object there throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.tag) {
            case 5:
                return obj;
            case 8: {
                ServerLock lock = (ServerLock) obj;
                lock.getClass();
                return ModelMapper2.lockFromServer(lock);
            }
            default: {
                ServerUser user = (ServerUser) obj;
                user.getClass();
                return ModelMapper2.userFromServer(user);
            }
        }
    }


    /**
     * Ignores the holder and the int argument. Every call sets flag 4 on the buffer and returns
     * -4, without reading from any source.
     */
    @Override
    public int readSample(androidx.media3.exoplayer.FormatHolder taggedHolder, androidx.media3.decoder.DecoderInputBuffer decoderInputBuffer, int i) {
        decoderInputBuffer.setFlags(4);
        return -4;
    }

    @Override
    public void reset() {
    }

    @Override
    public long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Collapses repeated cycles of frames, using lastSeen to find where a frame last started. A
     * frame seen again n positions later counts as a repeat only if the n frames starting at each
     * position match exactly. Example: a two-frame cycle repeated 15 times (30 frames) comes back
     * as 20 frames, the first pass plus nine copies.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] input) {
        Map<StackTraceElement, Integer> lastSeen = new HashMap<>();
        StackTraceElement[] result = new StackTraceElement[input.length];
        int outIndex = 0;
        int repeatCount = 1;

        for (int i = 0; i < input.length; ++i) {
            int frameIndex = i;
            StackTraceElement frame = input[i];
            Integer prevIndexObj = lastSeen.get(frame);
            boolean isDuplicate = false;

            if (prevIndexObj != null) {
                int prevIndex = prevIndexObj.intValue();
                // compute n = distance
                int n = i - prevIndex;
                // When the window would run past the end of the array, the frame is written out as
                // a normal, non-repeating frame.
                if (i + n <= input.length) {
                    boolean sameWindow = true;
                    for (int j = 0; j < n; ++j) {
                        if (!input[prevIndex + j].equals(input[i + j])) {
                            sameWindow = false;
                            break;
                        }
                    }
                    if (sameWindow) {
                        isDuplicate = true;
                        // compute end = i - last_seen[frame]
                        int end = i - prevIndexObj;
                        // After the first pass, a cycle is copied out at most nine more times in a
                        // row; further repeats are skipped, but i still jumps past them.
                        if (repeatCount < 10) {
                            System.arraycopy(input, i, result, outIndex, end);
                            outIndex += end;
                            ++repeatCount;
                        }
                        // Leaves i on the last frame of the matched window, so the loop's ++i
                        // resumes just past it. Frames skipped by this jump are never entered into
                        // lastSeen.
                        i += end - 1; // jump ahead
                    }
                }
            }

            if (!isDuplicate) {
                result[outIndex++] = input[i];
                repeatCount = 1;
            }
            // Stores the index where this frame was met, not the i after the jump, so the next
            // repeat measures the same cycle length.
            lastSeen.put(frame, frameIndex);
        }

        StackTraceElement[] finalResult = new StackTraceElement[outIndex];
        System.arraycopy(result, 0, finalResult, 0, outIndex);
        // When nothing was dropped, including for empty input, the caller gets the original array
        // back rather than a copy.
        return (outIndex < input.length) ? finalResult : input;
    }

    @Override
    public int sizeOf(long j) {
        return 0;
    }

    /**
     * Throws ClassCastException if input is not a WearableStatusResult.
     */
    @Override
    public Object transform(StatusResult input) {
        return ((WearableStatusResult) input).data;
    }

    /**
     * Reading SharedValues.instance starts that class's static initialization if it has not run
     * yet; the task is ignored and the result is always null.
     */
    @Override
    public Object then(Task task) {
        SharedValue unused = SharedValues.instance;
        return null;
    }

    /**
     * Covers the whole display, from the origin to the width and height in the view's display
     * metrics, no matter where the view is placed.
     */
    public void measureScreen(View rootView, Rect outRect) {
        DisplayMetrics displayMetrics = rootView.getResources().getDisplayMetrics();
        outRect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Reverses upper: lower(upper(i)) == i for every i >= 0, for example upper(4) = 7 and lower(7)
     * = 4. Inputs that upper never produces still map somewhere, for example lower(5) = 2.
     */
    @Override
    public int lower(int index) {
        if (index == 0) return 0;
        if (index <= 4) return index - 1;
        if (index <= 9) return index - 3;
        return index - 4;
    }

    public void onEvent(TransitionEvent event, int previousState, int newState) {
    }

    /**
     * Tag 20 returns a new ReentrantExecutorService without using the container. Any other tag
     * looks up MlKitContext from the container and wraps it in a ModelFileHelper.
     */
    @Override
    public Object create(ComponentContainer serviceLocator) {
        switch (this.tag) {
            case 20:
                return new ReentrantExecutorService();
            default:
                return new ModelFileHelper((MlKitContext) serviceLocator.get(MlKitContext.class));
        }
    }

    /**
     * Completes at once. A bundle that holds the "google.messenger" key gives a null result, any
     * other bundle is passed through, and a null bundle stays null.
     */
    @Override
    public Task execute(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = MessengerRpc.code;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(bundle);
    }

    /**
     * Only tags 0 and 14 have fixed names. Other tags fall back to Object's default
     * class-name-and-hash form, since the class has no superclass of its own.
     */
    @Override
    public String toString() {
        if (this.tag == 0) {
            return "CompositionErrorContext";
        }
        if (this.tag != 14) {
            return super.toString();
        }
        return "SharingStarted.Lazily";
    }

    @Override
    public int upper(int i) {
        if (i == 0) return 0;
        if (i <= 2) return i + 1;
        if (i <= 5) return i + 3;
        return i + 4;
    }

    /**
     * Cases 23 and 27 and the default branch narrow a long flag to int with a plain cast. A value
     * outside int range therefore wraps around instead of failing.
     */
    @Override
    public Object get() {
        switch (this.tag) {
            case 23: {
                List list = FlagLists.FLAGS;
                // Throws NullPointerException before any flag is read if the supplier returns
                // null.
                ConfigFlags.SUPPLIER.get().getClass();
                return Integer.valueOf((int) ((Long) ConfigFlagFactory.INSTANCE.longFlag(10L, "measurement.sgtm.batch.retry_max_count", 42).get()).longValue());
            }
            case 24: {
                List list2 = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (Long) ConfigFlagFactory.INSTANCE.longFlag(3600000L, "measurement.upload.interval", 65).get();
            }
            case 25: {
                List list3 = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (Long) ConfigFlagFactory.INSTANCE.longFlag(15000L, "measurement.upload.initial_upload_delay_time", 64).get();
            }
            case 27: {
                List list4 = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return Integer.valueOf((int) ((Long) ConfigFlagFactory.INSTANCE.longFlag(27L, "measurement.upload.max_item_scoped_custom_parameters", 23).get()).longValue());
            }
            case 28: {
                List list5 = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (String) ConfigFlagFactory.INSTANCE.stringFlag(60, "measurement.rb.attribution.uri_scheme", "https").get();
            }
            default: {
                List list6 = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return Integer.valueOf((int) ((Long) ConfigFlagFactory.INSTANCE.longFlag(65536L, "measurement.upload.max_batch_size", 75).get()).longValue());
            }
        }
    }

    public TypeTagDispatcher(SnapshotMapper mapper, byte tag) {
        this.tag = tag;

    }
}
