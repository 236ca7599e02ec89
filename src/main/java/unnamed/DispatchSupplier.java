/*
 * Packs many unrelated small jobs into one ValueSupplier. get switches on the kind byte fixed at
 * construction and casts the subject to the type that branch expects, so a subject of the wrong
 * type fails with ClassCastException. The branches create objects (a DAO, a beacon scanner, WebRTC
 * audio parts, a NavController, links, descriptors), trigger side effects (navigation,
 * invalidation, dismissal, emission) or read values. Side-effect branches return Unit.
 */
package unnamed;

import kotlin.Lazy;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;

import androidx.navigation.fragment.NavHostFragment;

import de.telneria.android.cache.KisiAccountsDatabase_Impl;
import de.telneria.android.presentation.onboarding.presenter.OnboardingViewModel;
import de.telneria.android.presentation.onboarding.presenter.ScreenState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import org.webrtc.AudioSource;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnectionFactory;
import androidx.compose.runtime.MutableState;

public final class DispatchSupplier implements ValueSupplier {
    /**
     * Values 0 to 28 each have their own branch. Any other value, negative ones included, reaches
     * the default branch, which treats the subject as an ExecutionHolder.
     */
    public final byte kind;
    public final Object subject;

    public DispatchSupplier(Object obj, byte b) {
        this.kind = b;
        this.subject = obj;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.subject;
        int i = this.kind;
        switch (i) {
            case 0:
                // Wraps the account database in a new LocalLoginDao on every call; nothing is
                // cached.
                return new LocalLoginDao((KisiAccountsDatabase_Impl) obj);
            case 1: {
                ScanStarter scanStarter = (ScanStarter) obj;
                Context context = scanStarter.context;
                List list = Collections.EMPTY_LIST;
                int i2 = ScanDuration.defaultMode;
                aga.android.luch.parsers.a layouts = BeaconLayoutParser.layouts;
                TypedConstantDispatcher typedConstantDispatcher = new TypedConstantDispatcher((byte) 5);
                OutputType outputType = new OutputType((byte) 27);
                Iterable elements = ScanStarter.scanUuids;
                int collectionSizeOrDefault = ArrayLists.collectionSizeOrDefault(elements, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                Iterator iterator = elements.iterator();
                // Builds one filter per UUID in ScanStarter.scanUuids. Each filter's conditions
                // are a null followed by the UUID, so the UUID sits at index 1.
                while (iterator.hasNext()) {
                    UUID uuid = (UUID) iterator.next();
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(null);
                    arrayList2.add(uuid);
                    BeaconFilter beaconFilter = new BeaconFilter();
                    beaconFilter.conditions = new ArrayList();
                    beaconFilter.conditions.addAll(arrayList2);
                    arrayList.add(beaconFilter);
                }
                // manufacturer id 76 with an iBeacon-style layout
                aga.android.luch.parsers.a beaconParser = BeaconLayoutParser.parseLayout(76, "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24");
                // The 10000 ms timeout goes into the scanner's constructor, while the 15000 ms
                // scan period is assigned afterwards.
                ScanDuration scanTimeout = ScanDuration.ofMillis(10000L);
                CallRejectListener callRejectListener = scanStarter.scanCallback;
                ForwardingCallback forwardingCallback = new ForwardingCallback(callRejectListener, (byte) 7);
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                BeaconScanner beaconScanner = null;
                if (defaultAdapter != null) {
                    // Scan mode 2 and callback type 1 are the platform's low-latency mode and
                    // all-matches callback.
                    ScanSettings.Builder builderB = new ScanSettings.Builder().setScanMode(2);
                    builderB.setCallbackType(1);
                    ScanSettings scanSettingsBuild = builderB.build();
                    ArrayList arrayList3 = new ArrayList();
                    try {
                        // With no UUIDs configured, one filter with empty conditions is converted,
                        // so the scan still receives exactly one filter.
                        if (arrayList.isEmpty()) {
                            ArrayList arrayList4 = new ArrayList();
                            BeaconFilter beaconFilter2 = new BeaconFilter();
                            beaconFilter2.conditions = new ArrayList();
                            beaconFilter2.conditions.addAll(arrayList4);
                            arrayList3.add(beaconParser.a(beaconFilter2));
                        } else {
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                arrayList3.add(beaconParser.a((BeaconFilter) it2.next()));
                            }
                        }
                    } catch (Exception e) {
                        arrayList3.toString();
                    }
                    beaconScanner = new BeaconScanner(new BleScanDevice(context, defaultAdapter, scanSettingsBuild, arrayList3), outputType, beaconParser, typedConstantDispatcher, scanTimeout);
                    beaconScanner.scanPeriodMs = 15000L;
                    // The period and the callback are set after construction, so they are in place
                    // before the scanner is returned.
                    beaconScanner.callback = forwardingCallback;
                } else {
                    Preconditions.illegalState("Bluetooth is not accessible on that device");
                }
                // Null comes back only when there is no default adapter and
                // Preconditions.illegalState returns normally.
                return beaconScanner;
            }
            case 2:
                // Reading the lazy factory creates it on first use; each call makes a new audio
                // source with empty constraints.
                return ((PeerConnectionFactory) ((WebRtcConnectionFactory) obj).factory.getValue()).createAudioSource(new MediaConstraints());
            case 3: {
                WebRtcConnectionFactory components = ((de.telneria.android.intercom.connection.KisiWebRtcSessionManager) obj).connectionFactory;
                PeerConnectionFactory peerConnectionFactory = (PeerConnectionFactory) components.factory.getValue();
                // The track id combines a fresh random int with "AppLocalAudioTrack", and the
                // audio comes from the shared lazily created source.
                MediaStreamTrack audioTrack = peerConnectionFactory.createAudioTrack(StringFormatter.concat(kotlin.random.Random.Default.nextInt(), "AppLocalAudioTrack"), (AudioSource) components.audioSource.getValue());
                // The track is returned disabled, so it carries no live audio until a caller
                // enables it.
                audioTrack.setEnabled(false);
                return audioTrack;
            }
            case 4: {
                androidx.compose.ui.node.LayoutNodeLayoutDelegate nodeHolder = ((androidx.compose.ui.node.LayoutNode) obj).getLayoutDelegate$ui_release();
                // Marks the child delegates of the measure pass dirty, and of the lookahead pass
                // too when the node has one, which is why null is checked.
                nodeHolder.getMeasurePassDelegate$ui_release().setChildDelegatesDirty$ui_release(true);
                androidx.compose.ui.node.LookaheadPassDelegate cVar = nodeHolder.getLookaheadPassDelegate$ui_release();
                if (cVar != null) {
                    cVar.setChildDelegatesDirty$ui_release(true);
                }
                return unit;
            }
            case 5: {
                PopupHolder popupHolder = (PopupHolder) obj;
                // onDismiss runs only once the shown state reads false; while it is true, nothing
                // happens.
                if (!((Boolean) ((MutableState) popupHolder.isShown).getValue()).booleanValue()) {
                    ValueSupplier onDismiss = popupHolder.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.get();
                    }
                }
                return unit;
            }
            case 6:
                // Reads the visible items from the grid's current layout info at the moment of the
                // call.
                return ((androidx.compose.foundation.lazy.grid.LazyGridState) obj).getLayoutInfo().getVisibleItemsInfo();
            case 7: {
                // Disposes the held Releasable only when one is set; otherwise the call does
                // nothing.
                Releasable releasable = ((androidx.compose.foundation.lazy.layout.d) obj).j;
                if (releasable != null) {
                    Disposer.dispose(releasable);
                }
                return unit;
            }
            case 8:
                // False makes this a connection that is not a full editor.
                return new BaseInputConnection(((androidx.compose.ui.text.input.TextInputServiceAndroid) obj).getView(), false);
            case 9: {
                b34 managedValuesStore = (b34) ((StoreHolder) obj).holder.value;
                // The check on Y runs before a() and before Y is set, so only a repeat entry while
                // X is false reaches the n85.a report.
                if (!managedValuesStore.X) {
                    if (managedValuesStore.Y) n85.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    managedValuesStore.a();
                    managedValuesStore.Y = true;
                }
                return unit;
            }
            case 10:
                return new CompletableMapper((ConfigProvider) obj);
            case 11: {
                UsersScreen usersScreen = (UsersScreen) obj;
                // Reads the long argument "placeId" from the screen and navigates within the app
                // to that place.
                PlaceRoute placeRoute = new PlaceRoute(Args.requireLong(usersScreen, "placeId"));
                NavTransition navTransition = NavTransition.INTERNAL;
                usersScreen.navigate(placeRoute, navTransition);
                return unit;
            }
            case 12: {
                androidx.compose.ui.modifier.ModifierLocalManager layoutInvalidator = (androidx.compose.ui.modifier.ModifierLocalManager) obj;
                layoutInvalidator.triggerUpdates();
                return unit;
            }
            case 13:
                ((Navigator) obj).navigate(new WebLink("https://dontkillmyapp.com", "", ""), NavTransition.EXTERNAL);
                return unit;
            case 14:
                // Builds a link from the subject string with null for the other two parts, unlike
                // the fixed pages, which pass empty strings.
                return new WebLink((String) obj, null, null);
            case 15: {
                NavHostFragment navHostFragment = (NavHostFragment) obj;
                Context context2 = navHostFragment.getContext();
                if (context2 != null) {
                    androidx.navigation.NavHostController navController = new androidx.navigation.NavHostController(context2);
                    // The lifecycle owner and the view model store are attached before any
                    // navigator is added or any state is restored.
                    navController.setLifecycleOwner(navHostFragment);
                    // The view model provider must be set before any back-stack entries exist.
                    navController.setViewModelStore(navHostFragment.getViewModelStore());
                    Context contextQ = navHostFragment.requireContext();
                    androidx.fragment.app.FragmentManager dVarK = navHostFragment.getChildFragmentManager();
                    navController.getNavigatorProvider().addNavigator(new androidx.navigation.fragment.DialogFragmentNavigator(contextQ, dVarK));
                    Context contextQ2 = navHostFragment.requireContext();
                    androidx.fragment.app.FragmentManager dVarK2 = navHostFragment.getChildFragmentManager();
                    int i6 = navHostFragment.getId();
                    // fall back to the default container id
                    if (i6 == 0 || i6 == -1) {
                        i6 = 2131362803;
                    }
                    navController.getNavigatorProvider().addNavigator(new androidx.navigation.fragment.FragmentNavigator(contextQ2, dVarK2, i6));
                    // Saved controller state is restored before any setGraph call below, so
                    // setting the graph applies the saved back stack.
                    Bundle bundleF = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                    if (bundleF != null) {
                        navController.restoreState(bundleF);
                    }
                    // Registering a provider under the same key lets the controller's state be
                    // saved again with the fragment.
                    navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:navControllerState", new DispatchProvider(navController, (byte) 2));
                    Bundle bundleF2 = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                    if (bundleF2 != null) {
                        // A graph id saved earlier is written back into the fragment before it is
                        // read, so it takes priority over the arguments.
                        LibraryPrivates.set(navHostFragment, "graphId", bundleF2.getInt("android-support-nav:fragment:graphId"));
                    }
                    navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", new DispatchProvider(navHostFragment, (byte) 3));
                    // The field is unboxed to int, and 0 means no graph id has been recorded.
                    int i10 = (Integer) LibraryPrivates.field(navHostFragment, "graphId");
                    if (i10 != 0) {
                        navController.setGraph(navController.getNavInflater().inflate(i10), null);
                        return navController;
                    }
                    Bundle bundle2 = navHostFragment.getArguments();
                    // Without arguments, or without the key, the id is 0 and the controller is
                    // returned with no graph set.
                    int i11 = bundle2 != null ? bundle2.getInt("android-support-nav:fragment:graphId") : 0;
                    Bundle bundle3 = navHostFragment.getArguments();
                    Bundle bundle4 = bundle3 != null ? bundle3.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                    if (i11 == 0) {
                        return navController;
                    }
                    // Start destination arguments are passed only on this argument path, never on
                    // the saved-id path.
                    navController.setGraph(navController.getNavInflater().inflate(i11), bundle4);
                    return navController;
                }
                Preconditions.illegalState("NavController cannot be created before the fragment is attached");
                // Reached only when the fragment has no context and Preconditions.illegalState
                // returns normally.
                return null;
            }
            case 16:
                return ((androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher) obj).getScope$ui_release();
            case 17:
                return LibraryPrivates.call((androidx.compose.ui.input.nestedscroll.NestedScrollNode) obj, "getNestedCoroutineScope");
            case 18:
                // Reading the lazy value creates the image loader's disk cache on first access.
                return ((coil3.RealImageLoader) obj).getOptions().getDiskCacheLazy().getValue();
            case 19:
                ((Navigator) obj).navigate(new WebLink("https://support.example/hc/en-us/requests/new", "", ""), NavTransition.EXTERNAL);
                return unit;
            case 20: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj;
                // Pushes a MANUAL advance to the view model's advance stream.
                onboardingViewModel.advances.onNext(OnboardingViewModel.Advance.MANUAL);
                return unit;
            }
            case 21:
                // Boxes the number of pages in the screen state.
                return Integer.valueOf(((ScreenState) obj).pages.size());
            case 22:
                ((kotlinx.coroutines.flow.MutableSharedFlow) LibraryPrivates.field((androidx.paging.PagingDataPresenter) obj, "_onPagesUpdatedFlow")).tryEmit(unit);
                return unit;
            case 23: {
                androidx.room.coroutines.c cVar2 = (androidx.room.coroutines.c) obj;
                return cVar2.s.open(cVar2.X);
            }
            case 24: {
                PolymorphicSerializerImpl polymorphicAdapter = (PolymorphicSerializerImpl) obj;
                // Builds an open polymorphic descriptor with no type parameters, whose elements
                // come from SwitchLambda kind 1, and binds it to the serializer's base class.
                return kotlinx.serialization.descriptors.ContextAwareKt.withContext(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], (kotlin.jvm.functions.Function1) new SwitchLambda(polymorphicAdapter, (byte) 1)), polymorphicAdapter.baseClass);
            }
            case 25:
                return LazyHolder.resolve((LazyHolder) obj);
            case 26: {
                UUID uuidRandomUUID = UUID.randomUUID();
                String string = uuidRandomUUID.toString();
                // Returns a new random UUID string on every call, so two calls never share an id.
                return string;
            }
            case 27:
                // Maps the float state to an alpha: 1.0 when the value is at least 1, otherwise
                // 0.3, so 0.99 gives 0.3.
                return Float.valueOf(((androidx.compose.runtime.FloatState) obj).getFloatValue() >= 1.0f ? 1.0f : 0.3f);
            case 28:
                Initializers.run((LazyDescriptorInit) obj);
                return unit;
            default: {
                Cancelable cancelable = ((ExecutionHolder) obj).task;
                // Cancels the held task.
                cancelable.cancel();
                return unit;
            }
        }
    }
}
