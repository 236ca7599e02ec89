/*
 * Creates ViewModels for a ViewModelProvider in one of three ways, chosen by type. Type 0 resolves
 * a component from the activity's application context and wraps it, together with the creation
 * extras, in a RetainedModelHolder. Type 1 writes a SavedStateHandle from the extras into the
 * shared guard and builds a ServiceComponent from the guard's three slots. It then looks up the
 * requested class name among 67 providers and ties a fresh ScopeCloser to the new model's
 * closeable registry. Any other type scans an array of initializers for the requested Kotlin class
 * and runs the matching creator on the extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import com.google.common.collect.ImmutableMap;

import java.io.Closeable;
import java.util.Arrays;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;

/**
 * The type selects the behaviour and the class of delegate: 0 expects FragmentActivity, 1 expects
 * PendingTaskGuard, and any other value expects ModelInitializer[]. A mismatch throws
 * ClassCastException.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
   public final byte type;
   public final Object delegate;

   public HiltViewModelFactory(Object delegate, byte type) {
      this.type = type;
      this.delegate = delegate;
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
      ViewModel model = null;
      switch (this.type) {
         case 0: {
            // The false flag and the extras are kept as they are. The holder returned below
            // carries them next to the component.
            ExtrasStateHolder savedStateViewModelFactory = new ExtrasStateHolder(creationExtras, false);
            // The chain runs from application context to component, then to RetainedEntryPoint,
            // then to its appComponent. A delegate that is not a FragmentActivity fails the cast
            // here.
            AppComponent settingsProvidingModule = ((AppComponent) (RetainedEntryPoint) EntryPointLookup.get(
               ComponentLookup.forContext(((FragmentActivity) this.delegate).getApplicationContext()),
               RetainedEntryPoint.class)).appComponent;
            RetainedComponent repositoryProvidingModule = new RetainedComponent(settingsProvidingModule);
            return new RetainedModelHolder(repositoryProvidingModule, savedStateViewModelFactory);
         }
         case 1: {
            // A fresh closer is made for each created model. Its release is registered on that
            // model's registry further down.
            ScopeCloser closer = new ScopeCloser();
            PendingTaskGuard guard = (PendingTaskGuard) this.delegate;
            // This overwrites the guard's third slot on every create, so the ServiceComponent
            // built next sees the handle of the current request. Because the guard is a shared
            // reference, the write is visible to any other holder of it.
            guard.tertiary = Bytes.createSavedStateHandle(creationExtras);
            ServiceComponent serviceComponent = new ServiceComponent((AppComponent) guard.primary, (RetainedComponent) guard.secondary, (SavedStateHandle) guard.tertiary);
            ServiceComponent factoryEntryPoint = (ServiceComponent) (ModelFactoryEntryPoint) EntryPointLookup.get(serviceComponent, ModelFactoryEntryPoint.class);
            // getClass() serves as a null check: a null entry point throws NullPointerException
            // here, before any provider field is read.
            factoryEntryPoint.getClass();
            // The expected size of 67 equals the number of keys added below. Keep the two in step
            // when adding or removing an entry.
            Preconditions.checkNonnegative(67, "expectedSize");
            com.google.common.collect.p mapBuilder = new com.google.common.collect.p(67);
            mapBuilder.b("u2", factoryEntryPoint.u2Provider);
            mapBuilder.b("de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel", factoryEntryPoint.addUsersViewModelProvider);
            mapBuilder.b("de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel", factoryEntryPoint.appInfoViewModelProvider);
            mapBuilder.b("wm", factoryEntryPoint.wmProvider);
            mapBuilder.b("js", factoryEntryPoint.jsProvider);
            mapBuilder.b("t50", factoryEntryPoint.t50Provider);
            mapBuilder.b("de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.i", factoryEntryPoint.wifiSsidProvider);
            mapBuilder.b("e70", factoryEntryPoint.e70Provider);
            mapBuilder.b("mm0", factoryEntryPoint.mm0Provider);
            mapBuilder.b("in0", factoryEntryPoint.in0Provider);
            mapBuilder.b("ep0", factoryEntryPoint.ep0Provider);
            mapBuilder.b("pq0", factoryEntryPoint.pq0Provider);
            mapBuilder.b("de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel", factoryEntryPoint.createDigitalCredentialViewModelProvider);
            mapBuilder.b("hc1", factoryEntryPoint.hc1Provider);
            mapBuilder.b("de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel", factoryEntryPoint.digitalCredentialDetailsViewModelProvider);
            mapBuilder.b("qn1", factoryEntryPoint.qn1Provider);
            mapBuilder.b("qo1", factoryEntryPoint.qo1Provider);
            mapBuilder.b("gr1", factoryEntryPoint.gr1Provider);
            mapBuilder.b("de.telneria.android.presentation.locks.collection.presenter.a", factoryEntryPoint.lockCollectionProvider);
            mapBuilder.b("de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel", factoryEntryPoint.editScheduleViewModelProvider);
            mapBuilder.b("g22", factoryEntryPoint.g22Provider);
            mapBuilder.b("w22", factoryEntryPoint.w22Provider);
            mapBuilder.b("u32", factoryEntryPoint.u32Provider);
            mapBuilder.b("h42", factoryEntryPoint.h42Provider);
            mapBuilder.b("z42", factoryEntryPoint.z42Provider);
            mapBuilder.b("p52", factoryEntryPoint.p52Provider);
            mapBuilder.b("d62", factoryEntryPoint.d62Provider);
            mapBuilder.b("ir2", factoryEntryPoint.ir2Provider);
            mapBuilder.b("de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel", factoryEntryPoint.incidentDetailsViewModelProvider);
            mapBuilder.b("o73", factoryEntryPoint.o73Provider);
            mapBuilder.b("x83", factoryEntryPoint.x83Provider);
            mapBuilder.b("de.telneria.android.presentation.intercom.presenter.IntercomViewModel", factoryEntryPoint.intercomViewModelProvider);
            mapBuilder.b("ak3", factoryEntryPoint.ak3Provider);
            mapBuilder.b("e14", factoryEntryPoint.e14Provider);
            mapBuilder.b("ed4", factoryEntryPoint.ed4Provider);
            mapBuilder.b("ug4", factoryEntryPoint.ug4Provider);
            mapBuilder.b("ep4", factoryEntryPoint.ep4Provider);
            mapBuilder.b("de.telneria.android.presentation.onboarding.presenter.OnboardingViewModel", factoryEntryPoint.onboardingViewModelProvider);
            mapBuilder.b("wt4", factoryEntryPoint.wt4Provider);
            mapBuilder.b("de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel", factoryEntryPoint.placeDetailsViewModelProvider);
            mapBuilder.b("f35", factoryEntryPoint.f35Provider);
            mapBuilder.b("p45", factoryEntryPoint.p45Provider);
            mapBuilder.b("r95", factoryEntryPoint.r95Provider);
            mapBuilder.b("ha5", factoryEntryPoint.ha5Provider);
            mapBuilder.b("ek5", factoryEntryPoint.ek5Provider);
            mapBuilder.b("wp5", factoryEntryPoint.wp5Provider);
            mapBuilder.b("mz5", factoryEntryPoint.mz5Provider);
            mapBuilder.b("de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel", factoryEntryPoint.settingsMainViewModelProvider);
            mapBuilder.b("v46", factoryEntryPoint.v46Provider);
            mapBuilder.b("de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel", factoryEntryPoint.shareAccessViewModelProvider);
            mapBuilder.b("n76", factoryEntryPoint.n76Provider);
            mapBuilder.b("d96", factoryEntryPoint.d96Provider);
            mapBuilder.b("v96", factoryEntryPoint.v96Provider);
            mapBuilder.b("pa6", factoryEntryPoint.pa6Provider);
            mapBuilder.b("za6", factoryEntryPoint.za6Provider);
            mapBuilder.b("kb6", factoryEntryPoint.kb6Provider);
            mapBuilder.b("vb6", factoryEntryPoint.vb6Provider);
            mapBuilder.b("er6", factoryEntryPoint.er6Provider);
            mapBuilder.b("ny6", factoryEntryPoint.ny6Provider);
            mapBuilder.b("u67", factoryEntryPoint.u67Provider);
            mapBuilder.b("e77", factoryEntryPoint.e77Provider);
            mapBuilder.b("v77", factoryEntryPoint.v77Provider);
            mapBuilder.b("ua7", factoryEntryPoint.ua7Provider);
            mapBuilder.b("de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel", factoryEntryPoint.userDetailsViewModelProvider);
            mapBuilder.b("kc7", factoryEntryPoint.kc7Provider);
            mapBuilder.b("nq7", factoryEntryPoint.nq7Provider);
            mapBuilder.b("yq7", factoryEntryPoint.yq7Provider);
            // The lookup uses Class.getName(), so a key matches only when it equals the exact
            // binary name. Any other class yields a null provider.
            ModelProvider viewModel = (ModelProvider) mapBuilder.a(true).get(modelClass.getName());
            // This is null when the extras carry no value under CREATION_CALLBACK.
            ValueConverter creationCallback = (ValueConverter) creationExtras.map.get(CreationKeys.CREATION_CALLBACK);
            ((ServiceComponent) (ModelFactoryEntryPoint) EntryPointLookup.get(serviceComponent, ModelFactoryEntryPoint.class)).getClass();
            Object assistedFactory = ImmutableMap.of().get(modelClass);
            // With no assisted factory, two cases are rejected: a creation callback present in the
            // extras, and a missing provider. If Errors.failForClass returns instead of throwing,
            // the method returns null.
            if (assistedFactory == null) {
               if (creationCallback != null) {
                  Errors.failForClass(modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.",
                        "Found creation callback but class ");
                  return model;
               }
               if (viewModel == null) {
                  Errors.failForClass(modelClass.getName(),
                        " to be available in the multi-binding of @HiltViewModelMap but none was found.",
                        "Expected the @HiltViewModel-annotated class ");
                  return model;
               }
               // The provider builds the instance. The cast to ViewModel fails if it supplies
               // anything else.
               model = (ViewModel) viewModel.get();
            } else {
               if (viewModel != null) {
                  StringBuilder sb = new StringBuilder("Found the @HiltViewModel-annotated class ");
                  sb.append(modelClass.getName());
                  sb.append(" in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                  throw new AssertionError(sb.toString());
               }
               if (creationCallback == null) {
                  Errors.failForClass(modelClass.getName(),
                        " using @AssistedInject but no creation callback was provided in CreationExtras.",
                        "Found @HiltViewModel-annotated class ");
                  return model;
               }
               model = (ViewModel) creationCallback.convert(assistedFactory);
            }

            // The method reference defers closer.release until the registry closes this Closeable.
            Closeable task = closer::release;
            model.getClass();
            CloseableRegistry registry = model.registry;
            // A registry that is already closed never closes its list again, so the task goes
            // straight to closeNow instead of being queued.
            if (registry.closed) {
               CloseableRegistry.closeNow(task);
            } else {
               // Additions are made under registry.lock, so they cannot interleave with other
               // access to the closeables list that holds the same lock.
               synchronized (registry.lock) {
                  registry.closeables.add(task);
               }
            }

            return model;
         }
         default: {
            KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
            // A delegate that is not a ModelInitializer[] throws ClassCastException here.
            ModelInitializer[] initializers = (ModelInitializer[]) this.delegate;
            // The scan runs over a copy. The first initializer whose modelClass equals kClass
            // wins, and any later duplicates are ignored.
            ModelInitializer[] array = Arrays.copyOf(initializers, initializers.length);
            int length = array.length;
            ModelInitializer match = null;

            for (int i = 0; i < length; i++) {
               ModelInitializer initializer = array[i];
               if (initializer.modelClass.equals(kClass)) {
                  match = initializer;
                  break;
               }
            }

            // Both a missing match and a creator that returns null lead to the failure below. For
            // example, initializers exist for A and B and C is requested: match stays null, and
            // the message ends with C's qualified name.
            ViewModel existingViewModel = match != null ? (ViewModel) match.creator.convert(creationExtras) : null;
            if (existingViewModel != null) {
               model = existingViewModel;
            } else {
               Errors.fail(EncoderUtils.concat("No initializer set for given class ", kClass.getQualifiedName()));
            }
            // This is null only if Errors.fail returns instead of throwing.
            return model;
         }
      }
   }
}
