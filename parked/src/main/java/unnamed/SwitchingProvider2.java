/*
 * Builds one object of a large dependency graph on each get: camera control objects, a camera pipe
 * graph, app-level use cases and screen view models. The group byte picks one of five builder
 * methods (0 camera, 1 graph, 2 pipe, 3 use case, any other value view models), and caseId picks
 * the object within it. Each builder casts container and scope to the types its group expects and
 * pulls collaborators from their providers, service locators and helper methods. The pipe
 * builder's case 8 creates a GraphBuilder and fills it with new group-1 instances of this class
 * that share one SessionState and one ServiceLocator, then builds the graph controller through
 * them. A caseId that a builder has no case for throws AssertionError.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.pipe.DoNotDisturbException;

import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel;
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel;
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel;
import de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel;
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel;
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel;
import de.telneria.android.presentation.intercom.presenter.IntercomViewModel;
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel;
import de.telneria.android.presentation.locks.place.presenter.usecase.ObservePlaceBannersUseCase;
import de.telneria.android.presentation.onboarding.presenter.OnboardingViewModel;
import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel;
import de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel;
import de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlin.collections.builders.MapBuilder;

/**
 * Each instance is bound to one binding when it is constructed: the group byte and caseId pick
 * what get builds, and container and scope supply its collaborators.
 */
public final class SwitchingProvider2 implements Provider
{
	/**
	 * Selects the builder in get: 0 camera, 1 graph, 2 pipe, 3 use case. Every other value,
	 * negative ones included, is not rejected and goes to the view-model builder, where the casts
	 * on container and scope decide whether it works.
	 */
	public final byte group;
	/**
	 * Case number within the chosen builder. The cases in use run 0 to 31 for camera, 0 to 8 for
	 * graph, 0 to 17 for pipe, 0 to 7 for use cases and 0 to 66 for view models, all within byte
	 * range.
	 */
	public final byte caseId;
	/**
	 * Owner-level object, cast differently per group: a CameraHolder for camera, a SessionState
	 * for graph and pipe, and an AppComponent for use cases and view models.
	 */
	public final Object container;
	/**
	 * Per-graph or per-screen object, cast per group: a CameraComponent, a GraphBuilder, a
	 * ScreenDependencies, a ViewModelFactoryProvider or a ViewModelComponent.
	 */
	public final Object scope;

	/**
	 * caseId arrives as an int and is narrowed by a byte cast, which keeps only the low eight
	 * bits. 17 stays 17, but 200 becomes -56 and 256 becomes 0, so ids must stay within 0 to 127
	 * to select the case they name. Inside this class, the calls pass group 1 with small literals
	 * from 0 to 8.
	 */
	public SwitchingProvider2(byte group, int caseId, Object container, Object scope)
	{
		this.group = group;
		this.container = container;
		this.scope = scope;
		this.caseId = (byte) caseId;
	}

	/**
	 * get keeps no result between calls, so every call builds its object again. Any sharing of
	 * instances has to come from the providers that the cases read, such as the wrappers set up in
	 * the pipe builder's case 8.
	 */
	@Override
	public final Object get()
	{
		// No work happens before this switch. Each builder does its own casts, so a group whose
		// container or scope has the wrong type throws ClassCastException from inside that
		// builder.
		switch (group)
		{
			case 0:
				return createCameraObject();
			case 1:
				return createGraphObject();
			case 2:
				return createPipeObject();
			case 3:
				return createUseCaseObject();
			default:
				return createViewModelObject();
		}
	}

