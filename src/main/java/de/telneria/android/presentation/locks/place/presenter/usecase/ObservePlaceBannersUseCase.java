package de.telneria.android.presentation.locks.place.presenter.usecase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import de.telneria.android.presentation.locks.collection.presenter.MissingCapability;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import unnamed.BluetoothDenied;
import unnamed.CapabilityFilter;
import unnamed.ContextHolder;
import unnamed.DeviceState;
import unnamed.LocationDenied;
import unnamed.LocationRecord;
import unnamed.LocationRepository;
import unnamed.LockStore;
import unnamed.NfcDisabled;

/**
 * The banners of a place's screen (PlaceDetailsViewModel combines its five streams with it): a banner for each
 * capability that unlocking at the place misses on this device, while the place has locks, and one for the
 * place's tampered readers; banners the user dismissed (events) stay away.
 */
public final class ObservePlaceBannersUseCase implements Function5<Object, Object, Object, Object, Object, Object> {
    /** The banners the user dismissed. */
    public final BehaviorSubject<Set<PlaceBanner>> events = BehaviorSubject.createDefault(Collections.emptySet());
    /** The capabilities missing by name (TaskRouter kind 20 lists them). */
    public final CapabilityFilter placeSource;
    /** The device's permission and NFC states. */
    public final ContextHolder contextHolder;
    /** The place's readers. */
    public final LocationRepository itemsSource;
    /** The place's locks. */
    public final LockStore storeHolder;

    public ObservePlaceBannersUseCase(CapabilityFilter placeSource, ContextHolder contextHolder, LocationRepository itemsSource, LockStore storeHolder) {
        this.placeSource = placeSource;
        this.contextHolder = contextHolder;
        this.itemsSource = itemsSource;
        this.storeHolder = storeHolder;
    }

    /** dismissed banners, missing capabilities, device state, the place's readers, the ids of the place's locks. */
    @Override
    public Object apply(Object dismissed, Object capabilities, Object deviceState, Object readers, Object locks) {
        List<MissingCapability> missing = new ArrayList<>((List<MissingCapability>) capabilities);
        DeviceState state = (DeviceState) deviceState;
        if (state.bluetoothPermission instanceof BluetoothDenied) {
            missing.add(MissingCapability.BLUETOOTH_PERMISSION);
        }
        if (state.locationPermission instanceof LocationDenied) {
            missing.add(MissingCapability.LOCATION_PERMISSION);
        }
        if (state.nfc instanceof NfcDisabled) {
            missing.add(MissingCapability.NFC);
        }
        List<PlaceBanner> banners = new ArrayList<>();
        if (!((List) locks).isEmpty()) {
            for (MissingCapability capability : MissingCapability.getAll()) {
                if (capability != MissingCapability.NONE && missing.contains(capability)) {
                    banners.add(new PlaceBanner.Capability(capability));
                }
            }
        }
        List<LocationRecord> tampered = new ArrayList<>();
        for (LocationRecord reader : (List<LocationRecord>) readers) {
            if (reader.tampered) {
                tampered.add(reader);
            }
        }
        if (!tampered.isEmpty()) {
            banners.add(new PlaceBanner.Tampered(tampered));
        }
        banners.removeAll((Set<PlaceBanner>) dismissed);
        return banners;
    }

    /** A banner of the place's screen. */
    public abstract static class PlaceBanner {
        /** Unlocking at the place misses capability on this device. */
        public static final class Capability extends PlaceBanner {
            public final MissingCapability capability;

            public Capability(MissingCapability capability) {
                this.capability = capability;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Capability && ((Capability) other).capability == capability;
            }

            @Override
            public int hashCode() {
                return capability.hashCode();
            }
        }

        /** Readers of the place were tampered with (the screen offers to reset them). */
        public static final class Tampered extends PlaceBanner {
            public final List<LocationRecord> readers;

            /** The readers' ids: a banner for other readers is another banner. */
            public final List<Long> ids = new ArrayList<>();

            public Tampered(List<LocationRecord> readers) {
                this.readers = readers;
                for (LocationRecord reader : readers) {
                    ids.add(reader.id);
                }
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Tampered && ((Tampered) other).ids.equals(ids);
            }

            @Override
            public int hashCode() {
                return ids.hashCode();
            }
        }
    }
}
