/*
 * An immutable value of nine device and permission slots. The no-argument constructor fills every
 * slot with its Default singleton. copy derives a new state through a bit mask, and equals and
 * hashCode cover all nine fields in declaration order. toString prints each slot under a "Device("
 * prefix.
 */
package unnamed;

public final class DeviceState {

  public final BatteryUsage batteryUsage;

  public final BluetoothState bluetooth;

  public final BluetoothPermission bluetoothPermission;

  public final CameraPermission cameraPermission;

  public final LocationState location;

  public final LocationPermission locationPermission;

  public final MicrophonePermission microphonePermission;

  public final NfcState nfc;

  public final NotificationsPermission notificationsPermission;

  public DeviceState() {
    // Each slot gets the INSTANCE of its matching Default type.
    this(DefaultBatteryUsage.INSTANCE, DefaultBluetooth.INSTANCE, DefaultBluetoothPermission.INSTANCE,
        DefaultCameraPermission.INSTANCE, DefaultLocation.INSTANCE, DefaultLocationPermission.INSTANCE,
        DefaultMicrophonePermission.INSTANCE, DefaultNfc.INSTANCE, DefaultNotificationsPermission.INSTANCE);
  }

  /**
   * Bits follow field order: 1 batteryUsage, 2 bluetooth, 4 bluetoothPermission, 8
   * cameraPermission, 16 location, 32 locationPermission, 64 microphonePermission, 128 nfc, 256
   * notificationsPermission. A set bit takes the slot from deviceState and ignores the argument; a
   * clear bit uses the argument. Example: mask 511 returns a state equal to deviceState, and mask
   * 510 changes only batteryUsage to the given argument.
   */
  public static DeviceState copy(DeviceState deviceState, BatteryUsage batteryUsage, BluetoothState bluetooth,
      BluetoothPermission bluetoothPermission, CameraPermission cameraPermission, LocationState location,
      LocationPermission locationPermission, MicrophonePermission microphonePermission, NfcState nfc,
      NotificationsPermission notificationsPermission, int mask) {
    if ((mask & 1) != 0) {
      batteryUsage = deviceState.batteryUsage;
    }

    if ((mask & 2) != 0) {
      bluetooth = deviceState.bluetooth;
    }

    if ((mask & 4) != 0) {
      bluetoothPermission = deviceState.bluetoothPermission;
    }

    if ((mask & 8) != 0) {
      cameraPermission = deviceState.cameraPermission;
    }
    if ((mask & 16) != 0) {
      location = deviceState.location;
    }

    if ((mask & 32) != 0) {
      locationPermission = deviceState.locationPermission;
    }

    if ((mask & 64) != 0) {
      microphonePermission = deviceState.microphonePermission;
    }

    if ((mask & 128) != 0) {
      nfc = deviceState.nfc;
    }


    if ((mask & 256) != 0) {
      notificationsPermission = deviceState.notificationsPermission;
    }

    // The null checks run after masking, so a null argument is accepted when its bit takes the
    // existing value; any null that remains throws NullPointerException.
    batteryUsage.getClass();
    bluetooth.getClass();
    bluetoothPermission.getClass();
    cameraPermission.getClass();
    location.getClass();
    locationPermission.getClass();
    microphonePermission.getClass();
    nfc.getClass();
    notificationsPermission.getClass();
    return new DeviceState(batteryUsage, bluetooth, bluetoothPermission, cameraPermission, location,
        locationPermission, microphonePermission, nfc, notificationsPermission);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DeviceState)) {
      return false;
    } else {
      DeviceState state = (DeviceState) other;
      if (!ObjectEquality.areEqual(this.batteryUsage, state.batteryUsage)) {
        return false;
      } else if (!ObjectEquality.areEqual(this.bluetooth, state.bluetooth)) {
        return false;
      } else if (!ObjectEquality.areEqual(this.bluetoothPermission, state.bluetoothPermission)) {
        return false;
      } else {
        if (!ObjectEquality.areEqual(this.cameraPermission, state.cameraPermission)) {
          return false;
        }
        if (!ObjectEquality.areEqual(this.location, state.location)) {
          return false;
        }
        if (!ObjectEquality.areEqual(this.locationPermission, state.locationPermission)) {
          return false;
        }
        if (!ObjectEquality.areEqual(this.microphonePermission, state.microphonePermission)) {
          return false;
        }
        if (!ObjectEquality.areEqual(this.nfc, state.nfc)) {
          return false;
        }
        if (!ObjectEquality.areEqual(this.notificationsPermission, state.notificationsPermission)) {
          return false;
        }
      }

      return true;
    }
  }


  @Override
  public int hashCode() {
    // Folds the slots in declaration order as h = h * 31 + slot, starting from batteryUsage.
    // Example: batteryUsage 1, bluetooth 2 and the rest 0 give (1 * 31 + 2) * 31^7. A null slot,
    // which the nine-argument constructor does not rule out, makes this throw
    // NullPointerException.
    return this.notificationsPermission.hashCode()
        + (this.nfc.hashCode()
        + (this.microphonePermission.hashCode()
        + (this.locationPermission.hashCode()
        + (this.location.hashCode() +
        (this.cameraPermission.hashCode()
        + (this.bluetoothPermission.hashCode()
        + (this.bluetooth.hashCode()
        + this.batteryUsage.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Device(batteryUsage=");
    builder.append(this.batteryUsage);
    builder.append(", bluetooth=");
    builder.append(this.bluetooth);
    builder.append(", bluetoothPermission=");
    builder.append(this.bluetoothPermission);
    builder.append(", cameraPermission=");
    builder.append(this.cameraPermission);
    builder.append(", location=");
    builder.append(this.location);
    builder.append(", locationPermission=");
    builder.append(this.locationPermission);
    builder.append(", microphonePermission=");
    builder.append(this.microphonePermission);
    builder.append(", nfc=");
    builder.append(this.nfc);
    builder.append(", notificationsPermission=");
    builder.append(this.notificationsPermission);
    builder.append(')');
    return builder.toString();
  }

  public DeviceState(
    BatteryUsage batteryUsage,
    BluetoothState bluetooth,
    BluetoothPermission bluetoothPermission,
    CameraPermission cameraPermission,
    LocationState location,
    LocationPermission locationPermission,
    MicrophonePermission microphonePermission,
    NfcState nfc,
    NotificationsPermission notificationsPermission
  ) {
    // Stores the values as given, without null checks, unlike copy.
    this.batteryUsage = batteryUsage;
    this.bluetooth = bluetooth;
    this.bluetoothPermission = bluetoothPermission;
    this.cameraPermission = cameraPermission;
    this.location = location;
    this.locationPermission = locationPermission;
    this.microphonePermission = microphonePermission;
    this.nfc = nfc;
    this.notificationsPermission = notificationsPermission;
  }

  /** The slots under the names that an unlock reads them by (UnlockUseCase.buildUnlockData). */
  public LocationState getLocationServiceState() {
    return location;
  }

  public LocationPermission getLocationPermissionState() {
    return locationPermission;
  }

  public BluetoothState getBluetoothState() {
    return bluetooth;
  }

  public BluetoothPermission getBluetoothPermissionState() {
    return bluetoothPermission;
  }

  public NfcState getNfcState() {
    return nfc;
  }
}