	/**
	 * container and scope are cast before the switch. Even cases that use neither, such as 12, 19,
	 * 22, 23 and 26, therefore need a CameraHolder and a CameraComponent. Collaborators come from
	 * the component's providers, and each get is a separate call made in argument order.
	 */
	private Object createCameraObject()
	{
		CameraHolder cameraHolder = (CameraHolder) container;
		CameraComponent cameraComponent = (CameraComponent) scope;
		switch (caseId)
		{
			case 0:
			{
				CameraConfig cameraConfig = cameraComponent.cameraConfig;
				// getClass() on a null reference throws NullPointerException, so this line fails
				// fast when the component has no config. The same idiom guards other values before
				// use in the cases below.
				cameraConfig.getClass();
				// The adapter is built from the config and five collaborators. Each collaborator
				// is taken by calling its provider's get at this point, in argument order.
				return new androidx.camera.camera2.adapter.a(cameraConfig, (CameraController) cameraComponent.cameraControllerProvider.get(), (CaptureHolder) cameraComponent.captureHolderProvider.get(), (ImageCaptureHolder) cameraComponent.imageCaptureHolderProvider.get(), (UseCaseScope) cameraComponent.useCaseScopeProvider.get(), (CameraSettings) cameraComponent.cameraSettingsProvider.get());
			}
			case 1:
			{
				// The camera holder's locator has its own slot layout, read by cases 1, 4, 11 and
				// 30: first the Context, second a Wrapper holding the executor, third the
				// CameraDeviceWrapper, fourth the SchedulerConfig, fifth the CaptureFactory and
				// sixth the RequestOptions.
				ServiceLocator serviceLocator = cameraHolder.locator;
				CameraDeviceWrapper _deviceWrapper = (CameraDeviceWrapper) serviceLocator.third;
				Checks.requireProvided(_deviceWrapper);
				CaptureFactory _factory = (CaptureFactory) serviceLocator.fifth;
				Checks.requireProvided(_factory);
				ControllerFactory controllerFactory = new ControllerFactory(cameraHolder, cameraComponent, (byte) 17);
				ListController _controller = (ListController) cameraComponent.listControllerProvider.get();
				androidx.camera.camera2.impl.c cameraState = (androidx.camera.camera2.impl.c) cameraComponent.cameraStateProvider.get();
				// Collects nine collaborators for the controller in a fixed order.
				// cameraStateProvider is read again here, separately from the cameraState read
				// just above.
				SetBuilder setBuilder = new SetBuilder((byte) 2);
				setBuilder.add(cameraComponent.zoomControllerProvider.get());
				setBuilder.add(cameraComponent.torchControlProvider.get());
				setBuilder.add(cameraComponent.flashControllerProvider.get());
				setBuilder.add(cameraComponent.flashHandlerProvider.get());
				setBuilder.add(cameraComponent.torchStateProvider.get());
				setBuilder.add(cameraComponent.focusControllerProvider.get());
				setBuilder.add(cameraComponent.cameraStateProvider.get());
				setBuilder.add(cameraComponent.cameraIdCacheProvider.get());
				setBuilder.add(cameraComponent.previewHolderProvider.get());
				ArrayList<Object> _setter = setBuilder.items;
				// Turns the collected list into a set sized to its content: no items gives the
				// shared empty set, one item a singleton, and more an unmodifiable HashSet. Going
				// through HashSet drops entries that are equal, so if two providers returned the
				// same instance, the nine adds yield eight members. Iteration order then follows
				// hashing, not the order of the adds.
				Set<?> setterSet = _setter.isEmpty() ? Collections.EMPTY_SET
						: _setter.size() == 1 ? Collections.singleton(_setter.get(0))
						: Collections.unmodifiableSet(new HashSet<>(_setter));
				// useCaseScopeProvider and captureHolderProvider are passed as providers, not
				// values, so the controller resolves them itself; every other collaborator is
				// resolved here. The last two arguments both read the locator's Context: one
				// passes it as is, the other turns it into a display size through
				// DisplaySizeResolver.
				return new CameraController(
						_deviceWrapper, _factory, controllerFactory, _controller, cameraState, setterSet, (SessionController) cameraComponent.sessionControllerProvider.get(), (CameraSettings) cameraComponent.cameraSettingsProvider.get(), cameraComponent.dispatcherHolder, cameraComponent.useCaseScopeProvider, cameraComponent.captureHolderProvider, (ZoomHolder) cameraComponent.zoomHolderProvider.get(), (CameraDevice) cameraComponent.cameraDeviceProvider.get(), (RequestOptions) serviceLocator.sixth, (CameraSession) cameraComponent.cameraSessionProvider.get(), (Context) serviceLocator.first, DisplaySizeResolver.instance.resolve(
						(Context) serviceLocator.first
								)
				);
			}
			case 2:
			{
				CameraDevice cameraDevice = (CameraDevice) cameraComponent.cameraDeviceProvider.get();
				cameraDevice.getClass();
				// FrameSource wraps only the camera device. The getClass call rejects a null
				// device before construction.
				return new FrameSource(cameraDevice);
			}
			case 3:
			{
				CameraConfig cameraConfig = cameraComponent.cameraConfig;
				cameraConfig.getClass();
				// The device is built from the component's config and the characteristics wrapper.
				// Cases 1, 2, 6, 14 to 17, 24 and 31 read their device from cameraDeviceProvider.
				return new CameraDevice(cameraConfig, (CameraCharacteristicsWrapper) cameraComponent.characteristicsProvider.get());
			}
			case 4:
			{
				CameraDeviceWrapper cameraDeviceWrapper = (CameraDeviceWrapper) cameraHolder.locator.third;
				Checks.requireProvided(cameraDeviceWrapper);
				CameraConfig cameraConfig = cameraComponent.cameraConfig;
				cameraConfig.getClass();
				try
				{
					// Returns whatever MetadataInjector.awaitMetadata yields for the config's
					// camera id, looked up in the wrapper's camera devices. Only
					// DoNotDisturbException is caught; any other exception propagates out of get.
					return MetadataInjector.awaitMetadata(cameraDeviceWrapper.cameraDevices(), cameraConfig.cameraId);
				}
				catch (DoNotDisturbException e)
				{
					// Logs at priority 6, Android's Log.ERROR level, under the tag CXCP, and only
					// when DebugLog reports that level as loggable. The caught exception itself is
					// neither logged nor rethrown.
					if (DebugLog.isLoggable(6, "CXCP"))
					{
						Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
					}
				}
				// Reached only after the caught exception. A caller of this binding then gets null
				// instead of metadata.
				return null;
			}
			case 5:
			{
				CameraCharacteristicsWrapper _characteristics = (CameraCharacteristicsWrapper) cameraComponent.characteristicsProvider.get();
				FlashHandler flashHandler = (FlashHandler) cameraComponent.flashHandlerProvider.get();
				UseCaseScope _camera2Controller = (UseCaseScope) cameraComponent.useCaseScopeProvider.get();
				ListenerRegistry _registry = (ListenerRegistry) cameraComponent.listenerRegistryProvider.get();
				// The object gets characteristics, flash handler, use-case scope and listener
				// registry, each from its provider. Cases 1, 25 and 31 cast cameraStateProvider's
				// value to this same class.
				return new androidx.camera.camera2.impl.c(_characteristics, flashHandler, _camera2Controller, _registry);
			}
			case 6:
			{
				CameraDevice cameraDevice = (CameraDevice) cameraComponent.cameraDeviceProvider.get();
				CameraInfoHolder _infoHolders = (CameraInfoHolder) cameraComponent.cameraInfoHolderProvider.get();
				_infoHolders.getClass();
				// quirks() is queried before the device-wide check runs. The info holder must
				// therefore be non-null even when the device quirk alone would decide the
				// strategy.
				boolean flag = _infoHolders.quirks().contains(ImageCaptureFailWithAutoFlashQuirk.class);
				// Either quirk switches the strategy. If the device-wide registry holds
				// CrashWhenTakingPhotoWithAutoFlashAEModeQuirk, or this camera's quirks contain
				// ImageCaptureFailWithAutoFlashQuirk, the handler gets
				// PreferencesSerializer.TAG_2; with neither it gets ZoomDefaults.DEFAULT_AE_MODE.
				// For example, a camera with only the image-capture quirk still gets TAG_2.
				AeModeStrategy aeModeStrategy = DeviceQuirkRegistry.all().get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null || flag
						? PreferencesSerializer.TAG_2 : ZoomDefaults.DEFAULT_AE_MODE;
				UseCaseScope _camera2Controller = (UseCaseScope) cameraComponent.useCaseScopeProvider.get();
				return new FlashHandler(cameraDevice, aeModeStrategy, _camera2Controller);
			}
			case 7:
			{
				// The info holder combines the characteristics with the CameraIdProvider. Cases 6,
				// 15, 17, 24, 27 and 30 read its quirks or pass the holder on.
				return new CameraInfoHolder((CameraCharacteristicsWrapper) cameraComponent.characteristicsProvider.get(), (CameraIdProvider) cameraComponent.cameraIdProviderProvider.get());
			}
			case 8:
			{
				// Takes the value of streamConfigMapProvider as it comes, with no null check,
				// together with the StreamConfigHolder.
				return new CameraIdProvider((StreamConfigurationMap) cameraComponent.streamConfigMapProvider.get(), (StreamConfigHolder) cameraComponent.streamConfigHolderProvider.get());
			}
			case 9:
			{
				CameraCharacteristicsWrapper characteristics = (CameraCharacteristicsWrapper) cameraComponent.characteristicsProvider.get();
				// With no characteristics wrapper, this case returns null instead of throwing, so
				// anything reading the map must accept null. A non-null wrapper is read through a
				// JsonEntry cast, so it must also be a JsonEntry or the cast throws
				// ClassCastException.
				if (characteristics != null)
				{
					CameraCharacteristics.Key<StreamConfigurationMap> _key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
					_key.getClass();
					return (StreamConfigurationMap) ((JsonEntry) characteristics).get(_key);
				}
				return null;
			}
			case 10:
			{
				CameraCharacteristicsWrapper characteristics = (CameraCharacteristicsWrapper) cameraComponent.characteristicsProvider.get();
				StreamConfigurationMap configMap = (StreamConfigurationMap) cameraComponent.streamConfigMapProvider.get();
				return new StreamConfigHolder(characteristics);
			}
			case 11:
			{
				CameraConfig cameraConfig = cameraComponent.cameraConfig;
				cameraConfig.getClass();
				// The executor comes from the second slot of the camera holder's locator, which
				// must hold a Wrapper. The same executor is handed both to asDispatcher and
				// directly to UseCaseScope.
				Executor _executorService = ((Wrapper) cameraHolder.locator.second).executor;
				_executorService.getClass();
				BaseTask _threads = ExecutorDispatchers.asDispatcher(_executorService);
				// The scope's context joins the builder result, the dispatcher and a name made
				// from the camera id. For camera id "0" the name is "CXCP-UseCase-0", so scopes of
				// different cameras carry different names.
				CameraCoroutineScope _cameraCoroutineScopes = CoroutineScopes.create(
						CoroutineBuilders.combine(
								AudioDescriptorUtil.createBuilder(), _threads
						).plus(
								new NamedCoroutineContext("CXCP-UseCase-" + cameraConfig.cameraId)
						)
				);
				// UseCaseScope keeps the coroutine scope, the raw executor and the dispatcher
				// together. Most camera cases take it from useCaseScopeProvider.
				return new UseCaseScope(_cameraCoroutineScopes, _executorService, _threads);
			}
			case 12:
				// Cases 12, 19, 22, 23 and 26 take no collaborators and return a new instance on
				// every get. Cases 5, 14, 21 and 30 read their registry from
				// listenerRegistryProvider.
				return new ListenerRegistry();
			case 13:
			{
				// The zoom controller holds only the zoom handler. Case 14 builds ZoomHandler
				// instances from the device, the use-case scope and the listener registry.
				return new ZoomController((ZoomHandler) cameraComponent.zoomHandlerProvider.get());
			}
			case 14:
			{
				return new ZoomHandler((CameraDevice) cameraComponent.cameraDeviceProvider.get(), (UseCaseScope) cameraComponent.useCaseScopeProvider.get(), (ListenerRegistry) cameraComponent.listenerRegistryProvider.get());
			}
			case 15:
			{
				CameraDevice cameraDevice = (CameraDevice) cameraComponent.cameraDeviceProvider.get();
				FlashHandler flashHandler = (FlashHandler) cameraComponent.flashHandlerProvider.get();
				UseCaseScope _camera2Controller = (UseCaseScope) cameraComponent.useCaseScopeProvider.get();
				FocusController focusController = (FocusController) cameraComponent.focusControllerProvider.get();
				CameraInfoHolder _infoHolders = (CameraInfoHolder) cameraComponent.cameraInfoHolderProvider.get();
				_infoHolders.getClass();
				// The quirk decides the flash requirement: a camera listing
				// TorchFlashRequiredFor3aUpdateQuirk gets EmptyTag.KIND_22, and any other camera
				// gets MultiFunction.CONST_15. The result is built together with the device, flash
				// handler, use-case scope and focus controller.
				FlashRequirement flashRequirement = _infoHolders.quirks().contains(TorchFlashRequiredFor3aUpdateQuirk.class)
						? EmptyTag.KIND_22 : MultiFunction.CONST_15;
				return new androidx.camera.camera2.impl.b(cameraDevice, flashHandler, _camera2Controller, focusController, flashRequirement);
			}
			case 16:
			{
				CameraDevice cameraDevice = (CameraDevice) cameraComponent.cameraDeviceProvider.get();
				FlashHandler flashHandler = (FlashHandler) cameraComponent.flashHandlerProvider.get();
				UseCaseScope _camera2Controller = (UseCaseScope) cameraComponent.useCaseScopeProvider.get();
				return new FocusController(cameraDevice, flashHandler, _camera2Controller);
			}
			case 17:
			{
				CameraDevice cameraDevice = (CameraDevice) cameraComponent.cameraDeviceProvider.get();
				CameraInfoHolder _infoHolders = (CameraInfoHolder) cameraComponent.cameraInfoHolderProvider.get();
				_infoHolders.getClass();
				// A camera with AfRegionFlipHorizontallyQuirk gets
				// PreferencesSerializer.FLIPPED_REGION, and any other camera gets DEFAULT_REGION.
				// The choice is fixed when the FlashController is constructed.
				PreferencesSerializer regionMode = _infoHolders.quirks().contains(AfRegionFlipHorizontallyQuirk.class)
						? PreferencesSerializer.FLIPPED_REGION : PreferencesSerializer.DEFAULT_REGION;
				// useCaseGroups() is called on the component here instead of being read from a
				// provider. The flash handler and the use-case scope both come from their
				// providers at this call.
				return new FlashController(cameraDevice, regionMode, (FlashHandler) cameraComponent.flashHandlerProvider.get(), (UseCaseScope) cameraComponent.useCaseScopeProvider.get(), cameraComponent.useCaseGroups());
			}
			case 18:
			{
				androidx.camera.camera2.impl.b torchControl = (androidx.camera.camera2.impl.b) cameraComponent.torchControlProvider.get();
				UseCaseScope _camera2Controller = (UseCaseScope) cameraComponent.useCaseScopeProvider.get();
				return new androidx.camera.camera2.impl.e(torchControl, _camera2Controller);
			}
			case 19:
				return new CameraIdCache();
			case 20:
			{
				UseCaseGroups _group = cameraComponent.useCaseGroups();
				return new PreviewHolder(_group);
			}
			case 21:
			{
				ExtensionHolder _token = (ExtensionHolder) cameraComponent.extensionHolderProvider.get();
				UseCaseScope _camera2Controller = (UseCaseScope) cameraComponent.useCaseScopeProvider.get();
				ListenerRegistry _registry = (ListenerRegistry) cameraComponent.listenerRegistryProvider.get();
				// All three collaborators are null-checked before SessionController is built. A
				// missing extension holder, scope or registry therefore throws
				// NullPointerException here, not inside the controller.
				_token.getClass();
				_camera2Controller.getClass();
				_registry.getClass();
				return new SessionController(_token, _camera2Controller, _registry);
			}
			case 22:
				return new ExtensionHolder();
			case 23:
				return new CameraSettings();
			case 24:
			{
				CameraDevice cameraDevice = (CameraDevice) cameraComponent.cameraDeviceProvider.get();
				CameraConfig cameraConfig = cameraComponent.cameraConfig;
				cameraConfig.getClass();
				// The graph factory gathers ten collaborators from providers, plus the component's
				// graphDependencies field, which is passed as it is. The config is null-checked
				// first.
				return new CameraGraphFactory(cameraDevice, cameraConfig, (CameraSettings) cameraComponent.cameraSettingsProvider.get(), (CameraRequestHolder) cameraComponent.cameraRequestHolderProvider.get(), (CharacteristicsHolder) cameraComponent.characteristicsHolderProvider.get(), (FlashController) cameraComponent.flashControllerProvider.get(), (CameraInfoHolder) cameraComponent.cameraInfoHolderProvider.get(), (ZoomHolder) cameraComponent.zoomHolderProvider.get(), (CameraIdProvider) cameraComponent.cameraIdProviderProvider.get(), (ImageProxyHolder) cameraComponent.imageProxyHolderProvider.get(), cameraComponent.graphDependencies);
			}
			case 25:
			{
				PreviewHolder previews = (PreviewHolder) cameraComponent.previewHolderProvider.get();
				ZoomController zoomController = (ZoomController) cameraComponent.zoomControllerProvider.get();
				FocusController focusController = (FocusController) cameraComponent.focusControllerProvider.get();
				androidx.camera.camera2.impl.c cameraState = (androidx.camera.camera2.impl.c) cameraComponent.cameraStateProvider.get();
				previews.getClass();
				zoomController.getClass();
				focusController.getClass();
				cameraState.getClass();
				return new CameraRequestHolder();
			}
			case 26:
				return new CharacteristicsHolder();
			case 27:
			{
				String cameraId = (String) cameraComponent.cameraIdValueProvider.get();
				CameraInfoHolder _infoHolders = (CameraInfoHolder) cameraComponent.cameraInfoHolderProvider.get();
				// The id string and the info holder are both null-checked before use. The
				// identifier keeps the id alongside this camera's quirks.
				cameraId.getClass();
				_infoHolders.getClass();
				return new CameraIdentifier(cameraId, _infoHolders.quirks());
			}
			case 28:
			{
				CameraConfig cameraConfig = cameraComponent.cameraConfig;
				cameraConfig.getClass();
				String cameraId = cameraConfig.cameraId;
				// Returns the config's own camera id string after Checks.requireProvided, so this
				// binding yields the same id that the component's cameraConfig carries.
				Checks.requireProvided(cameraId);
				return cameraId;
			}
			case 29:
			{
				// prepare() runs on the camera holder before each ImageProxyHolder is created, so
				// every get of this case repeats that call.
				cameraHolder.prepare();
				return new ImageProxyHolder();
			}
			case 30:
			{
				CharacteristicsHolder characteristics = (CharacteristicsHolder) cameraComponent.characteristicsHolderProvider.get();
				ListenerRegistry listenerRegistry = (ListenerRegistry) cameraComponent.listenerRegistryProvider.get();
				CameraConfig cameraConfig = cameraComponent.cameraConfig;
				cameraConfig.getClass();
				CameraInfoHolder _infoHolders = (CameraInfoHolder) cameraComponent.cameraInfoHolderProvider.get();
				ListController _controller = (ListController) cameraComponent.listControllerProvider.get();
				// previewSurface() is a component method, called here instead of being read from a
				// provider. The RequestOptions and SchedulerConfig come from slots six and four of
				// the camera holder's locator.
				PreviewSurface previewSurface = cameraComponent.previewSurface();
				CameraCharacteristicsWrapper _characteristics = (CameraCharacteristicsWrapper) cameraComponent.characteristicsProvider.get();
				ServiceLocator serviceLocator = cameraHolder.locator;
				RequestOptions $threadConfig = (RequestOptions) serviceLocator.sixth;
				SchedulerConfig schedulerConfig = (SchedulerConfig) serviceLocator.fourth;
				return new CameraSession(characteristics, listenerRegistry,
						cameraConfig, _infoHolders, _controller, previewSurface, _characteristics, $threadConfig, schedulerConfig);
			}
			case 31:
			{
				// CameraSetup receives thirteen collaborators, all from providers and each
				// resolved here in argument order. One get on this case therefore resolves
				// thirteen providers in turn.
				return new CameraSetup((CameraDevice) cameraComponent.cameraDeviceProvider.get(), (ZoomController) cameraComponent.zoomControllerProvider.get(), (androidx.camera.camera2.impl.b) cameraComponent.torchControlProvider.get(), (FlashController) cameraComponent.flashControllerProvider.get(), (androidx.camera.camera2.impl.e) cameraComponent.torchStateProvider.get(), (FocusController) cameraComponent.focusControllerProvider.get(), (androidx.camera.camera2.impl.c) cameraComponent.cameraStateProvider.get(), (PreviewHolder) cameraComponent.previewHolderProvider.get(), (ListController) cameraComponent.listControllerProvider.get(), (SessionController) cameraComponent.sessionControllerProvider.get(), (CameraController) cameraComponent.cameraControllerProvider.get(), (UseCaseScope) cameraComponent.useCaseScopeProvider.get(), (CameraIdCache) cameraComponent.cameraIdCacheProvider.get());
			}
			default:
				// Any caseId outside 0 to 31 ends here, and the AssertionError carries the id in
				// its message.
				throw new AssertionError(caseId);
		}
	}

