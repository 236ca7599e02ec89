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

/**
 * Runs one of several actions chosen by kind on subject. Each branch casts subject to its own
 * type, so pairing a kind with the wrong subject fails with ClassCastException when get() runs,
 * not at construction.
 */
public final class DispatchSupplier implements ValueSupplier {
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
                return new LocalLoginDao((KisiAccountsDatabase_Impl) obj);
            case 1: {
                ScanStarter scanStarter = (ScanStarter) obj;
                Context context = scanStarter.context;
                List list = Collections.EMPTY_LIST;
                int i2 = ScanTimeout.defaultMode;
                aga.android.luch.parsers.a layouts = BeaconLayoutParser.layouts;
                TypedConstantDispatcher typedConstantDispatcher = new TypedConstantDispatcher((byte) 5);
                OutputType outputType = new OutputType((byte) 27);
                Iterable elements = ScanStarter.scanUuids;
                int collectionSizeOrDefault = ArrayLists.collectionSizeOrDefault(elements, 10);
                // Builds one filter per UUID in scanUuids. An empty scanUuids yields no filters
                // here, and that case is handled below with a single filter that has no
                // conditions.
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                Iterator iterator = elements.iterator();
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
                // The scan timeout is 10 000 ms, while the scan period set after construction is
                // 15 000 ms.
                ScanTimeout scanTimeout = ScanTimeout.ofMillis(10000L);
                CallRejectListener callRejectListener = scanStarter.listener;
                ForwardingCallback forwardingCallback = new ForwardingCallback(callRejectListener, (byte) 7);
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                BeaconScanner beaconScanner = null;
                // A null default adapter means the device has no Bluetooth. No scanner is built,
                // and the illegal-state path is taken instead.
                if (defaultAdapter != null) {
                    // Scan mode 2 is ScanSettings.SCAN_MODE_LOW_LATENCY and callback type 1 is
                    // ScanSettings.CALLBACK_TYPE_ALL_MATCHES.
                    ScanSettings.Builder builderB = new ScanSettings.Builder().setScanMode(2);
                    builderB.setCallbackType(1);
                    ScanSettings scanSettingsBuild = builderB.build();
                    ArrayList arrayList3 = new ArrayList();
                    // If a conversion throws, the filters converted so far are kept, and the
                    // scanner is still built with that partial, possibly empty, list.
                    try {
                        // With no UUID filters, one filter with an empty condition list is still
                        // passed through the parser, so the scan always gets at least one filter.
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
                    beaconScanner = new BeaconScanner(new CredentialItem(context, defaultAdapter, scanSettingsBuild, arrayList3), outputType, beaconParser, typedConstantDispatcher, scanTimeout);
                    // This is assigned after construction, so it replaces whatever period the
                    // constructor set.
                    beaconScanner.scanPeriodMs = 15000L;
                    beaconScanner.callback = forwardingCallback;
                } else {
                    Preconditions.illegalState("Bluetooth is not accessible on that device");
                }
                return beaconScanner;
            }
            case 2:
                // A new audio source is created on every call.
                return ((PeerConnectionFactory) ((LazyServiceHolder) obj).lazyDatabase.getValue()).createAudioSource(new MediaConstraints());
            case 3: {
                LazyServiceHolder components = ((IntercomConnection) obj).factoryHolder;
                PeerConnectionFactory peerConnectionFactory = (PeerConnectionFactory) components.lazyDatabase.getValue();
                MediaStreamTrack audioTrack = peerConnectionFactory.createAudioTrack(StringFormatter.concat(AppConfig.current.trackName(), "AppLocalAudioTrack"), (AudioSource) components.lazyBackend.getValue());
                // The track starts disabled, so it sends no audio until a caller enables it.
                audioTrack.setEnabled(false);
                return audioTrack;
            }
            case 4: {
                NodeHolder nodeHolder = ((androidx.compose.ui.node.LayoutNode) obj).O0;
                nodeHolder.owner.invalidated = true;
                androidx.compose.ui.node.c cVar = nodeHolder.parentNode;
                if (cVar != null) {
                    cVar.C0 = true;
                }
                return unit;
            }
            case 5: {
                PopupHolder popupHolder = (PopupHolder) obj;
                // The dismiss callback runs only once the popup is no longer shown, and only if a
                // callback is set.
                if (!((Boolean) ((MutableState) popupHolder.isShown).getValue()).booleanValue()) {
                    DismissAction onDismiss = popupHolder.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.dismiss();
                    }
                }
                return unit;
            }
            case 6:
                return ((GridMeasureResult) ((MutableState) ((androidx.compose.foundation.lazy.grid.LazyGridState) obj).e).getValue()).measuredItems;
            case 7: {
                Releasable releasable = ((androidx.compose.foundation.lazy.layout.d) obj).j;
                if (releasable != null) {
                    Disposer.dispose(releasable);
                }
                return unit;
            }
            case 8:
                // Passing false for fullEditor creates a BaseInputConnection in its basic,
                // non-full-editor mode.
                return new BaseInputConnection(((androidx.compose.ui.text.input.TextInputServiceAndroid) obj).getView(), false);
            case 9: {
                ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((StoreHolder) obj).holder.value;
                // While the store is composing, nothing happens. installed is set only after
                // enter(), so the warning fires on every entry after the first.
                if (!managedValuesStore.composing) {
                    if (managedValuesStore.installed) ComposeLog.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    managedValuesStore.enter();
                    managedValuesStore.installed = true;
                }
                return unit;
            }
            case 10:
                return new CompletableMapper((ConfigProvider) obj);
            case 11: {
                UsersScreen usersScreen = (UsersScreen) obj;
                PlaceRoute placeRoute = new PlaceRoute(Args.requireLong(usersScreen, "placeId"));
                NavTransition navTransition = NavTransition.INTERNAL;
                usersScreen.navigate(placeRoute, navTransition);
                return unit;
            }
            case 12: {
                LayoutInvalidator layoutInvalidator = (LayoutInvalidator) obj;
                layoutInvalidator.invalidationScheduled = false;
                HashSet hashSet = new HashSet();
                NodeList nodeList = layoutInvalidator.layoutNodes;
                if (nodeList != null) {
                    Object[] objArr = nodeList.items;
                    int i2 = nodeList.size;
                    // The size is read once before the loop. Nodes added during the loop are not
                    // visited, and the clear() below then drops them.
                    for (int i3 = 0; i3 < i2; i3++) {
                        androidx.compose.ui.node.LayoutNode bVar = (androidx.compose.ui.node.LayoutNode) objArr[i3];
                        // The state list is created on first use. It is read by the same index as
                        // the node list, so the two lists must stay parallel.
                        NodeList list2 = layoutInvalidator.layoutNodeStates;
                        if (list2 == null) {
                            list2 = new NodeList();
                            layoutInvalidator.layoutNodeStates = list2;
                        }
                        NodeState nodeState = (NodeState) list2.get(i3);
                        TrackedNode trackedNode = (TrackedNode) bVar.N0.g;
                        if (trackedNode.needsUpdate) {
                            LayoutInvalidator.refresh(trackedNode, nodeState);
                        }
                    }
                    // Both lists are emptied after each pass, so every queued node is refreshed at
                    // most once per pass.
                    nodeList.clear();
                    NodeList list3 = layoutInvalidator.layoutNodeStates;
                    if (list3 != null) {
                        list3.clear();
                    }
                }
                NodeList nodeList2 = layoutInvalidator.modifierNodes;
                if (nodeList2 != null) {
                    Object[] objArr2 = nodeList2.items;
                    int i4 = nodeList2.size;
                    for (int i5 = 0; i5 < i4; i5++) {
                        TrackedNode trackedNode2 = (MeasureNode) objArr2[i5];
                        NodeList list4 = layoutInvalidator.modifierNodeStates;
                        if (list4 == null) {
                            list4 = new NodeList();
                            layoutInvalidator.modifierNodeStates = list4;
                        }
                        NodeState nodeState2 = (NodeState) list4.get(i5);
                        if (trackedNode2.needsUpdate) {
                            LayoutInvalidator.refresh(trackedNode2, nodeState2);
                        }
                    }
                    nodeList2.clear();
                    NodeList list5 = layoutInvalidator.modifierNodeStates;
                    if (list5 != null) {
                        list5.clear();
                    }
                }
                Iterator it3 = hashSet.iterator();
                while (it3.hasNext()) {
                    ((MeasureNode) it3.next()).remeasure();
                }
                return unit;
            }
            case 13:
                ((Navigator) obj).navigate(new WebLink("https://dontkillmyapp.com", "", ""), NavTransition.EXTERNAL);
                return unit;
            case 14:
                return new UrlRoute((String) obj, null, null);
            case 15: {
                NavHostFragment navHostFragment = (NavHostFragment) obj;
                // Context is null before the fragment is attached. In that case control skips to
                // the illegal-state error at the end of this branch.
                Context context2 = navHostFragment.l();
                if (context2 != null) {
                    NavigationController navController = new NavigationController(context2);
                    NavigationCore navCore = navController.core;
                    NavListener navListener = navCore.listener;
                    NavCallbacks navCallbacks = navCore.navigators;
                    StateSource stateSource = navCore.lifecycleOwner;
                    // The listener is removed from the previous owner's lifecycle before it is
                    // added to the fragment's, so it is never observing two lifecycles. Nothing
                    // changes when the owner is already this fragment.
                    if (navHostFragment != stateSource) {
                        if (stateSource != null) {
                            StateLifecycle lifecycle = stateSource.lifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(navListener);
                            }
                        }
                        navCore.lifecycleOwner = navHostFragment;
                        navHostFragment.X0.a(navListener);
                    }
                    ModelStore modelStore = navHostFragment.e();
                    // The view model provider must be set before any back-stack entries exist.
                    // Once entries exist, this branch reports an illegal state and returns null
                    // instead of replacing the provider.
                    if (navCore.viewModelProvider == null) {
                        if (!navCore.entries.isEmpty()) {
                            Preconditions.illegalState("ViewModelStore should be set before setGraph call");
                            return null;
                        }
                        navCore.viewModelProvider = new StoreAdapter(new ModelStoreProvider(modelStore), (byte) 9);
                    }
                    Context contextQ = navHostFragment.Q();
                    androidx.fragment.app.FragmentManager dVarK = navHostFragment.k();
                    navCallbacks.add(new DialogScreenNavigator(contextQ, dVarK));
                    Context contextQ2 = navHostFragment.Q();
                    androidx.fragment.app.FragmentManager dVarK2 = navHostFragment.k();
                    int i6 = navHostFragment.G0;
                    // fall back to the default container id
                    if (i6 == 0 || i6 == -1) {
                        i6 = 2131362803;
                    }
                    navCallbacks.add(new ContainerNavigator(contextQ2, dVarK2, i6));
                    // Holds the controller state saved by a previous instance, or null on first
                    // creation, in which case restoration is skipped.
                    Bundle bundleF = ((SavedStateStore) navHostFragment.c1.Y).consume("android-support-nav:fragment:navControllerState");
                    if (bundleF != null) {
                        // The class loader is set before any parcelable is read, so nested bundles
                        // unmarshal with the app's classes.
                        bundleF.setClassLoader(context2.getClassLoader());
                        LinkedHashMap linkedHashMap2 = navCore.backStackStates;
                        Bundle navigatorState;
                        if (bundleF.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState = bundleF.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorState == null) {
                                androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError("android-support-nav:controller:navigatorState");
                                // If missingKey returns, throw null raises a NullPointerException.
                                // Either way, a present key holding null aborts the restore.
                                throw null;
                            }
                        } else {
                            navigatorState = null;
                        }
                        navCore.navigatorStateToRestore = navigatorState;
                        Bundle[] bundleArr;
                        if (bundleF.containsKey("android-support-nav:controller:backStack")) {
                            Class bundleClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(ClassLookup.kotlinClass(Bundle.class));
                            Collection collection;
                            // On API 34 and later the typed getter is used. Older releases use the
                            // untyped getParcelableArrayList.
                            if (Build.VERSION.SDK_INT >= 34) {
                                collection = bundleF.getParcelableArrayList("android-support-nav:controller:backStack", bundleClass);
                            } else {
                                collection = bundleF.getParcelableArrayList("android-support-nav:controller:backStack");
                            }
                            if (collection == null) {
                                androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError("android-support-nav:controller:backStack");
                                throw null;
                            }
                            bundleArr = (Bundle[]) collection.toArray(new Bundle[0]);
                        } else {
                            bundleArr = null;
                        }
                        navCore.backStackToRestore = bundleArr;
                        // Earlier back-stack states are dropped before the saved ones are loaded.
                        linkedHashMap2.clear();
                        // Back-stack ids are restored only when both the destination-id key and
                        // the id key are present.
                        if (bundleF.containsKey("android-support-nav:controller:backStackDestIds") && bundleF.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundleF.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            ArrayList<String> stringArrayList = bundleF.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int i7 = 0;
                            for (int i8 : intArray) {
                                int i9 = i7 + 1;
                                // The two arrays are parallel, and an empty string stands for
                                // null. For example, dest ids [5, 7] with ids ["a", ""] map 5 to
                                // "a" and 7 to null. A shorter id list throws
                                // IndexOutOfBoundsException.
                                navCore.backStackMap.put(i8, !ObjectEquality.areEqual(stringArrayList.get(i7), "") ? stringArrayList.get(i7) : null);
                                i7 = i9;
                            }
                        }
                        if (bundleF.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stringArrayList2 = bundleF.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stringArrayList2 == null) {
                                androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            Iterator<String> it4 = stringArrayList2.iterator();
                            while (it4.hasNext()) {
                                String strJ = it4.next();
                                // A state name listed without its own bundle key is skipped.
                                if (bundleF.containsKey("android-support-nav:controller:backStackStates:" + strJ)) {
                                    String strI = StringFormatter.concat("android-support-nav:controller:backStackStates:", strJ);
                                    Class bundleClass2 = kotlin.jvm.JvmClassMappingKt.getJavaClass(ClassLookup.kotlinClass(Bundle.class));
                                    ArrayList arrayListE2 = Build.VERSION.SDK_INT >= 34 ? bundleF.getParcelableArrayList(strI, bundleClass2) : bundleF.getParcelableArrayList(strI);
                                    if (arrayListE2 == null) {
                                        androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(strI);
                                        throw null;
                                    }
                                    EntryDeque entryDeque = new EntryDeque(arrayListE2.size());
                                    Iterator it5 = arrayListE2.iterator();
                                    while (it5.hasNext()) {
                                        entryDeque.addLast(new NavEntryState((Bundle) it5.next()));
                                    }
                                    linkedHashMap2.put(strJ, entryDeque);
                                }
                            }
                        }
                        // Two reads with opposite defaults tell a stored false apart from a
                        // missing key. Both outcomes end as false.
                        boolean z = bundleF.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean boolValueOf = z;
                        if (!z) {
                            boolValueOf = bundleF.getBoolean("android-support-nav:controller:deepLinkHandled", true) ? null : Boolean.valueOf(z);
                        }
                        navController.deepLinkHandled = boolValueOf != null ? boolValueOf.booleanValue() : false;
                    }
                    ((SavedStateStore) navHostFragment.c1.Y).registerProvider("android-support-nav:fragment:navControllerState", new DispatchProvider(navController, (byte) 2));
                    Bundle bundleF2 = ((SavedStateStore) navHostFragment.c1.Y).consume("android-support-nav:fragment:graphId");
                    if (bundleF2 != null) {
                        // A saved graph id takes precedence over the graph id in the fragment
                        // arguments.
                        navHostFragment.k1 = bundleF2.getInt("android-support-nav:fragment:graphId");
                    }
                    ((SavedStateStore) navHostFragment.c1.Y).registerProvider("android-support-nav:fragment:graphId", new DispatchProvider(navHostFragment, (byte) 3));
                    int i10 = navHostFragment.k1;
                    Lazy lazy = navController.graphInflater;
                    // A nonzero saved graph id is inflated without start arguments. Otherwise the
                    // argument graph id is used with the start destination arguments, and 0 leaves
                    // the controller without a graph.
                    if (i10 != 0) {
                        navCore.setGraph(((GraphInflater) lazy.getValue()).inflate(i10), null);
                        return navController;
                    }
                    Bundle bundle2 = navHostFragment.n0;
                    int i11 = bundle2 != null ? bundle2.getInt("android-support-nav:fragment:graphId") : 0;
                    Bundle bundle3 = navHostFragment.n0;
                    Bundle bundle4 = bundle3 != null ? bundle3.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                    if (i11 == 0) {
                        return navController;
                    }
                    navCore.setGraph(((GraphInflater) lazy.getValue()).inflate(i11), bundle4);
                    return navController;
                }
                // Reached only when the fragment has no context yet.
                Preconditions.illegalState("NavController cannot be created before the fragment is attached");
                return null;
            }
            case 16:
                return ((androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher) obj).getScope$ui_release();
            case 17:
                return ((androidx.compose.ui.input.nestedscroll.b) obj).R0();
            case 18:
                return ((coil3.RealImageLoader) obj).getOptions().getDiskCacheLazy().getValue();
            case 19:
                ((WebNavigator) obj).navigate(new WebLink("https://support.example/hc/en-us/requests/new", "", ""), NavTransition.EXTERNAL);
                return unit;
            case 20: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj;
                onboardingViewModel.advances.onNext(OnboardingViewModel.Advance.MANUAL);
                return unit;
            }
            case 21:
                return Integer.valueOf(((ScreenState) obj).pages.size());
            case 22:
                ((androidx.paging.g) obj).l.e(unit);
                return unit;
            case 23: {
                androidx.room.coroutines.c cVar2 = (androidx.room.coroutines.c) obj;
                return cVar2.s.open(cVar2.X);
            }
            case 24: {
                PolymorphicSerializerImpl polymorphicAdapter = (PolymorphicSerializerImpl) obj;
                // The descriptor is named "kotlinx.serialization.Polymorphic" and is tagged with
                // the adapter's base class.
                return kotlinx.serialization.descriptors.ContextAwareKt.withContext(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], new SwitchLambda(polymorphicAdapter, (byte) 1)), polymorphicAdapter.baseClass);
            }
            case 25:
                return LazyHolder.resolve((LazyHolder) obj);
            case 26: {
                // Each call returns a fresh random UUID string.
                UUID uuidRandomUUID = UUID.randomUUID();
                String string = uuidRandomUUID.toString();
                return string;
            }
            case 27:
                // Returns 1.0 when the value is at least 1.0, and 0.3 otherwise. For example, 0.99
                // gives 0.3.
                return Float.valueOf(((RangeValue) obj).value() >= 1.0f ? 1.0f : 0.3f);
            case 28:
                Initializers.run((LazyDescriptorInit) obj);
                return unit;
            default: {
                // Default for every kind not listed above: cancels the holder's task.
                Cancelable cancelable = ((ExecutionHolder) obj).task;
                cancelable.cancel();
                return unit;
            }
        }
    }
}
