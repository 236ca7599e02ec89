/*
 * Single ValueConverter whose behavior is chosen by the kind byte set at construction. convert
 * casts the stored target and the argument to the types that kind expects and performs one action.
 * Most kinds run a side effect and return Unit; kind 12 returns a boolean, 18 a float, 19 an
 * OffsetValue, and others return what the called object yields. Any kind not listed falls to the
 * default sign-in navigation, so a mismatched kind and target fails with ClassCastException.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import android.hardware.camera2.CaptureResult;
import android.view.MotionEvent;

import androidx.camera.camera2.pipe.FrameMetadata;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Recomposer;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.domain.RoleScope;
import de.telneria.android.network.CreateRoleAssignmentBody;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.common.UserCompanion;
import de.telneria.android.presentation.admin.events.common.DetailedEvent;
import de.telneria.android.presentation.admin.events.timeline.view.TimelineEventsContent;
import de.telneria.android.presentation.login.classic.twofa.view.SignInChallengeFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Provider;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class SwitchLambda implements ValueConverter {
    public final byte kind;
    public final Object target;

    public SwitchLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.kind;
        boolean z = false;
        boolean z1 = true;
        Object t = this.target;
        switch (b) {
            // Forwards the motion event to the listener held as the target's delegate.
            case 0:
                TouchTarget touchTarget = (TouchTarget) t;
                MotionEvent motionEvent = (MotionEvent) obj;
                ((TouchListener) touchTarget.getDelegate()).onTouch(motionEvent);
                return Unit.INSTANCE;
            case 1:
                PolymorphicSerializerImpl polymorphicSerializerImpl = (PolymorphicSerializerImpl) t;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder serialDescriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "type", StringSerializer.INSTANCE.getDescriptor());
                // The value element is an open polymorphic descriptor named after the base class;
                // for example, base class com.example.Shape gives
                // kotlinx.serialization.Polymorphic<com.example.Shape>.
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "value", SerialDescriptorFactory.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerializerImpl.baseClass.getQualifiedName() + '>', kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0]));
                EmptyList list = polymorphicSerializerImpl.annotations;
                // The serializer's annotations are copied onto the built descriptor.
                serialDescriptorBuilder.setAnnotations(list);
                return Unit.INSTANCE;
            case 2:
                ((androidx.camera.camera2.pipe.core.b) t).e.addLast(obj);
                return Unit.INSTANCE;
            case 3:
                kotlinx.coroutines.CompletableDeferred completion = (kotlinx.coroutines.CompletableDeferred) t;
                // Completion happens with Unit whether or not a throwable arrives; a deferred that
                // is already complete stays as it was.
                Throwable th = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                completion.complete(unit);
                return unit;
            case 4:
                FlowCompletionHolder flowCompletionHolder = (FlowCompletionHolder) t;
                Throwable th2 = (Throwable) obj;
                kotlinx.coroutines.CompletableDeferred completion2 = (kotlinx.coroutines.CompletableDeferred) flowCompletionHolder.completion;
                Unit unit2 = Unit.INSTANCE;
                completion2.complete(unit2);
                return unit2;
            case 5:
                androidx.camera.camera2.pipe.compat.o owner = (androidx.camera.camera2.pipe.compat.o) t;
                androidx.camera.camera2.pipe.compat.a update = (androidx.camera.camera2.pipe.compat.a) obj;
                PipeEventQueue clearDataTarget = owner.e;
                // The update is wrapped in a StateEvent before going onto the owner's queue.
                StateEvent stateEvent = new StateEvent(update);
                clearDataTarget.send(stateEvent);
                return Unit.INSTANCE;
            case 6:
                ((EventQueue) ((PipeEventQueue) t).queue).addLast(obj);
                return Unit.INSTANCE;
            case 7:
                SourceWithProgress sourceWithProgress = (SourceWithProgress) t;
                SelectionSink selectionSink = (SelectionSink) obj;
                // Nothing is selected when progress is 0 or below; otherwise the style carries the
                // current progress and a fraction of 1.0.
                if (sourceWithProgress.getProgress() > 0.0f) {
                    Object progressStyle = ProgressStyle.DEFAULT;
                    float progress = sourceWithProgress.getProgress();
                    ProgressFraction progressFraction = new ProgressFraction(1.0f);
                    ProgressStyle newStyle = new ProgressStyle(progress, progressFraction);
                    Option[] optionArr = SelectionUtils.OPTIONS;
                    SelectionTag selectionTag = SelectionTags.TAG;
                    Option option = SelectionUtils.OPTIONS[1];
                    selectionSink.select(selectionTag, newStyle);
                }
                return Unit.INSTANCE;
            case 8:
                ((InputConsumer) t).handle(obj);
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.i recomposer = (androidx.compose.runtime.i) t;
                Throwable th4 = (Throwable) obj;
                CancellationException c = Cancellations.create("Recomposer effect job completed", th4);
                // Everything below runs under the target's d_2 lock, so the state change and the
                // job update happen together for other holders of that lock.
                synchronized (recomposer.d_2) {
                    kotlinx.coroutines.Job coroutineJob = recomposer.e;
                    // With a live job, the state moves to ShuttingDown, the job is cancelled with
                    // the cause, and a DispatchTask runs once it has completed. Without one, the
                    // cause goes to f and the state moves straight to ShutDown.
                    if (coroutineJob != null) {
                        kotlinx.coroutines.flow.MutableStateFlow s = recomposer.v;
                        Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                        s.setValue(shuttingDown);
                        coroutineJob.cancel(c);
                        recomposer.s = null;
                        coroutineJob.invokeOnCompletion((kotlin.jvm.functions.Function1) new DispatchTask(recomposer, th4, (byte) 8));
                    } else {
                        recomposer.f = c;
                        kotlinx.coroutines.flow.MutableStateFlow s2 = recomposer.v;
                        Recomposer.State shutDown = Recomposer.State.ShutDown;
                        s2.setValue(shutDown);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ((EventHandler) t).accept((InputEvent) obj);
                return Unit.INSTANCE;
            case 11:
                DetailedEvent detailedEvent = (DetailedEvent) t;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The empty leading row, as RelatedEventsScreen's list starts with one.
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> Unit.INSTANCE);
                // One content item per related event follows the empty row, so 3 related events
                // give 4 rows.
                List list2 = detailedEvent.related;
                int size = list2.size();
                IndexedListMapper listIndexMapper = new IndexedListMapper(list2, (byte) 18);
                TimelineEventsContent timelineEventsContent = new TimelineEventsContent(list2, detailedEvent);
                lazyListScope.items(size, null, listIndexMapper, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, timelineEventsContent));
                return Unit.INSTANCE;
            case 12:
                Map map = (Map) t;
                FrameMetadata frameMetadata = (FrameMetadata) obj;
                // Every expected key must match the frame's value as a list; the first mismatch
                // returns false, and an empty map returns true.
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List list3 = (List) entry.getValue();
                    if (!Lists.equalLists(list3, frameMetadata.get(key))) {
                        return false;
                    }
                }
                return true;
            case 13:
                RoleAssignmentStore roleAssignmentStore = (RoleAssignmentStore) t;
                CreateRoleAssignmentBody createRoleAssignmentBody = (CreateRoleAssignmentBody) obj;
                return roleAssignmentStore.api.submit(createRoleAssignmentBody);
            case 14:
                ComposeBottomSheetFragment dialog = (RoleScopeDialog) t;
                Pair[] pairArr = new Pair[1];
                RoleScope roleScope = (RoleScope) obj;
                pairArr[0] = new Pair<>("result_scope", roleScope);
                // The chosen scope is posted as a fragment result, under request key request_scope
                // and bundle key result_scope, before the dialog is dismissed.
                androidx.fragment.app.FragmentKt.setFragmentResult(dialog, "request_scope", androidx.core.os.BundleKt.bundleOf(pairArr));
                dialog.dismiss();
                return Unit.INSTANCE;
            case 15:
                DatabaseInitCallback initCallback = (DatabaseInitCallback) t;
                SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                initCallback.database = supportSQLiteDatabase;
                return Unit.INSTANCE;
            case 16:
                Disposable disposable = (Disposable) t;
                Throwable th6 = (Throwable) obj;
                disposable.dispose();
                return Unit.INSTANCE;
            case 17:
                ItemFilter filter = ((FilterHolder) t).filter;
                // Without a filter, every value is accepted.
                return filter != null ? filter.matches(obj) : z1;
            case 18:
                DraggableScrollState draggableScrollState = (DraggableScrollState) t;
                float floatValue = (Float) obj;
                androidx.compose.runtime.MutableIntState scrollPosition = draggableScrollState.position;
                // Adds the drag delta and the leftover fraction to the integer position, then
                // clamps the result to 0..maxLimit.
                float value3 = scrollPosition.getValue() + floatValue + draggableScrollState.accumulator;
                float coerceIn3 = Ranges.coerceIn(value3, 0.0f, draggableScrollState.maxLimit.getValue());
                boolean withinRange = value3 == coerceIn3;
                float consumed = coerceIn3 - scrollPosition.getValue();
                int roundToInt = Math.round(consumed);
                scrollPosition.setValue(scrollPosition.getValue() + roundToInt);
                // Only whole units move the position; the fraction is kept for the next drag. For
                // example, position 10, delta 2.7, leftover 0.2 and limit 100 give target 12.9,
                // consumed 2.9, position 13, leftover -0.1, and a return of 2.7.
                draggableScrollState.accumulator = consumed - roundToInt;
                // When clamped, only the consumed part is returned: position 98, delta 5, leftover
                // 0 and limit 100 give target 103, clamped to 100, position 100, and a return of
                // 2.0.
                return !withinRange ? consumed : floatValue;
            case 19:
                androidx.compose.foundation.gestures.u gestureNode = (androidx.compose.foundation.gestures.u) t;
                OffsetValue offsetValue = (OffsetValue) obj;
                long adjusted = gestureNode.d(gestureNode.k, offsetValue.value, gestureNode.j);
                return new OffsetValue(adjusted);
            case 20:
                ComposeFragment navEntry = (ComposeFragment) t;
                UserRecord apiUser = (UserRecord) obj;
                Object obj4 = UserDetailsRoute.Companion;
                // The place id comes from this fragment's arguments and travels with the converted
                // full user into the details route.
                long placeId = Args.getLong(navEntry, "placeId");
                User.Companion.getClass();
                User.Full fullUser = UserCompanion.toFullUser(apiUser);
                ScreenNavigation.navigate(navEntry, new UserDetailsRoute(placeId, fullUser));
                return Unit.INSTANCE;
            case 21:
                SelectionHolder selectionHolder = (SelectionHolder) t;
                PointerInfo pointerInfo = (PointerInfo) obj;
                long timestamp = pointerInfo.timestamp;
                androidx.compose.foundation.text.selection.f selectionManager = (androidx.compose.foundation.text.selection.f) selectionHolder.manager;
                // The pointer is consumed only when the manager's j() check passes, the text
                // reached through m() is non-empty and d holds a result; only then is the
                // selection updated with the pointer's timestamp.
                if (selectionManager.j() && selectionManager.m().a.X.length() != 0) {
                    ResultSource resultSource = selectionManager.d;
                    if (resultSource != null && resultSource.getResult() != null) {
                        selectionHolder.updateSelection(selectionManager.m(), timestamp, false, SelectionAdjustments.INITIAL);
                        z = true;
                    }
                }
                if (z) {
                    pointerInfo.consume();
                }
                return Unit.INSTANCE;
            case 22:
                SelectionApplierAdapter selectionApplierAdapter = (SelectionApplierAdapter) t;
                SelectionUtils.applySelection((SelectionSink) obj, selectionApplierAdapter.tag);
                return Unit.INSTANCE;
            case 23:
                // The supplied value is appended and TRUE is returned on every call.
                ValueSupplier valueSupplier = (ValueSupplier) t;
                ((List) obj).add((Float) valueSupplier.get());
                return Boolean.TRUE;
            case 24:
                ComposeFragment credentialNavEntry = (ComposeFragment) t;
                DigitalCredentialType digitalCredentialType = (DigitalCredentialType) obj;
                Object obj5 = DigitalCredentialRoute.Companion;
                long placeId2 = Args.getLong(credentialNavEntry, "placeId");
                FragmentNavigation.navigate(credentialNavEntry, new DigitalCredentialRoute(placeId2, digitalCredentialType));
                // The host is finished right after navigation is requested.
                credentialNavEntry.finish();
                return Unit.INSTANCE;
            case 25:
                Provider provider = (Provider) t;
                // Calls get on each conversion; whether that yields a new object depends on the
                // provider.
                return provider.get();
            case 26:
                kotlinx.coroutines.Job coroutineJob2 = (kotlinx.coroutines.Job) t;
                Throwable th5 = (Throwable) obj;
                // The job is cancelled without a cause, whatever throwable arrives.
                coroutineJob2.cancel(null);
                return Unit.INSTANCE;
            case 27:
                SliderParams sliderParams = (SliderParams) t;
                SeekBarController seekBarController = (SeekBarController) obj;
                // The scale is tripled from its current value, so repeated calls keep multiplying
                // it; the value is set last, after min, max and step.
                seekBarController.setScale(seekBarController.scale.getValue() * 3.0f);
                seekBarController.setMin(sliderParams.min);
                seekBarController.setMax(sliderParams.max);
                seekBarController.setStep(sliderParams.step);
                seekBarController.setValue(sliderParams.value);
                return Unit.INSTANCE;
            case 28:
                ScreenBase pickerScreen = (ScreenBase) t;
                PickedItem pickedItem = (PickedItem) obj;
                String title = pickedItem.title;
                // The picked title becomes the first WebLink field, with the other two empty, and
                // the screen closes after navigating.
                pickerScreen.navigate(new WebLink(title, "", ""), NavTransition.EXTERNAL);
                pickerScreen.dismiss();
                return Unit.INSTANCE;
            default:
                // Every kind not matched above, 29 or any other, lands here.
                SignInChallengeFragment authenticationHost = (SignInChallengeFragment) t;
                AuthenticationStatusBase request = (AuthenticationStatusBase) obj;
                AuthenticationNavigator navigator = authenticationHost.authenticationNavigator;
                if (navigator == null) {
                    // A missing navigator ends in an exception; the throw after it only runs if
                    // that call returns.
                    NullChecks.throwUninitialized("authenticationNavigator");
                    throw null;
                }
                navigator.navigate(request);
                return Unit.INSTANCE;
        }
    }
}