	/**
	 * Graph builder: container is the SessionState, scope is the GraphBuilder, and the builder's
	 * locator is cast to ServiceLocator, all before the switch. The pipe builder's case 8 creates
	 * these instances, so the slots and providers read here are the ones filled there.
	 */
	private Object createGraphObject()
	{
		SessionState _sessionState = (SessionState) container;
		GraphBuilder graphBuilder = (GraphBuilder) scope;
		// Slot layout as filled by the pipe builder's case 8: first GraphContext, second
		// CameraInfo, third ThreadHolder, fourth CameraStateHolder, fifth GraphHolder and sixth
		// the registry.
		ServiceLocator _serviceLocator = (ServiceLocator) graphBuilder.locator;
		switch (caseId)
		{
			case 0:
			{
				// The graph controller takes its controller scope, device session and session
				// factory from the builder's own providers, which wrap group-1 instances of this
				// class for cases 1, 2 and 3. The rest comes from the session state and the
				// locator.
				ContextCoroutineScope controllerScope = (ContextCoroutineScope) ((Provider) graphBuilder.controllerScopeProvider).get();
				androidx.camera.camera2.pipe.core.c core1 = (androidx.camera.camera2.pipe.core.c) ((Provider) _sessionState.threadsProvider).get();
				PipeServices pipeServices = (PipeServices) ((Provider) _sessionState.pipeServicesProvider).get();
				CameraInfo _config2 = (CameraInfo) _serviceLocator.second;
				ThreadHolder threadHolder = (ThreadHolder) _serviceLocator.third;
				GraphHolder graphHolder = (GraphHolder) _serviceLocator.fifth;
				androidx.camera.camera2.pipe.compat.i deviceSession = (androidx.camera.camera2.pipe.compat.i) ((Provider) graphBuilder.deviceSessionProvider).get();
				ExtensionSession sessionFactory = (ExtensionSession) ((Provider) graphBuilder.sessionFactoryProvider).get();
				SessionState _sessionState2 = (SessionState) graphBuilder.sessionState;
				// When the pipe builder's case 8 builds the objects, graphBuilder.sessionState is
				// the same SessionState as container. This threads read and the first one above
				// therefore go to the same threadsProvider, and the same holds for
				// pipeServicesProvider and listenerHolderProvider.
				androidx.camera.camera2.pipe.core.c core = (androidx.camera.camera2.pipe.core.c) ((Provider) _sessionState2.threadsProvider).get();
				CameraInfo _config = (CameraInfo) _serviceLocator.second;
				CameraStateHolder stateHolder = (CameraStateHolder) _serviceLocator.fourth;
				ListenerHolder listenerHolder = (ListenerHolder) ((Provider) _sessionState2.listenerHolderProvider).get();
				PipeServices pipeServices2 = (PipeServices) ((Provider) _sessionState2.pipeServicesProvider).get();
				core.getClass();
				listenerHolder.getClass();
				pipeServices2.getClass();
				// The reader is filled field by field after construction, so all five fields must
				// be assigned before it is handed to the controller. The null checks above cover
				// threads, listener holder and pipe services, but not the config or the state
				// holder.
				CameraCharacteristicsReader characteristicsReader = new CameraCharacteristicsReader();
				characteristicsReader.threads = core;
				characteristicsReader.graphConfig = _config;
				characteristicsReader.stateHolder = stateHolder;
				characteristicsReader.listenerHolder = listenerHolder;
				characteristicsReader.pipeServices = pipeServices2;
				androidx.camera.camera2.pipe.compat.o cameraOpener = (androidx.camera.camera2.pipe.compat.o) ((Provider) _sessionState.cameraOpenerProvider).get();
				EventHolder eventHolder = (EventHolder) ((Provider) _sessionState.eventHolderProvider).get();
				ListenerHolder listenerHolder2 = (ListenerHolder) ((Provider) _sessionState.listenerHolderProvider).get();
				CameraSessionMonitor sessionMonitor = (CameraSessionMonitor) ((Provider) _sessionState.sessionMonitorProvider).get();
				GraphContext graphContext = (GraphContext) _serviceLocator.first;
				androidx.camera.camera2.pipe.compat.d graphConfig = (androidx.camera.camera2.pipe.compat.d) _serviceLocator.sixth;
				CameraStateHolder stateHolder2 = (CameraStateHolder) _serviceLocator.fourth;
				WindowHolder windowHolder = (WindowHolder) ((Provider) _sessionState.windowHolderProvider).get();
				// Seventeen arguments in a fixed order. The locator's second and fourth slots are
				// each read twice above, and since locator slots are plain fields, both reads give
				// the same object.
				return new androidx.camera.camera2.pipe.compat.h(
						controllerScope, core1, pipeServices, _config2, threadHolder, graphHolder, deviceSession, sessionFactory, characteristicsReader, cameraOpener, eventHolder, listenerHolder2, sessionMonitor, graphContext, graphConfig, stateHolder2, windowHolder
				);
			}
			case 1:
			{
				// Builds a new coroutine scope on each get from a ChildJob made of the session
				// job, the value the threads object holds in f, and the name
				// "CXCP-Camera2Controller". The builder reaches this case through
				// SingletonProviders.cached.
				androidx.camera.camera2.pipe.core.c core1 = (androidx.camera.camera2.pipe.core.c) ((Provider) _sessionState.threadsProvider).get();
				CoroutineJob baseJob = (CoroutineJob) ((Provider) _sessionState.jobProvider).get();
				core1.getClass();
				baseJob.getClass();
				ChildJob job = new ChildJob(baseJob);
				BaseTask dispatchers = core1.f;
				Object tag = NamedCoroutineContext.KEY;
				return CoroutineScopes.create(
						CoroutineBuilders.combine(
								job, CoroutineBuilders.combine(
										dispatchers, new NamedCoroutineContext("CXCP-Camera2Controller")
								)
						)
				);
			}
			case 2:
			{
				// The device session gets the camera switcher provider itself, not its value, plus
				// the threads, the config's camera id and the session job. All three fetched
				// values are null-checked first.
				Provider _cameraSwitcher = (Provider) _sessionState.cameraSwitcherProvider;
				androidx.camera.camera2.pipe.core.c core2 = (androidx.camera.camera2.pipe.core.c) ((Provider) _sessionState.threadsProvider).get();
				CameraInfo _config2 = (CameraInfo) _serviceLocator.second;
				CoroutineJob baseJob = (CoroutineJob) ((Provider) _sessionState.jobProvider).get();
				_cameraSwitcher.getClass();
				core2.getClass();
				baseJob.getClass();
				String cameraId = _config2.cameraId;
				return new androidx.camera.camera2.pipe.compat.i(_cameraSwitcher, core2, cameraId, baseJob);
			}
			case 3:
			{
				// These five fields are cast to this class, so the pipe builder's case 8 must
				// store them as unwrapped group-1 instances; a wrapped provider would make this
				// cast throw ClassCastException. Each get on them runs the chosen case anew.
				SwitchingProvider2 defaultFactory = (SwitchingProvider2) graphBuilder.defaultSessionFactoryProvider;
				SwitchingProvider2 highSpeedFactory = (SwitchingProvider2) graphBuilder.highSpeedSessionFactoryProvider;
				SwitchingProvider2 legacyFactory = (SwitchingProvider2) graphBuilder.legacySessionFactoryProvider;
				SwitchingProvider2 api28Factory = (SwitchingProvider2) graphBuilder.api28SessionFactoryProvider;
				SwitchingProvider2 extensionFactory = (SwitchingProvider2) graphBuilder.extensionSessionFactoryProvider;
				CameraInfo _config1 = (CameraInfo) _serviceLocator.second;
				defaultFactory.getClass();
				highSpeedFactory.getClass();
				legacyFactory.getClass();
				extensionFactory.getClass();
				api28Factory.getClass();
				extensionFactory.getClass();
				// Examples: mode 1 on API 30 takes the API-28 factory (case 7), not the high-speed
				// one; mode 1 on API 26 takes case 5; mode 0 on API 27 takes case 6; and mode 2 on
				// API 30 logs and yields null.
				int mode = _config1.sessionMode;
				// Session factory is picked by session mode and API level
				if (mode == 2)
				{
					if (Build.VERSION.SDK_INT >= 31)
					{
						return (ExtensionSession) extensionFactory.get();
					}

					// Below API 31, an extension mode makes this case log and return null instead
					// of throwing.
					PipeLog.error("Cannot use Extension sessions below Android S");
					return null;
				}

				return Build.VERSION.SDK_INT >= 28 ? (ExtensionSession) api28Factory.get()
						: mode == 1 ? (ExtensionSession) highSpeedFactory.get() : (ExtensionSession) legacyFactory.get();
			}
			case 4:
			{
				androidx.camera.camera2.pipe.core.c core = (androidx.camera.camera2.pipe.core.c) ((Provider) _sessionState.threadsProvider).get();
				CameraStateHolder stateHolder = (CameraStateHolder) _serviceLocator.fourth;
				CameraInfo config = (CameraInfo) _serviceLocator.second;
				// Cases 4 and 6 both build LegacySessionFactory from the same three collaborators.
				// They differ only in the last byte: 0 for the builder's
				// defaultSessionFactoryProvider and 1 for legacySessionFactoryProvider.
				return new LegacySessionFactory(core, stateHolder, config, (byte) 0);
			}
			case 5:
			{
				CameraStateHolder stateHolder = (CameraStateHolder) _serviceLocator.fourth;
				androidx.camera.camera2.pipe.core.c core = (androidx.camera.camera2.pipe.core.c) ((Provider) _sessionState.threadsProvider).get();
				// The high-speed factory takes only the state holder and the threads.
				return new HighSpeedSessionFactory(stateHolder, core);
			}
			case 6:
			{
				androidx.camera.camera2.pipe.core.c core = (androidx.camera.camera2.pipe.core.c) ((Provider) _sessionState.threadsProvider).get();
				CameraStateHolder stateHolder = (CameraStateHolder) _serviceLocator.fourth;
				CameraInfo config = (CameraInfo) _serviceLocator.second;
				return new LegacySessionFactory(core, stateHolder, config, (byte) 1);
			}
			case 7:
			{
				androidx.camera.camera2.pipe.core.c core = (androidx.camera.camera2.pipe.core.c) ((Provider) _sessionState.threadsProvider).get();
				CameraInfo config = (CameraInfo) _serviceLocator.second;
				CameraStateHolder stateHolder = (CameraStateHolder) _serviceLocator.fourth;
				return new Api28SessionFactory(core, config, stateHolder);
			}
			case 8:
			{
				androidx.camera.camera2.pipe.core.c core = (androidx.camera.camera2.pipe.core.c) ((Provider) _sessionState.threadsProvider).get();
				CameraInfo config = (CameraInfo) _serviceLocator.second;
				CameraStateHolder stateHolder = (CameraStateHolder) _serviceLocator.fourth;
				CameraStreamHolder streamMap = (CameraStreamHolder) ((Provider) _sessionState.streamHolderProvider).get();
				PipeServices pipeServices = (PipeServices) ((Provider) _sessionState.pipeServicesProvider).get();
				// Among the factory cases 4 to 8, this is the only one that also takes the stream
				// holder and pipe services from the session state.
				return new ExtensionSessionFactory(core, config, stateHolder, streamMap, pipeServices);
			}
			default:
				throw new AssertionError(caseId);
		}
	}

	/**
	 * Pipe builder: each case casts container to SessionState and scope to ScreenDependencies
	 * itself, so cases 4, 10, 11, 13 and 17 run without either. The other cases read collaborators
	 * mainly from the scope's providers and its schedulerConfig.
	 */
	private Object createPipeObject()
	{
		// Loop counter for the second loop of case 11. It is a local, so it starts at 0 on every
		// call.
		int sampleIndex = 0;
		switch (caseId)
		{
			case 0:
			{
				ScreenDependencies _imageCaptureConfig = (ScreenDependencies) scope;
				// The config comes from the schedulerConfig's graphConfig, and the other
				// collaborators come from the scope's providers. threadHolderProvider is read
				// twice, once for each ThreadHolder argument.
				CameraInfo _streamId = (CameraInfo) _imageCaptureConfig.schedulerConfig.graphConfig;
				CameraCharacteristicsWrapper _characteristics = (CameraCharacteristicsWrapper) _imageCaptureConfig.characteristicsProvider.get();
				ThreadHolder _streamCoordinator = (ThreadHolder) ((ScreenDependencies) scope).threadHolderProvider.get();
				ThreadHolder _graphListener = (ThreadHolder) ((ScreenDependencies) scope).threadHolderProvider.get();
				CameraStateHolder cameraStateHolder = (CameraStateHolder) ((ScreenDependencies) scope).stateHolderProvider.get();
				GraphHolder _streamGraph = (GraphHolder) ((ScreenDependencies) scope).graphHolderProvider.get();
				androidx.camera.camera2.pipe.compat.h graphListener = (androidx.camera.camera2.pipe.compat.h) ((ScreenDependencies) scope).controllerProvider.get();
				CameraRequestHolderImpl requestHolder = (CameraRequestHolderImpl) ((ScreenDependencies) scope).requestHolderProvider.get();
				CameraPipeHolder pipeHolder = (CameraPipeHolder) ((ScreenDependencies) scope).pipeHolderProvider.get();
				// In this case, the controller bridge is the one collaborator taken from the
				// SessionState instead of from the screen dependencies.
				androidx.camera.camera2.pipe.compat.c camera2ControllerBridge = (androidx.camera.camera2.pipe.compat.c) ((Provider) ((SessionState) container).controllerBridgeProvider).get();
				ScreenDependencies tmp = (ScreenDependencies) scope;
				GraphContext graphContext = (GraphContext) tmp.schedulerConfig.graphContext;
				RouteHolder routeTracer = (RouteHolder) tmp.routeHolderProvider.get();
				SchedulerHolder _checkpoints = (SchedulerHolder) ((ScreenDependencies) scope).schedulerHolderProvider.get();
				androidx.camera.camera2.pipe.internal.f _tracking = (androidx.camera.camera2.pipe.internal.f) ((ScreenDependencies) scope).trackerProvider.get();
				ContextCoroutineScope graphScope = (ContextCoroutineScope) ((ScreenDependencies) scope).scopeProvider.get();
				CaptureResultRouter resultRouter = (CaptureResultRouter) ((ScreenDependencies) scope).resultRouterProvider.get();
				// The sixteen arguments are passed in the order fetched above.
				// controllerProvider's value is cast to the same class that case 8 returns.
				return new androidx.camera.camera2.pipe.graph.a(
						_streamId, _characteristics, _streamCoordinator, _graphListener, cameraStateHolder, _streamGraph, graphListener, requestHolder, pipeHolder, camera2ControllerBridge, graphContext, routeTracer, _checkpoints, _tracking, graphScope, resultRouter
				);
			}
			case 1:
			{
				CameraInfo _streamId = (CameraInfo) ((ScreenDependencies) scope).schedulerConfig.graphConfig;
				androidx.camera.camera2.pipe.compat.d registry = (androidx.camera.camera2.pipe.compat.d) ((ScreenDependencies) scope).registryProvider.get();
				registry.getClass();
				String _cameraId = _streamId.cameraId;
				_cameraId.getClass();
				// The lookup goes through the registry's c field with the config's camera id. Both
				// the registry and the id are null-checked first.
				return registry.c.a(_cameraId);
			}
			case 2:
			{
				BootstrapHolder bootstrapHolder = (BootstrapHolder) ((Provider) ((SessionState) container).bootstrapHolderProvider).get();
				SchedulerConfig _controller = ((ScreenDependencies) scope).schedulerConfig;
				ConfigHolder _android = (ConfigHolder) ((Provider) ((SessionState) container).configHolderProvider).get();
				bootstrapHolder.getClass();
				_android.getClass();
				androidx.camera.camera2.pipe.compat.d registry = bootstrapHolder.registry;
				Checks.requireProvided(registry);
				// Returns the registry held by the bootstrap holder after Checks.requireProvided.
				// The bootstrap holder and the config holder are both null-checked before this.
				return registry;
			}
			case 3:
			{
				androidx.camera.camera2.pipe.core.c core = (androidx.camera.camera2.pipe.core.c) ((Provider) ((SessionState) container).threadsProvider).get();
				ScreenDependencies dependencies = (ScreenDependencies) scope;
				SchedulerConfig _controller = dependencies.schedulerConfig;
				GraphContext graphContext = (GraphContext) _controller.graphContext;
				CameraInfo _streamId = (CameraInfo) _controller.graphConfig;
				ClockHolder clockHolder = (ClockHolder) dependencies.clockHolderProvider.get();
				List listeners = (List) ((ScreenDependencies) scope).listenersProvider.get();
				ListenerHolder _listeners = (ListenerHolder) ((Provider) ((SessionState) container).listenerHolderProvider).get();
				// ThreadHolder combines the session threads, the graph context and config from the
				// schedulerConfig, the clock holder, the listener list and the session's
				// ListenerHolder. The list comes from listenersProvider as a raw List.
				return new ThreadHolder(core, graphContext, _streamId, clockHolder, listeners, _listeners);
			}
			case 4:
				return new ClockHolder();
			case 5:
			{
				ScreenDependencies _imageCaptureConfig = (ScreenDependencies) scope;
				CameraInfo _streamId = (CameraInfo) _imageCaptureConfig.schedulerConfig.graphConfig;
				ClockHolder clockHolder = (ClockHolder) _imageCaptureConfig.clockHolderProvider.get();
				CameraRequestHolderImpl requestHolder = (CameraRequestHolderImpl) ((ScreenDependencies) scope).requestHolderProvider.get();
				clockHolder.getClass();
				requestHolder.getClass();
				// The clock and request holders are added ahead of the config's defaultListeners.
				// Because arrayListOf returns an ArrayList, the adds that follow go into the
				// returned list itself.
				ArrayList list = Builders.arrayListOf(new Listener[]{clockHolder});
				list.add(clockHolder);
				list.add(requestHolder);
				list.addAll(_streamId.defaultListeners);
				return list;
			}
			case 6:
			{
				CameraStateHolder cameraStateHolder = (CameraStateHolder) ((ScreenDependencies) scope).stateHolderProvider.get();
				CameraPipeHolder pipeHolder = (CameraPipeHolder) ((ScreenDependencies) scope).pipeHolderProvider.get();
				CameraCharacteristicsWrapper characteristics = (CameraCharacteristicsWrapper) ((ScreenDependencies) scope).characteristicsProvider.get();
				CameraTimeHolder timeHolder = (CameraTimeHolder) ((ScreenDependencies) scope).timeHolderProvider.get();
				// All four collaborators are null-checked. The characteristics wrapper must also
				// be a JsonEntry, since the timestamp-source key is read through that cast.
				cameraStateHolder.getClass();
				pipeHolder.getClass();
				characteristics.getClass();
				timeHolder.getClass();
				CameraCharacteristics.Key<Integer> _key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
				_key.getClass();
				Integer timestampSource = (Integer) ((JsonEntry) characteristics).get(_key);
				if (timestampSource != null)
				{
					timestampSource.intValue();
				}
				return new CameraRequestHolderImpl(cameraStateHolder, pipeHolder);
			}
			case 7:
			{
				Object companion = CameraStateHolder.Companion;
				CameraCharacteristicsWrapper _cameraCharacteristics = (CameraCharacteristicsWrapper) ((ScreenDependencies) scope).characteristicsProvider.get();
				CameraInfo _physicalStreamMap = (CameraInfo) ((ScreenDependencies) scope).schedulerConfig.graphConfig;
				((androidx.camera.camera2.pipe.core.c) ((Provider) ((SessionState) container).threadsProvider).get()).getClass();
				// The state holder gets the characteristics, the config, a Mapper made with byte
				// 6, and the controllerProvider holder itself, not its value. Building the state
				// holder therefore does not resolve the controller.
				Mapper mapper = new Mapper((byte) 6);
				DispatcherHolder controllerProvider = ((ScreenDependencies) scope).controllerProvider;
				return new CameraStateHolder(_cameraCharacteristics, _physicalStreamMap, mapper, controllerProvider);
			}
			case 8:
			{
				// Builds the graph controller. It fills a new ServiceLocator and GraphBuilder,
				// gives the builder group-1 instances of this class, resolves the controller
				// through them and registers it with the registry. The SessionState used for all
				// of them is read from registry.e, not taken from container.
				ScreenDependencies dependencies = (ScreenDependencies) scope;
				SchedulerConfig _controller = dependencies.schedulerConfig;
				GraphContext graphContext = (GraphContext) _controller.graphContext;
				CameraInfo _streamId = (CameraInfo) _controller.graphConfig;
				androidx.camera.camera2.pipe.compat.d registry = (androidx.camera.camera2.pipe.compat.d) dependencies.registryProvider.get();
				ConfigHolder configHolder = (ConfigHolder) ((Provider) ((SessionState) container).configHolderProvider).get();
				ThreadHolder threadHolder = (ThreadHolder) ((ScreenDependencies) scope).threadHolderProvider.get();
				CameraStateHolder cameraStateHolder = (CameraStateHolder) ((ScreenDependencies) scope).stateHolderProvider.get();
				GraphHolder cameraGraph = (GraphHolder) ((ScreenDependencies) scope).graphHolderProvider.get();
				registry.getClass();
				configHolder.getClass();
				threadHolder.getClass();
				cameraStateHolder.getClass();
				cameraGraph.getClass();
				NoOpHolder $originalSurface = registry.e;
				// The slot order here is what the graph builder casts against. Swapping two of
				// these assignments makes those casts throw ClassCastException.
				ServiceLocator graphLocator = new ServiceLocator();
				graphLocator.first = graphContext;
				graphLocator.second = _streamId;
				graphLocator.third = threadHolder;
				graphLocator.fourth = cameraStateHolder;
				graphLocator.fifth = cameraGraph;
				graphLocator.sixth = registry;
				SessionState _sessionState = (SessionState) $originalSurface.sessionState;

				GraphBuilder graphBuilder = new GraphBuilder();
				graphBuilder.sessionState = _sessionState;
				graphBuilder.locator = graphLocator;
				// The providers for cases 1, 2, 3 and 0 go through SingletonProviders.cached. All
				// of them share this one builder and SessionState, which is how each case reaches
				// the others' providers.
				graphBuilder.controllerScopeProvider = SingletonProviders.cached(
						new SwitchingProvider2((byte) 1, 1, _sessionState, graphBuilder)
				);
				graphBuilder.deviceSessionProvider = SingletonProviders.cached(
						new SwitchingProvider2((byte) 1, 2, _sessionState, graphBuilder)
				);
				// The five factory providers stay unwrapped because graph case 3 casts them back
				// to this class. All five must be set before the session-factory provider runs.
				graphBuilder.defaultSessionFactoryProvider = new SwitchingProvider2((byte) 1, 4, _sessionState, graphBuilder);
				graphBuilder.highSpeedSessionFactoryProvider = new SwitchingProvider2((byte) 1, 5, _sessionState, graphBuilder);
				graphBuilder.legacySessionFactoryProvider = new SwitchingProvider2((byte) 1, 6, _sessionState, graphBuilder);
				graphBuilder.api28SessionFactoryProvider = new SwitchingProvider2((byte) 1, 7, _sessionState, graphBuilder);
				graphBuilder.extensionSessionFactoryProvider = new SwitchingProvider2((byte) 1, 8, _sessionState, graphBuilder);
				graphBuilder.sessionFactoryProvider = SingletonProviders.cached(
						new SwitchingProvider2((byte) 1, 3, _sessionState, graphBuilder)
				);
				// The controller provider is assigned last. Graph case 0 reads
				// controllerScopeProvider, deviceSessionProvider and sessionFactoryProvider, and
				// through case 3 the five factory providers, so calling it before they were set
				// would hit null fields.
				graphBuilder.graphControllerProvider = SingletonProviders.cached(
						new SwitchingProvider2((byte) 1, 0, _sessionState, graphBuilder)
				);
				// Resolving the controller here runs graph case 0, which in turn resolves the
				// scope, device session and session factory providers.
				androidx.camera.camera2.pipe.compat.h graphProcessor = (androidx.camera.camera2.pipe.compat.h) ((Provider) graphBuilder.graphControllerProvider).get();
				// The add to registry.g happens while holding the monitor of registry.f. Other
				// code that synchronizes on the same object sees the list change as one step.
				synchronized (registry.f)
				{
					registry.g.add(graphProcessor);
				}
				Checks.requireProvided(graphProcessor);
				return graphProcessor;
			}
			case 9:
			{
				CameraStateHolder cameraStateHolder = (CameraStateHolder) ((ScreenDependencies) scope).stateHolderProvider.get();
				DispatcherHolder controllerProvider = ((ScreenDependencies) scope).controllerProvider;
				EventHolder callback = (EventHolder) ((Provider) ((SessionState) container).eventHolderProvider).get();
				cameraStateHolder.getClass();
				controllerProvider.getClass();
				callback.getClass();
				MapBuilder streamMap = cameraStateHolder.streamMap;
				// The graph holder takes the state holder, the controllerProvider holder itself,
				// the session's event holder and the state holder's streamMap, a kotlin
				// MapBuilder. All three fetched values are null-checked first.
				return new GraphHolder(cameraStateHolder, controllerProvider, callback, streamMap);
			}
			case 10:
				return new CameraPipeHolder();
			case 11:
			{
				// Samples clock read latency; the results are not used
				long bestNanoDelta = Long.MAX_VALUE;
				long bestWallDelta = Long.MAX_VALUE;
				// Each of the two loops takes three samples. A sample brackets a read of one clock
				// between two reads of the other, and the smallest gap of the three is kept, so
				// one slow attempt does not count.
				for (int attempt = 0; attempt < 3; attempt++)
				{
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					System.currentTimeMillis();
					long elapsed = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
					if (elapsed < bestWallDelta)
					{
						bestWallDelta = elapsed;
					}
				}
				for (; sampleIndex < 3; sampleIndex++)
				{
					long nanoTime = System.nanoTime();
					SystemClock.elapsedRealtimeNanos();
					long elapsed = System.nanoTime() - nanoTime;
					if (elapsed < bestNanoDelta)
					{
						bestNanoDelta = elapsed;
					}
				}
				return new CameraTimeHolder();
			}
			case 12:
				// RouteHolder and SchedulerHolder (case 15) are built from the same three
				// collaborators: the tracker, the thread holder and the graph scope.
				return new RouteHolder((androidx.camera.camera2.pipe.internal.f) ((ScreenDependencies) scope).trackerProvider.get(), (ThreadHolder) ((ScreenDependencies) scope).threadHolderProvider.get(), (ContextCoroutineScope) ((ScreenDependencies) scope).scopeProvider.get());
			case 13:
				return new androidx.camera.camera2.pipe.internal.f();
			case 14:
			{
				androidx.camera.camera2.pipe.core.c core = (androidx.camera.camera2.pipe.core.c) ((Provider) ((SessionState) container).threadsProvider).get();
				CoroutineJob baseJob = (CoroutineJob) ((Provider) ((SessionState) container).jobProvider).get();
				core.getClass();
				baseJob.getClass();
				// Same shape as case 1 of the graph builder: a ChildJob made from the session job
				// and the threads object's f value, with the name "CXCP-Graph". The name is what
				// tells scopes from these two cases apart.
				ChildJob job = new ChildJob(baseJob);
				BaseTask dispatchers = core.f;
				Object tag = NamedCoroutineContext.KEY;
				return CoroutineScopes.create(
						CoroutineBuilders.combine(
								job, CoroutineBuilders.combine(
										dispatchers, new NamedCoroutineContext("CXCP-Graph")
								)
						)
				);
			}
			case 15:
				return new SchedulerHolder((androidx.camera.camera2.pipe.internal.f) ((ScreenDependencies) scope).trackerProvider.get(), (ThreadHolder) ((ScreenDependencies) scope).threadHolderProvider.get(), (ContextCoroutineScope) ((ScreenDependencies) scope).scopeProvider.get());
			case 16:
			{
				Object companion = CaptureResultRouter.Companion;
				ThreadHolder threadHolder = (ThreadHolder) ((ScreenDependencies) scope).threadHolderProvider.get();
				CameraCharacteristicsWrapper characteristics = (CameraCharacteristicsWrapper) ((ScreenDependencies) scope).characteristicsProvider.get();
				ZoneHolder zoneHolder = (ZoneHolder) ((ScreenDependencies) scope).zoneHolderProvider.get();
				ClockHolder clockHolder = (ClockHolder) ((ScreenDependencies) scope).clockHolderProvider.get();
				// The router gets the thread holder, characteristics, zone holder and clock
				// holder. Case 17 builds ZoneHolder with no arguments.
				return new CaptureResultRouter(threadHolder, characteristics, zoneHolder, clockHolder);
			}
			case 17:
				return new ZoneHolder();
			default:
				throw new AssertionError(caseId);
		}
	}

	/**
	 * Use-case builder. scope is a ViewModelFactoryProvider whose appComponent and savedStateOwner
	 * are read before the switch, and the owner is cast to FragmentActivity, so every case needs a
	 * FragmentActivity owner. Dependencies come from both container's AppComponent and the
	 * factory's appComponent, read separately.
	 */
	private Object createUseCaseObject()
	{
		ViewModelFactoryProvider component = (ViewModelFactoryProvider) scope;
		AppComponent sharedComponent = component.appComponent;
		androidx.fragment.app.FragmentActivity contextHolder = (androidx.fragment.app.FragmentActivity) component.savedStateOwner;
		AppComponent appComponent = (AppComponent) container;
		switch (caseId)
		{
			case 0:
			{
				MainCoordinator coordinator;
				// The coordinator takes the activity and fourteen further dependencies. Three of
				// them are built inline: a CompositeDependency from the factory component's
				// context, prefs and navigator; a CombinedUseCase of credential cache, user
				// credentials and dispatchers; and a MobileCacheSyncUseCase of user service and
				// dispatchers.
				coordinator = new MainCoordinator(
						contextHolder, (Navigator) appComponent.navigatorProvider.get(), (LocalPrefs) appComponent.localPrefsProvider.get(), component.sessionHelper(), appComponent.syncHandle(), (AuthStore) component.authStoreProvider.get(), (SessionRepository) appComponent.sessionRepositoryProvider.get(), appComponent.stateHandle(), (FeatureConfig) appComponent.featureConfigProvider.get(), (AccountRepository) appComponent.accountRepositoryProvider.get(), new CompositeDependency(sharedComponent.contextHolder.context, (LocalPrefs) sharedComponent.localPrefsProvider.get(), (Navigator) sharedComponent.navigatorProvider.get()
				), new CombinedUseCase((CredentialCache) sharedComponent.credentialCacheProvider.get(), (GetUserCredentialsUseCase) sharedComponent.userCredentialsProvider.get(), (AppDispatchers) sharedComponent.dispatchersProvider.get()
						), new de.telneria.android.usecase.MobileCacheSyncUseCase((UserService) sharedComponent.userServiceProvider.get(), (AppDispatchers) sharedComponent.dispatchersProvider.get()
								), (Analytics) appComponent.analyticsProvider.get(), (BackgroundScheduler) appComponent.backgroundSchedulerProvider.get()
				);
				return coordinator;
			}
			case 1:
				// AuthStore, LoginHandler, OrganizationCache, DataComponent and ContextRunner all
				// take the activity as their first argument.
				return new AuthStore(
						contextHolder, (TokenStorage) appComponent.tokenStorageProvider.get()
				);
			case 2:
				return new LoginHandler(
						contextHolder, (SessionRepository) appComponent.sessionRepositoryProvider.get(), component.sessionHelper()
				);
			case 3:
				// OrganizationSync takes its cache from the factory's organizationCacheProvider,
				// while its two repositories come from the app component.
				return new OrganizationSync(
						(OrganizationRepository) appComponent.organizationRepositoryProvider.get(), (MembershipRepository) appComponent.membershipRepositoryProvider.get(), (OrganizationCache) component.organizationCacheProvider.get()
				);
			case 4:
				return new OrganizationCache(
						contextHolder, (Navigator) appComponent.navigatorProvider.get(), (OrganizationSource) appComponent.organizationSourceProvider.get()
				);
			case 5:
				// FeatureHandler gets a LockLocationHelper built inline from five of the factory
				// component's dependencies, plus the value of the factory's taskRunnerProvider.
				return new FeatureHandler(
						appComponent.stateHandle(), (TaskRunner) component.taskRunnerProvider.get(), new LockLocationHelper(
								(GetCredentialPlansUseCase) sharedComponent.credentialPlansProvider.get(), sharedComponent.stateHandle(), (SessionRepository) sharedComponent.sessionRepositoryProvider.get(), (BluetoothSettings) sharedComponent.bluetoothSettingsProvider.get(), (AppDispatchers) sharedComponent.dispatchersProvider.get()
				), (AppDispatchers) appComponent.dispatchersProvider.get()
				);
			case 6:
			{
				ClientHolder uniqueName = appComponent.stateHandle();
				return new DataComponent(
						contextHolder, uniqueName
				);
			}
			case 7:
				return new ContextRunner(
						contextHolder
				);
			default:
				throw new AssertionError(caseId);
		}
	}

	/**
	 * View-model builder, used for every group value other than 0 to 3. scope is the
	 * ViewModelComponent and container the AppComponent, both cast before the switch. Cases draw
	 * on deps.detailsSource, on repositories from the AppComponent, on component helpers such as
	 * defaultScope(), and on small objects built inline; several read the same kind of dependency
	 * from both app and deps.appComponent.
	 */
	private Object createViewModelObject()
	{
		ViewModelComponent deps = (ViewModelComponent) scope;
		AppComponent app = (AppComponent) container;
		byte id = caseId;
		switch (id)
		{
			case 0:
			{
				// deps.detailsSource is the argument source that many cases pass on. Case 39
				// instead reads deps.savedStateHandle.
				UserDetailsSource args = deps.detailsSource;
				UserRepository userRepository = (UserRepository) app.userRepositoryProvider.get();
				AppDispatchers dispatchers = (AppDispatchers) app.dispatchersProvider.get();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				return new UserOverviewViewModel(
						args, userRepository, dispatchers, stringProvider, defaultScope
				);
			}
			case 1:
			{
				GetUserUseCase useCase = (GetUserUseCase) deps.appComponent.getUserProvider.get();
				AccessArguments args = deps.accessArguments();
				DefaultScope defaultScope = deps.defaultScope();
				// The interactor is built here from the factory component's GetUserUseCase, the
				// component's accessArguments() and a default scope, then paired with the app's
				// state handle.
				de.telneria.android.presentation.admin.add.presenter.AddUsersInteractor interactor = new de.telneria.android.presentation.admin.add.presenter.AddUsersInteractor(
						useCase, args, defaultScope
				);
				DependencyPair savedStateHandle = app.stateHandle();
				return new AddUsersViewModel(
						interactor, savedStateHandle
				);
			}
			case 2:
			{
				LocalPrefs localPrefs = (LocalPrefs) app.localPrefsProvider.get();
				AppComponent factory = deps.appComponent;
				Context context = factory.contextHolder.context;
				// Each get builds new readers: an AndroidIdReader and a DeviceInfoReader from the
				// factory component's context, both given false, and a PackageInfoReader over the
				// app info source.
				AndroidIdReader androidId = new AndroidIdReader(context, false);
				Object companion = PackageInfoReader.Companion;
				AppInfoSource appInfoSource = (AppInfoSource) factory.appInfoSourceProvider.get();
				PackageInfoReader packageInfo = new PackageInfoReader(appInfoSource);
				Context context2 = deps.appComponent.contextHolder.context;
				DeviceInfoReader deviceInfo = new DeviceInfoReader(context2, false);
				return new AppInfoViewModel(
						localPrefs, androidId, packageInfo, deviceInfo
				);
			}
			case 3:
				return new OwnerWrapper(
						app.settingsStoreProvider.get()
				);
			case 4:
			{
				UserDetailsSource args = deps.detailsSource;
				DoorDirectoryRepository doorDirectoryRepository = (DoorDirectoryRepository) app.doorDirectoryProvider.get();
				PushMessageCenter pushMessageCenter = (PushMessageCenter) app.pushMessageCenterProvider.get();
				UserService userService = (UserService) app.userServiceProvider.get();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				AppDispatchers dispatchers = (AppDispatchers) app.dispatchersProvider.get();
				// locationMappingSource() and userCredentialsSource() are component methods,
				// called once per get here and in cases 51, 52 and 56.
				LocationMappingSource locationMappingSource = deps.locationMappingSource();
				CredentialsMappingSource fetchUserCredentialsMappingSource = deps.userCredentialsSource();
				return new DoorDirectoryViewModel(
						args, doorDirectoryRepository, pushMessageCenter, userService, stringProvider, dispatchers, locationMappingSource, fetchUserCredentialsMappingSource
				);
			}
			case 5:
			{
				Navigator navigator = (Navigator) app.navigatorProvider.get();
				DeviceScanner deviceScanner = (DeviceScanner) app.deviceScannerProvider.get();
				UserQuery userQuery = app.userQuery();
				UserDetailsSource args = deps.detailsSource;
				return new DeviceScanViewModel(
						navigator, deviceScanner, userQuery, args
				);
			}
			case 6:
			{
				WifiSetupRepository wifiSetup = (WifiSetupRepository) app.wifiSetupProvider.get();
				UserDetailsSource args = deps.detailsSource;
				return new de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.SsidViewModel(
						wifiSetup, args
				);
			}
			case 7:
			{
				BlinkUpSession blinkUpSession = (BlinkUpSession) app.blinkUpSessionProvider.get();
				WifiSetupRepository wifiSetup = (WifiSetupRepository) app.wifiSetupProvider.get();
				return new BlinkUpViewModel(
						blinkUpSession, wifiSetup
				);
			}
			case 8:
			{
				UserDetailsSource args = deps.detailsSource;
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				AdminRepository adminRepository = (AdminRepository) app.adminRepositoryProvider.get();
				Navigator navigator = (Navigator) app.navigatorProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				return new AdminEntryViewModel(
						args, stringProvider, adminRepository, navigator, defaultScope
				);
			}
			case 9:
			{
				AppDispatchers dispatchers = (AppDispatchers) app.dispatchersProvider.get();
				AdminRepository adminRepository = (AdminRepository) app.adminRepositoryProvider.get();
				StringProvider stringProvider = (StringProvider) deps.appComponent.stringsProvider.get();
				AppComponent factory = deps.appComponent;
				StringProvider stringProvider2 = (StringProvider) factory.stringsProvider.get();
				PinValidator pinValidator = (PinValidator) factory.pinValidatorProvider.get();
				// Two validators nest. A NameValidator (byte 0), made from a second strings read
				// and the pin validator, goes inside an InputValidator that also takes the first
				// strings read. Case 33 builds the same NameValidator the same way.
				NameValidator nameValidator = new NameValidator(stringProvider2, pinValidator, (byte) 0);
				InputValidator inputValidator = new InputValidator(stringProvider, nameValidator);
				DefaultScope defaultScope = deps.defaultScope();
				return new AdminFormViewModel(
						dispatchers, adminRepository, inputValidator, defaultScope
				);
			}
			case 10:
			{
				GetUserUseCase getUserUseCase = (GetUserUseCase) app.getUserProvider.get();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				return new UserLookupViewModel(
						getUserUseCase, stringProvider, defaultScope
				);
			}
			case 11:
			{
				MembershipRepository membershipRepository = (MembershipRepository) app.membershipRepositoryProvider.get();
				AppComponent factory = deps.appComponent;
				AdminRepository adminRepository = (AdminRepository) factory.adminRepositoryProvider.get();
				GetUserUseCase getUserUseCase = (GetUserUseCase) factory.getUserProvider.get();
				RoleRepository roleRepository = (RoleRepository) factory.roleRepositoryProvider.get();
				// The invite use case is built from the factory component's admin repository, user
				// lookup and role repository. The view model also gets the app's membership
				// repository separately.
				MemberInviteUseCase inviteUseCase = new MemberInviteUseCase(adminRepository, getUserUseCase, roleRepository);
				LocalPrefs localPrefs = (LocalPrefs) app.localPrefsProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				return new MemberInviteViewModel(
						membershipRepository, inviteUseCase, localPrefs, defaultScope
				);
			}
			case 12:
			{
				androidx.lifecycle.SavedStateHandle args = deps.detailsSource;
				TimeSource pinValidator = app.pinValidatorProvider.get();
				// Passes null and byte 5 to ResponseMapper. Case 37 is the only other case here
				// that builds one.
				ResponseMapper codeValidator = new ResponseMapper(null, (byte) 5);
				TimeFormatter nameValidator = deps.nameValidator();
				Source createUseCase = app.createCredentialProvider.get();
				SubscriptionRepository pushMessageCenter = app.pushMessageCenterProvider.get();
				AnalyticsTracker navigator = app.navigatorProvider.get();
				Dispatcher2 defaultScope = deps.defaultScope();
				Scheduler stringProvider = deps.appComponent.stringResourcesProvider.get();
				// ConstraintValidator is built from the factory component's
				// stringResourcesProvider, not from the stringsProvider that other cases use.
				de.telneria.android.presentation.admin.common.ConstraintValidator formValidator = new de.telneria.android.presentation.admin.common.ConstraintValidator(stringProvider);
				return new CreateDigitalCredentialViewModel(
						args,
						pinValidator,
						codeValidator,
						nameValidator,
						createUseCase,
						pushMessageCenter,
						navigator,
						defaultScope,
						formValidator
				);
			}
			case 13:
			{
				UserDetailsSource args = deps.detailsSource;
				DependencyPair handle = app.stateHandle();
				GetCredentialPlansUseCase getCredentialPlansUseCase = (GetCredentialPlansUseCase) app.credentialPlansProvider.get();
				// userDetailsUseCase() is a component method. Case 41 instead builds a
				// GetUserDetailsUseCase inline.
				GetUserDetailsUseCase userDetails = deps.userDetailsUseCase();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				return new CredentialPlanViewModel(
						args,
						handle,
						getCredentialPlansUseCase,
						userDetails,
						stringProvider,
						defaultScope
				);
			}
			case 14:
			{
				androidx.lifecycle.SavedStateHandle args = deps.detailsSource;
				Source createUseCase = app.createCredentialProvider.get();
				AnalyticsTracker navigator = app.navigatorProvider.get();
				Dispatcher2 defaultScope = deps.defaultScope();
				return new DigitalCredentialDetailsViewModel(
						args, createUseCase, navigator, defaultScope
				);
			}
			case 15:
			{
				UserDetailsSource args = deps.detailsSource;
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				AppDispatchers dispatchers = (AppDispatchers) app.dispatchersProvider.get();
				CreateCredentialUseCase createUseCase = (CreateCredentialUseCase) app.createCredentialProvider.get();
				DependencyPair handle = app.stateHandle();
				DefaultScope defaultScope = deps.defaultScope();
				return new CredentialEditViewModel(
						args,
						stringProvider,
						dispatchers,
						createUseCase,
						handle,
						defaultScope
				);
			}
			case 16:
			{
				GetUserDetailsUseCase getUserUseCase = deps.userDetailsUseCase();
				DefaultScope defaultScope = deps.defaultScope();
				return new UserProfileViewModel(
						getUserUseCase, defaultScope
				);
			}
			case 17:
			{
				UserDetailsSource args = deps.detailsSource;
				AppComponent factory = deps.appComponent;
				GetPlacesUseCase getPlacesUseCase = (GetPlacesUseCase) app.getPlacesProvider.get();
				UserService userService = (UserService) app.userServiceProvider.get();
				LocationTracker locationTracker = (LocationTracker) app.locationTrackerProvider.get();
				Context context = factory.contextHolder.context;
				NetworkConnectionUseCase networkConnection = (NetworkConnectionUseCase) factory.networkConnectionProvider.get();
				UserService userService2 = (UserService) factory.userServiceProvider.get();
				// ConnectivityChecker is built from the factory component's context, network
				// connection and user service.
				ConnectivityChecker connectivityChecker = new ConnectivityChecker(context, networkConnection, userService2);
				PinValidator pinValidator = (PinValidator) app.pinValidatorProvider.get();
				DependencyPair handle = app.stateHandle();
				GetPlacesUseCase getPlacesUseCase2 = (GetPlacesUseCase) factory.getPlacesProvider.get();
				PlaceCache placeCache = (PlaceCache) factory.placeCacheProvider.get();
				// placePair pairs the places use case with the place cache, both read again from
				// the factory component.
				DependencyPair placePair = new DependencyPair(getPlacesUseCase2, placeCache);
				GetPlacesUseCase getPlacesUseCase3 = (GetPlacesUseCase) factory.getPlacesProvider.get();
				PlaceCache placeCache2 = (PlaceCache) factory.placeCacheProvider.get();
				AppDispatchers dispatchers = (AppDispatchers) factory.dispatchersProvider.get();
				// Three PlaceQuery objects differ only in their last byte (2, 0 and 1), and each
				// is built from fresh get calls. They reach PlacesViewModel in that order: the
				// byte-2 query is the ninth argument, byte 0 the tenth and byte 1 the eleventh.
				PlaceQuery placeQuery = new PlaceQuery(getPlacesUseCase3, placeCache2, dispatchers, (byte) 2);
				GetPlacesUseCase getPlacesUseCase4 = (GetPlacesUseCase) factory.getPlacesProvider.get();
				PlaceCache placeCache3 = (PlaceCache) factory.placeCacheProvider.get();
				AppDispatchers dispatchers2 = (AppDispatchers) factory.dispatchersProvider.get();
				PlaceQuery placeQuery2 = new PlaceQuery(getPlacesUseCase4, placeCache3, dispatchers2, (byte) 0);
				GetPlacesUseCase getPlacesUseCase5 = (GetPlacesUseCase) factory.getPlacesProvider.get();
				PlaceCache placeCache4 = (PlaceCache) factory.placeCacheProvider.get();
				AppDispatchers dispatchers3 = (AppDispatchers) factory.dispatchersProvider.get();
				PlaceQuery placeQuery3 = new PlaceQuery(getPlacesUseCase5, placeCache4, dispatchers3, (byte) 1);
				DefaultScope defaultScope = deps.defaultScope();
				return new PlacesViewModel(
						args,
						getPlacesUseCase,
						userService,
						locationTracker,
						connectivityChecker,
						pinValidator,
						handle,
						placePair,
						placeQuery,
						placeQuery2,
						placeQuery3,
						defaultScope
				);
			}
			case 18:
			{
				AppComponent factory = deps.appComponent;
				PlaceCache placeCache = (PlaceCache) factory.placeCacheProvider.get();
				GetPlacesUseCase getPlacesUseCase = (GetPlacesUseCase) factory.getPlacesProvider.get();
				GetAllLocksInformationUseCase locksInformation = (GetAllLocksInformationUseCase) factory.locksInformationProvider.get();
				FetchLocksUseCase fetchLocksUseCase = (FetchLocksUseCase) factory.fetchLocksProvider.get();
				CredentialsMappingSource credentialsSource = deps.lockCredentialsSource();
				AppDispatchers dispatchers = (AppDispatchers) factory.dispatchersProvider.get();
				// The loader gathers place cache, places, all-locks information, fetched locks,
				// the component's lockCredentialsSource() and dispatchers, all from the factory
				// component or the component itself.
				de.telneria.android.presentation.locks.collection.presenter.LockCollectionLoader loader = new de.telneria.android.presentation.locks.collection.presenter.LockCollectionLoader(
						placeCache, getPlacesUseCase, locksInformation, fetchLocksUseCase, credentialsSource, dispatchers
				);
				LockLocationHelper lockLocationHelper = deps.lockLocationHelper();
				DependencyPair handle = app.stateHandle();
				Navigator navigator = (Navigator) app.navigatorProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				LocalPrefs localPrefs = (LocalPrefs) app.localPrefsProvider.get();
				return new de.telneria.android.presentation.locks.collection.presenter.LockCollectionViewModel(
						loader,
						lockLocationHelper,
						handle,
						navigator,
						defaultScope,
						localPrefs
				);
			}
			case 19:
			{
				AppComponent factory = deps.appComponent;
				ScheduleRepository scheduleRepository = (ScheduleRepository) factory.scheduleRepositoryProvider.get();
				AppDispatchers dispatchers = (AppDispatchers) factory.dispatchersProvider.get();
				// schedulePair takes the schedule repository from the factory component, while the
				// view model's second argument reads it again from the app component.
				DependencyPair schedulePair = new DependencyPair(scheduleRepository, dispatchers);
				ScheduleRepository scheduleRepository2 = (ScheduleRepository) app.scheduleRepositoryProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				PinValidator pinValidator = (PinValidator) app.pinValidatorProvider.get();
				// CodeValidator is built with byte 5 here and in cases 21, 22, 29, 30, 45, 49 and
				// 65.
				CodeValidator codeValidator = new CodeValidator((byte) 5);
				UserDetailsSource args = deps.detailsSource;
				return new EditScheduleViewModel(
						schedulePair, scheduleRepository2, defaultScope, stringProvider, pinValidator, codeValidator, args
				);
			}
			case 20:
			{
				// Cases 20 and 36 take only detailsSource and build nothing else.
				return new IntroViewModel(
						deps.detailsSource
				);
			}
			case 21:
			{
				UserDetailsSource args = deps.detailsSource;
				PinValidator pinValidator = (PinValidator) app.pinValidatorProvider.get();
				CodeValidator codeValidator = new CodeValidator((byte) 5);
				return new PinEntryViewModel(
						args, pinValidator, codeValidator
				);
			}
			case 22:
			{
				UserDetailsSource args = deps.detailsSource;
				RetryUseCase retry = (RetryUseCase) app.retryUseCaseProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				CodeValidator codeValidator = new CodeValidator((byte) 5);
				return new RetryViewModel(
						args, retry, defaultScope, codeValidator
				);
			}
			case 23:
			{
				UserDetailsSource args = deps.detailsSource;
				Object companion = LoadUserUseCase.Companion;
				RetryUseCase retry = (RetryUseCase) deps.appComponent.retryUseCaseProvider.get();
				// LoadUserUseCase wraps the factory component's retry use case.
				LoadUserUseCase loadUserUseCase = new LoadUserUseCase(retry);
				DefaultScope defaultScope = deps.defaultScope();
				return new LoadUserViewModel(
						args, loadUserUseCase, defaultScope
				);
			}
			case 24:
			{
				UserDetailsSource args = deps.detailsSource;
				RetryUseCase retry = (RetryUseCase) app.retryUseCaseProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				// Cases 22 and 24 both receive the app's retry use case together with
				// detailsSource and a default scope; case 22 also adds a CodeValidator.
				return new GroupDetailsViewModel(
						args, retry, defaultScope
				);
			}
			case 25:
			{
				UserDetailsSource args = deps.detailsSource;
				GetUserUseCase getUserUseCase = (GetUserUseCase) deps.appComponent.getUserProvider.get();
				// UserQuery is built inline over the factory component's GetUserUseCase, whereas
				// case 5 calls app.userQuery().
				UserQuery userQuery = new UserQuery(getUserUseCase);
				return new UserQueryViewModel(
						args, userQuery
				);
			}
			case 26:
			{
				UserDetailsSource args = deps.detailsSource;
				GetCredentialPlansUseCase getCredentialPlansUseCase = (GetCredentialPlansUseCase) app.credentialPlansProvider.get();
				RetryUseCase retry = (RetryUseCase) app.retryUseCaseProvider.get();
				NameValidator nameValidator = deps.nameValidator();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				DependencyPair handle = app.stateHandle();
				RetryUseCase retry2 = (RetryUseCase) deps.appComponent.retryUseCaseProvider.get();
				// The view model gets the app's retry use case directly, and a RetryHelper over a
				// second read from the factory component.
				RetryHelper retryHelper = new RetryHelper(retry2);
				return new CredentialPurchaseViewModel(
						args,
						getCredentialPlansUseCase,
						retry,
						nameValidator,
						stringProvider,
						defaultScope,
						handle,
						retryHelper
				);
			}
			case 27:
			{
				CreateCredentialUseCase createUseCase = (CreateCredentialUseCase) app.createCredentialProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				return new CredentialListViewModel(
						createUseCase, defaultScope
				);
			}
			case 28:
			{
				androidx.lifecycle.SavedStateHandle args = deps.detailsSource;
				SeverityIcons formattingUtils = new SeverityIcons();
				ComponentBundle incidentCache = app.incidentCacheProvider.get();
				ResourceProvider stringProvider = app.stringsProvider.get();
				AppComponent factory = deps.appComponent;
				ClientHolder handle = factory.stateHandle();
				ResourceProvider stringProvider2 = factory.stringsProvider.get();
				de.telneria.android.presentation.admin.incidents.common.IncidentTimeFormatter incidentFormatter = new de.telneria.android.presentation.admin.incidents.common.IncidentTimeFormatter(
						stringProvider2, handle
				);
				ComponentBundle incidentCache2 = factory.incidentCacheProvider.get();
				RetryUseCase retry = (RetryUseCase) factory.retryUseCaseProvider.get();
				// The incident mapper combines an IncidentTimeFormatter, built from the factory
				// component's strings and state handle, with that component's incident cache and
				// retry use case. SeverityIcons above takes no arguments.
				CompositeDependency incidentUiModelMapper = new CompositeDependency(incidentFormatter, incidentCache2, retry);
				Dispatcher2 defaultScope = deps.defaultScope();
				ClientHolder getUserUseCase = app.stateHandle();
				return new IncidentDetailsViewModel(
						args, formattingUtils, incidentCache, stringProvider, incidentUiModelMapper, defaultScope, getUserUseCase
				);
			}
			case 29:
			{
				UserDetailsSource args = deps.detailsSource;
				PinValidator pinValidator = (PinValidator) app.pinValidatorProvider.get();
				CodeValidator codeValidator = new CodeValidator((byte) 5);
				return new CodeEntryViewModel(
						args, pinValidator, codeValidator
				);
			}
			case 30:
			{
				DependencyPair handle = app.stateHandle();
				NameValidator nameValidator = deps.nameValidator();
				AppComponent factory = deps.appComponent;
				IncidentCache incidentCache = (IncidentCache) factory.incidentCacheProvider.get();
				StringProvider stringProvider = (StringProvider) factory.stringsProvider.get();
				FormattingUtils formattingUtils = new FormattingUtils((byte) 6);
				DependencyPair handle2 = factory.stateHandle();
				// Two LabelUseCase layers. The inner one formats with strings, a FormattingUtils
				// made with byte 6, and a state handle; the outer one takes the incident cache and
				// that formatter.
				LabelUseCase labelFormatter = new LabelUseCase(stringProvider, formattingUtils, handle2);
				LabelUseCase labelUseCase = new LabelUseCase(incidentCache, labelFormatter);
				PinValidator pinValidator = (PinValidator) app.pinValidatorProvider.get();
				CodeValidator codeValidator = new CodeValidator((byte) 5);
				return new IncidentLabelViewModel(
						handle,
						nameValidator,
						labelUseCase,
						pinValidator,
						codeValidator
				);
			}
			case 31:
			{
				UserDetailsSource args = deps.detailsSource;
				FetchLocksUseCase fetchLocksUseCase = (FetchLocksUseCase) app.fetchLocksProvider.get();
				NetworkConnectionUseCase networkConnectionUseCase = (NetworkConnectionUseCase) app.networkConnectionProvider.get();
				LocalPrefs localPrefs = (LocalPrefs) app.localPrefsProvider.get();
				de.telneria.android.background.intercom.usecase.FetchIntercomCallUseCase fetchIntercomCallUseCase = (de.telneria.android.background.intercom.usecase.FetchIntercomCallUseCase) app.intercomCallProvider.get();
				// lockLocationHelper() is a component method, also called in cases 18 and 59.
				LockLocationHelper lockLocationHelper = deps.lockLocationHelper();
				Navigator navigator = (Navigator) app.navigatorProvider.get();
				StringProvider string = (StringProvider) app.stringsProvider.get();
				return new IntercomViewModel(
						args,
						fetchLocksUseCase,
						networkConnectionUseCase,
						localPrefs,
						fetchIntercomCallUseCase,
						lockLocationHelper,
						navigator,
						string
				);
			}
			case 32:
			{
				Object companion = CallViewModel.Companion;
				CallRepository callRepository = (CallRepository) app.callRepositoryProvider.get();
				UserService userService = (UserService) app.userServiceProvider.get();
				UserDetailsSource args = deps.detailsSource;
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				LocalPrefs localPrefs = (LocalPrefs) app.localPrefsProvider.get();
				return new CallViewModel(
						callRepository, userService, args, stringProvider, defaultScope, localPrefs
				);
			}
			case 33:
			{
				UserDetailsSource args = deps.detailsSource;
				AccountRepository accountRepository = (AccountRepository) app.accountRepositoryProvider.get();
				AppDispatchers dispatchers = (AppDispatchers) app.dispatchersProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				AppComponent factory = deps.appComponent;
				StringProvider stringProvider2 = (StringProvider) factory.stringsProvider.get();
				PinValidator pinValidator = (PinValidator) factory.pinValidatorProvider.get();
				NameValidator nameValidator = new NameValidator(stringProvider2, pinValidator, (byte) 0);
				return new AccountEditViewModel(
						args,
						accountRepository,
						dispatchers,
						defaultScope,
						stringProvider,
						nameValidator
				);
			}
			case 34:
			{
				// PrefsViewModel takes prefs and navigator straight from the app component.
				return new PrefsViewModel(
						(LocalPrefs) app.localPrefsProvider.get(), (Navigator) app.navigatorProvider.get()
				);
			}
			case 35:
			{
				UserService userService = (UserService) app.userServiceProvider.get();
				GetUserCredentialsUseCase userCredentials = (GetUserCredentialsUseCase) app.userCredentialsProvider.get();
				AppComponent factory = deps.appComponent;
				AppComponent factory2 = deps.appComponent;
				StringProvider stringProvider = (StringProvider) factory.stringsProvider.get();
				// factory and factory2 are the same deps.appComponent read twice. The string
				// formatter uses factory's strings, and the cached-credentials CombinedUseCase and
				// the CredentialSync (byte 0) use factory2's dependencies.
				StringFormatter stringFormatter = new StringFormatter(stringProvider);
				ServiceLocator settingsLocator = app.settingsLocator();
				CombinedUseCase primaryCredentials = app.primaryCredentials();
				CombinedUseCase secondaryCredentials = app.secondaryCredentials();
				DependencyPair syncHandle = app.syncHandle();
				CredentialCache credentialCache = (CredentialCache) factory2.credentialCacheProvider.get();
				GetUserCredentialsUseCase userCredentials2 = (GetUserCredentialsUseCase) factory2.userCredentialsProvider.get();
				AppDispatchers dispatchers = (AppDispatchers) factory2.dispatchersProvider.get();
				CombinedUseCase cachedCredentials = new CombinedUseCase(credentialCache, userCredentials2, dispatchers);
				GetCredentialPlansUseCase getCredentialPlansUseCase = (GetCredentialPlansUseCase) factory2.credentialPlansProvider.get();
				GetUsersUseCase getUsersUseCase = (GetUsersUseCase) factory2.getUsersProvider.get();
				AppDispatchers dispatchers2 = (AppDispatchers) factory2.dispatchersProvider.get();
				CredentialSync credentialSync = new CredentialSync(getCredentialPlansUseCase, getUsersUseCase, dispatchers2, (byte) 0);
				StringProvider stringProvider2 = (StringProvider) app.stringsProvider.get();
				Analytics analytics = (Analytics) app.analyticsProvider.get();
				return new CredentialsViewModel(
						userService,
						userCredentials,
						stringFormatter,
						settingsLocator,
						primaryCredentials,
						secondaryCredentials,
						syncHandle,
						cachedCredentials,
						credentialSync,
						stringProvider2,
						analytics
				);
			}
			case 36:
			{
				return new NoticeViewModel(
						deps.detailsSource
				);
			}
			case 37:
			{
				ContextHolder localPrefs = app.localPrefsProvider.get();
				ClientHolder handle = app.stateHandle();
				// Onboarding uses a ResponseMapper with a different constructor argument from the
				// other view models. Those all pass 5.
				ResponseMapper codeValidator = new ResponseMapper(null, (byte) 2);
				androidx.lifecycle.SavedStateHandle args = deps.detailsSource;
				return new OnboardingViewModel(
						localPrefs, handle, codeValidator, args
				);
			}
			case 38:
			{
				OrganizationRepository organizationRepository = (OrganizationRepository) app.organizationRepositoryProvider.get();
				AppComponent factory = deps.appComponent;
				DoorDirectoryRepository doorDirectoryRepository = (DoorDirectoryRepository) factory.doorDirectoryProvider.get();
				Context context = deps.appComponent.contextHolder.context;
				// ResourceReader is built from the factory component's context for the
				// AccountSession below.
				ResourceReader resourceReader = new ResourceReader(context);
				ConfigStore configStore = (ConfigStore) factory.configStoreProvider.get();
				UserService userService = (UserService) factory.userServiceProvider.get();
				AccountRepository accountRepository = (AccountRepository) factory.accountRepositoryProvider.get();
				DependencyPair handle = factory.stateHandle();
				FeatureConfig featureConfig = (FeatureConfig) factory.featureConfigProvider.get();
				AppDispatchers dispatchers = (AppDispatchers) factory.dispatchersProvider.get();
				Navigator navigator = (Navigator) factory.navigatorProvider.get();
				DependencyPair syncHandle = factory.syncHandle();
				CombinedUseCase secondaryCredentials = factory.secondaryCredentials();
				Context context2 = factory.contextHolder.context;
				DependencyPair handle2 = factory.stateHandle();
				// PermissionHelper takes the factory component's context, a second state handle
				// and byte 2.
				PermissionHelper permissionHelper = new PermissionHelper(context2, handle2, (byte) 2);
				UserQuery userQuery = factory.userQuery();
				// AccountSession gets thirteen dependencies in the order shown. handle is the
				// first stateHandle() read, and handle2 went to the permission helper.
				AccountSession accountSession = new AccountSession(dispatchers, configStore, navigator, featureConfig, accountRepository, resourceReader, userService, secondaryCredentials, permissionHelper, userQuery, handle, syncHandle, doorDirectoryRepository);
				PushMessageCenter pushMessageCenter = (PushMessageCenter) app.pushMessageCenterProvider.get();
				DependencyPair handle3 = app.stateHandle();
				CredentialsMappingSource credentialsSource = deps.userCredentialsSource();
				DefaultScope defaultScope = deps.defaultScope();
				UserDetailsSource args = deps.detailsSource;
				return new OrganizationViewModel(
						organizationRepository,
						accountSession,
						pushMessageCenter,
						handle3,
						credentialsSource,
						defaultScope,
						args
				);
			}
			case 39:
			{
				// Unlike the other cases, this one reads deps.savedStateHandle, not detailsSource,
				// for its args.
				androidx.lifecycle.SavedStateHandle args = deps.savedStateHandle;
				AppComponent factory = deps.appComponent;
				de.telneria.android.cache.KisiRoomDatabase database = factory.roomDatabaseProvider.get();
				// The place and its floors: the app's bindings for them (DependencyFactory kinds 55 and 1).
				PlaceRepository places = (PlaceRepository) new DependencyFactory((byte) 1, 55, factory).get();
				// The same places object feeds placeDetails here and placeSync below, so both work
				// on one instance.
				CompositeDependency placeDetails = new CompositeDependency(places, new DependencyFactory((byte) 1, 1, factory).get());
				// logins wraps a LocalLoginDao over the app's accounts database in a
				// SchedulerHolder.
				SchedulerHolder logins = new SchedulerHolder(new LocalLoginDao(app.accountsDatabaseProvider.get()));
				Object getLockUpdatesWithCredentialsUseCase = app.lockUpdatesProvider.get();
				// The unlock consequences: the unlocks as UnlockUseCase tells them, what the device had, and the
				// rating prompt's count (in the session's preferences) and clock.
				ConsequenceSource consequenceSource = (ConsequenceSource) factory.fetchLocksProvider.get();
				// The preferences come from the session provider's sharedPrefs, which must be a
				// SharedPreferences2. A new Clock is built on each get.
				InteractionPreferences interactions = new InteractionPreferences(((SharedPreferences2) app.sessionProvider.get().sharedPrefs).preferences);
				MultiTypeHolder ratingPrefs = new MultiTypeHolder(interactions, new Clock(), (byte) 0);
				// app.appModule goes to consequences, to the banners use case and directly to the
				// view model, so all three share it.
				CompositeDependency consequences = new CompositeDependency(consequenceSource, app.appModule, ratingPrefs);
				DependencyPair handle = app.stateHandle();
				LocalPlaceSettingsRepository placeSettings = (LocalPlaceSettingsRepository) new DependencyFactory((byte) 1, 30, factory).get();
				// The banners: the capabilities the place's unlocks miss, the device's states, the place's readers
				// (DependencyFactory kind 66) and its locks.
				CapabilityFilter capabilities = deps.lockCredentialsSource();
				LocationRepository readers = (LocationRepository) new DependencyFactory((byte) 1, 66, factory).get();
				// The banners use case also gets a new LockStore over the database's lock DAO.
				ObservePlaceBannersUseCase banners = new ObservePlaceBannersUseCase(capabilities, app.appModule, readers, new LockStore(database.getLockDao()));
				LockEventRepository lockEvents = (LockEventRepository) factory.lockEventProvider.get();
				LockStateRepository lockState2 = (LockStateRepository) factory.lockStateProvider.get();
				DependencyPair lockPair = new DependencyPair(lockEvents, lockState2);
				ReaderEventSource readerEvents = (ReaderEventSource) factory.readerEventProvider.get();
				ReaderRepository readerRepository2 = (ReaderRepository) factory.readerRepositoryProvider.get();
				DependencyPair readerPair = new DependencyPair(readerEvents, readerRepository2);
				Object companion = AccessChecker.Companion;
				UserService userService2 = (UserService) factory.userServiceProvider.get();
				UserRepository userRepository = (UserRepository) factory.userRepositoryProvider.get();
				AccessChecker accessChecker = new AccessChecker(userService2, userRepository);
				// The place sync: the server's places (PlaceApi) stored through the local places.
				RemoteRepository remotePlaces = new RemoteRepository(app.apiProvider.get().create(PlaceApi.class));
				ScheduleDependencies placeSync = new ScheduleDependencies(places, remotePlaces, app.schedulersProvider.get(), (byte) 1);
				LocationTracker locationTracker = (LocationTracker) factory.locationTrackerProvider.get();
				LocationSettings locationSettings = (LocationSettings) factory.locationSettingsProvider.get();
				DependencyPair locationPair = new DependencyPair(locationTracker, locationSettings);
				// The last argument is the analytics provider's value, cast to DetailsArgs.
				DetailsArgs appUpdate = (DetailsArgs) app.analyticsProvider.get();
				return new PlaceDetailsViewModel(
						args,
						placeDetails,
						logins,
						getLockUpdatesWithCredentialsUseCase,
						consequences,
						handle,
						app.appModule,
						placeSettings,
						banners,
						lockPair,
						readerPair,
						accessChecker,
						placeSync,
						locationPair,
						appUpdate
				);
			}
			case 40:
			{
				GetUsersUseCase getUsersUseCase = (GetUsersUseCase) app.getUsersProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				// Cases 40, 43 and 54 each pair a single repository, use case or message center
				// with the default scope.
				return new UsersListViewModel(
						getUsersUseCase, defaultScope
				);
			}
			case 41:
			{
				GetCredentialPlansUseCase getCredentialPlansUseCase = (GetCredentialPlansUseCase) app.credentialPlansProvider.get();
				GetUsersUseCase getUsersUseCase = (GetUsersUseCase) app.getUsersProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				AppComponent factory = deps.appComponent;
				GetCredentialPlansUseCase plans2 = (GetCredentialPlansUseCase) factory.credentialPlansProvider.get();
				GetUsersUseCase getUsersUseCase2 = (GetUsersUseCase) factory.getUsersProvider.get();
				AppDispatchers dispatchers = (AppDispatchers) factory.dispatchersProvider.get();
				Navigator navigator = (Navigator) factory.navigatorProvider.get();
				// Builds its own GetUserDetailsUseCase (byte 0) from the factory component's
				// plans, users, dispatchers and navigator, instead of calling userDetailsUseCase()
				// as cases 13 and 16 do.
				GetUserDetailsUseCase getUserUseCase = new GetUserDetailsUseCase(plans2, getUsersUseCase2, dispatchers, navigator, (byte) 0);
				GetUserCredentialsUseCase getUserCredentialsUseCase = (GetUserCredentialsUseCase) app.userCredentialsProvider.get();
				Analytics analytics = (Analytics) app.analyticsProvider.get();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				DependencyPair savedStateHandle = app.stateHandle();
				AppDispatchers dispatchers2 = (AppDispatchers) app.dispatchersProvider.get();
				StringProvider stringProvider2 = (StringProvider) factory.stringsProvider.get();
				// FieldValidator takes a strings read from the factory component.
				FieldValidator validator = new FieldValidator(stringProvider2);
				UserDetailsSource args = deps.detailsSource;
				return new UserCredentialsViewModel(
						getCredentialPlansUseCase,
						getUsersUseCase,
						defaultScope,
						getUserUseCase,
						getUserCredentialsUseCase,
						analytics,
						stringProvider,
						savedStateHandle,
						dispatchers2,
						validator,
						args
				);
			}
			case 42:
			{
				UserDetailsSource args = deps.detailsSource;
				GetCredentialPlansUseCase getCredentialPlansUseCase = (GetCredentialPlansUseCase) app.credentialPlansProvider.get();
				return new PlanViewModel(
						args, getCredentialPlansUseCase
				);
			}
			case 43:
			{
				AccountRepository accountRepository = (AccountRepository) app.accountRepositoryProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				return new AccountViewModel(
						accountRepository, defaultScope
				);
			}
			case 44:
			{
				ScheduleRepository scheduleRepository = (ScheduleRepository) app.scheduleRepositoryProvider.get();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				return new ScheduleListViewModel(
						scheduleRepository, stringProvider, defaultScope
				);
			}
			case 45:
			{
				UserDetailsSource args = deps.detailsSource;
				PinValidator pinValidator = (PinValidator) app.pinValidatorProvider.get();
				CodeValidator codeValidator = new CodeValidator((byte) 5);
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				NameValidator nameValidator = deps.nameValidator();
				StringProvider stringProvider2 = (StringProvider) deps.appComponent.stringsProvider.get();
				// AdminFormValidator takes a separate strings read from deps.appComponent. The
				// view model also gets the app's strings and the component's nameValidator().
				de.telneria.android.presentation.admin.common.AdminFormValidator validator = new de.telneria.android.presentation.admin.common.AdminFormValidator(stringProvider2);
				return new CredentialFormViewModel(
						args,
						pinValidator,
						codeValidator,
						stringProvider,
						nameValidator,
						validator
				);
			}
			case 46:
			{
				UserDetailsSource args = deps.detailsSource;
				AppDispatchers dispatchers = (AppDispatchers) app.dispatchersProvider.get();
				return new ResultViewModel(
						args, dispatchers
				);
			}
			case 47:
			{
				Object companion = SettingsMainViewModel.Companion;
				UserService userService = (UserService) app.userServiceProvider.get();
				AccountRepository accountRepository = (AccountRepository) app.accountRepositoryProvider.get();
				AppComponent factory = deps.appComponent;
				UserService userService2 = (UserService) factory.userServiceProvider.get();
				AccountRepository accountRepository2 = (AccountRepository) factory.accountRepositoryProvider.get();
				AppDispatchers dispatchers = (AppDispatchers) factory.dispatchersProvider.get();
				// The combined account use case is built from the factory component's user
				// service, account repository and dispatchers. The first two arguments are the app
				// component's versions of those.
				CombinedUseCase accountUseCase = new CombinedUseCase(userService2, accountRepository2, dispatchers);
				ServiceLocator settingsLocator = app.settingsLocator();
				DefaultScope defaultScope = deps.defaultScope();
				DependencyPair handle = app.stateHandle();
				SettingsStore settingsStore = (SettingsStore) app.settingsStoreProvider.get();
				return new SettingsMainViewModel(
						userService,
						accountRepository,
						accountUseCase,
						settingsLocator,
						defaultScope,
						handle,
						settingsStore
				);
			}
			case 48:
			{
				CombinedUseCase primaryCredentials = app.primaryCredentials();
				CombinedUseCase secondaryCredentials = app.secondaryCredentials();
				// primaryCredentials() and secondaryCredentials() are app component methods, also
				// called in case 35.
				return new SecurityViewModel(
						primaryCredentials, secondaryCredentials
				);
			}
			case 49:
			{
				AccessArguments accessArguments = deps.accessArguments();
				UserRepository userRepository = (UserRepository) app.userRepositoryProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				NameValidator nameValidator = deps.nameValidator();
				Navigator navigator = (Navigator) app.navigatorProvider.get();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				PinValidator pinValidator = (PinValidator) app.pinValidatorProvider.get();
				CodeValidator codeValidator = new CodeValidator((byte) 5);
				UserDetailsSource args = deps.detailsSource;
				return new ShareAccessViewModel(
						accessArguments,
						userRepository,
						defaultScope,
						nameValidator,
						navigator,
						stringProvider,
						pinValidator,
						codeValidator,
						args
				);
			}
			case 50:
				return new UserCredentialsListViewModel(
						(GetUserCredentialsUseCase) app.userCredentialsProvider.get()
				);
			case 51:
			{
				UserDetailsSource args = deps.detailsSource;
				LocationMappingSource locationMappingSource = deps.locationMappingSource();
				CredentialsMappingSource fetchUserCredentialsMappingSource = deps.userCredentialsSource();
				DoorDirectoryRepository doorDirectoryRepository = (DoorDirectoryRepository) app.doorDirectoryProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				return new DoorListViewModel(
						args, locationMappingSource, fetchUserCredentialsMappingSource, doorDirectoryRepository, defaultScope
				);
			}
			case 52:
			{
				UserDetailsSource args = deps.detailsSource;
				DoorDirectoryRepository doorDirectoryRepository = (DoorDirectoryRepository) app.doorDirectoryProvider.get();
				LocationMappingSource locationMappingSource = deps.locationMappingSource();
				CredentialsMappingSource fetchUserCredentialsMappingSource = deps.userCredentialsSource();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				return new DoorDetailsViewModel(
						args,
						doorDirectoryRepository,
						locationMappingSource,
						fetchUserCredentialsMappingSource,
						stringProvider,
						defaultScope
				);
			}
			case 53:
			{
				UserDetailsSource args = deps.detailsSource;
				PushMessageCenter pushMessageCenter = (PushMessageCenter) app.pushMessageCenterProvider.get();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				UserService userService = (UserService) app.userServiceProvider.get();
				AppDispatchers dispatchers = (AppDispatchers) app.dispatchersProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				// Push settings and door messages (case 55) both take the push message center
				// together with detailsSource and a default scope.
				return new PushSettingsViewModel(
						args, pushMessageCenter, stringProvider, userService, dispatchers, defaultScope
				);
			}
			case 54:
			{
				PushMessageCenter pushMessageCenter = (PushMessageCenter) app.pushMessageCenterProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				return new NotificationsViewModel(
						pushMessageCenter, defaultScope
				);
			}
			case 55:
			{
				UserDetailsSource args = deps.detailsSource;
				DefaultScope defaultScope = deps.defaultScope();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				DoorDirectoryRepository doorDirectoryRepository = (DoorDirectoryRepository) app.doorDirectoryProvider.get();
				PushMessageCenter pushMessageCenter = (PushMessageCenter) app.pushMessageCenterProvider.get();
				return new DoorMessagesViewModel(
						args,
						defaultScope,
						stringProvider,
						doorDirectoryRepository,
						pushMessageCenter
				);
			}
			case 56:
			{
				UserDetailsSource args = deps.detailsSource;
				LocationMappingSource locationMappingSource = deps.locationMappingSource();
				CredentialsMappingSource fetchUserCredentialsMappingSource = deps.userCredentialsSource();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				return new LocationMappingViewModel(
						args,
						locationMappingSource,
						fetchUserCredentialsMappingSource,
						stringProvider,
						defaultScope
				);
			}
			case 57:
			{
				UserDetailsSource args = deps.detailsSource;
				AppDispatchers dispatchers = (AppDispatchers) app.dispatchersProvider.get();
				ReaderRepository readerRepository = (ReaderRepository) app.readerRepositoryProvider.get();
				ReaderEventSource readerEvents = (ReaderEventSource) app.readerEventProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				// The reader view model gets the reader repository and the reader event source,
				// the same pair that case 39 builds into readerPair from the factory component.
				return new ReaderViewModel(
						args,
						dispatchers,
						readerRepository,
						readerEvents,
						defaultScope
				);
			}
			case 58:
				// EmptyViewModel takes no dependencies, so this case uses neither component beyond
				// the casts before the switch.
				return new EmptyViewModel();

			case 59:
			{
				UserDetailsSource args = deps.detailsSource;
				CredentialsMappingSource lockCredentialsSource = deps.lockCredentialsSource();
				GetCredentialPlansUseCase getCredentialPlansUseCase = (GetCredentialPlansUseCase) app.credentialPlansProvider.get();
				GetPlacesUseCase getPlacesUseCase = (GetPlacesUseCase) app.getPlacesProvider.get();
				GetAllLocksInformationUseCase getAllLocksInformationUseCase = (GetAllLocksInformationUseCase) app.locksInformationProvider.get();
				FetchLocksUseCase fetchLocksUseCase = (FetchLocksUseCase) app.fetchLocksProvider.get();
				LockLocationHelper lockLocationHelper = deps.lockLocationHelper();
				DependencyPair handle = app.stateHandle();
				Navigator navigator = (Navigator) app.navigatorProvider.get();
				// PlaceLocksViewModel needs nine dependencies, including lockCredentialsSource()
				// and lockLocationHelper() from the component.
				return new PlaceLocksViewModel(
						args,
						lockCredentialsSource,
						getCredentialPlansUseCase,
						getPlacesUseCase,
						getAllLocksInformationUseCase,
						fetchLocksUseCase,
						lockLocationHelper,
						handle,
						navigator
				);
			}
			case 60:
			{
				AppComponent factory = deps.appComponent;
				GetCredentialPlansUseCase getCredentialPlansUseCase = (GetCredentialPlansUseCase) factory.credentialPlansProvider.get();
				GetPlacesUseCase getPlacesUseCase = (GetPlacesUseCase) factory.getPlacesProvider.get();
				ScheduleRepository scheduleRepository = (ScheduleRepository) factory.scheduleRepositoryProvider.get();
				AppDispatchers dispatchers = (AppDispatchers) factory.dispatchersProvider.get();
				StringProvider stringProvider = (StringProvider) factory.stringsProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				NameValidator nameValidator = deps.nameValidator();
				// The validation use case is built from the factory component's plans, places,
				// schedules, dispatchers and strings, plus the component's default scope and
				// nameValidator(). Apart from args, it is the view model's only dependency.
				ValidateUpdateScheduleUseCase validateUpdateScheduleUseCase = new ValidateUpdateScheduleUseCase(
						getCredentialPlansUseCase,
						getPlacesUseCase,
						scheduleRepository,
						dispatchers,
						stringProvider,
						defaultScope,
						nameValidator
				);
				UserDetailsSource args = deps.detailsSource;
				return new ScheduleValidationViewModel(
						validateUpdateScheduleUseCase,
						args
				);
			}
			case 61:
			{
				// This case passes the app component's own context, not the factory component's.
				Context context = app.contextHolder.context;
				PlaceCache placeCache = (PlaceCache) app.placeCacheProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				GetPlacesUseCase getPlacesUseCase = (GetPlacesUseCase) app.getPlacesProvider.get();
				return new PlaceCacheViewModel(
						context,
						placeCache,
						defaultScope,
						getPlacesUseCase
				);
			}
			case 62:
			{
				UserDetailsSource args = deps.detailsSource;
				GetCredentialPlansUseCase getCredentialPlansUseCase = (GetCredentialPlansUseCase) app.credentialPlansProvider.get();
				GetUserUseCase getUserUseCase = (GetUserUseCase) app.getUserProvider.get();
				AppDispatchers dispatchers = (AppDispatchers) app.dispatchersProvider.get();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				return new UserAccessViewModel(
						args,
						getCredentialPlansUseCase,
						getUserUseCase,
						dispatchers,
						stringProvider,
						defaultScope
				);
			}
			case 63:
			{
				UserDetailsSource args = deps.detailsSource;
				GetCredentialPlansUseCase getCredentialPlansUseCase = (GetCredentialPlansUseCase) app.credentialPlansProvider.get();
				GetUserUseCase getUserUseCase = (GetUserUseCase) app.getUserProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				Navigator navigator = (Navigator) app.navigatorProvider.get();
				AppComponent factory = deps.appComponent;
				StringProvider stringProvider = (StringProvider) factory.stringsProvider.get();
				DependencyPair handle = factory.stateHandle();
				// UnlockDataFactory is built inline from the factory component's strings and state
				// handle.
				return new UserDetailsViewModel(
						args,
						getCredentialPlansUseCase,
						getUserUseCase,
						defaultScope,
						navigator,
						new de.telneria.android.presentation.admin.details.presenter.UnlockDataFactory(
								stringProvider, handle
						)
				);
			}
			case 64:
			{
				GetUserUseCase getUserUseCase = (GetUserUseCase) deps.appComponent.getUserProvider.get();
				// Same UserQuery construction as case 25, over the factory component's
				// GetUserUseCase.
				return new UserSearchViewModel(
						new UserQuery(
								getUserUseCase
						)
				);
			}
			case 65:
			{
				UserDetailsSource args = deps.detailsSource;
				PassTypeSettingsUseCase passTypeSettingsUseCase = (PassTypeSettingsUseCase) app.passTypeSettingsProvider.get();
				RetryUseCase retry = (RetryUseCase) app.retryUseCaseProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				CodeValidator codeValidator = new CodeValidator((byte) 5);
				PinValidator pinValidator = (PinValidator) app.pinValidatorProvider.get();
				// Cases 65 and 66 share the app's pass-type settings use case; case 65 adds the
				// retry use case and the code and pin validators.
				return new PassTypeEditViewModel(
						args,
						passTypeSettingsUseCase,
						retry,
						defaultScope,
						stringProvider,
						codeValidator,
						pinValidator
				);
			}
			case 66:
			{
				UserDetailsSource args = deps.detailsSource;
				PassTypeSettingsUseCase passTypeSettingsUseCase = (PassTypeSettingsUseCase) app.passTypeSettingsProvider.get();
				AppDispatchers dispatchers = (AppDispatchers) app.dispatchersProvider.get();
				StringProvider stringProvider = (StringProvider) app.stringsProvider.get();
				DefaultScope defaultScope = deps.defaultScope();
				return new PassTypeViewModel(
						args,
						passTypeSettingsUseCase,
						dispatchers,
						stringProvider,
						defaultScope
				);
			}
			default:
				// Ids above 66, and negative ones from a narrowed int, end here with the id in the
				// AssertionError message.
				throw new AssertionError(id);
		}
	}
}
