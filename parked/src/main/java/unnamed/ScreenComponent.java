/*
 * A single final object stands in for a long list of per-screen entry-point interfaces, from login
 * and settings through devices, calendars and permissions. It carries just two final references,
 * fixed at construction: an AppComponent and a ViewModelFactoryProvider. The class declares no
 * methods, so every method those interfaces declare must already have a default body. Adding an
 * abstract method to any of them stops this class from compiling until it is implemented here.
 */
package unnamed;

public final class ScreenComponent
        implements LoginEntryPoint, SignUpEntryPoint, MainEntryPoint, SettingsEntryPoint, PlacesEntryPoint, LocksEntryPoint, DoorsEntryPoint, GroupsEntryPoint, MembersEntryPoint, UsersEntryPoint, RolesEntryPoint, SchedulesEntryPoint, EventsEntryPoint, NotificationsEntryPoint, ProfileEntryPoint, OnboardingEntryPoint, SplashEntryPoint,
                   QrScannerEntryPoint, NfcEntryPoint, BluetoothEntryPoint, ReaderEntryPoint, CameraEntryPoint, IntercomEntryPoint, VisitorsEntryPoint, InvitesEntryPoint, SharesEntryPoint, CredentialsEntryPoint, CardsEntryPoint, KeysEntryPoint,
                   AdminEntryPoint, AccessEntryPoint, TimezoneEntryPoint, FeedbackEntryPoint, SupportEntryPoint, AboutEntryPoint, LicensesEntryPoint, PasswordEntryPoint, TwoFactorEntryPoint, SingleSignOnEntryPoint, OrganizationEntryPoint, BillingEntryPoint, ReportsEntryPoint, LogsEntryPoint, AlarmsEntryPoint,
                   ElevatorsEntryPoint, FloorsEntryPoint, BuildingsEntryPoint, ZonesEntryPoint, WebhooksEntryPoint, IntegrationsEntryPoint, DevicesEntryPoint, GatewaysEntryPoint, ControllersEntryPoint, FirmwareEntryPoint,
                   WifiEntryPoint, EthernetEntryPoint, PairingEntryPoint, UnlockEntryPoint, WidgetEntryPoint, ShortcutEntryPoint, WalletEntryPoint, GeofenceEntryPoint,
                   MapEntryPoint, SearchEntryPoint, FilterEntryPoint, ExportEntryPoint, ImportEntryPoint, CalendarEntryPoint, HolidayEntryPoint,
                   PolicyEntryPoint, AuditEntryPoint, PhotoEntryPoint, VideoEntryPoint, SnapshotEntryPoint,
                   WatchEntryPoint,
                   TileEntryPoint, DeepLinkEntryPoint, WebViewEntryPoint,
                   PermissionsEntryPoint {

    // Both fields are set once by the constructor and exposed publicly; null is not rejected for
    // either.
    public final AppComponent component;
    public final ViewModelFactoryProvider viewModelFactoryProvider;

    // Stores both arguments as given, without checks.
    public ScreenComponent(final AppComponent component, final ViewModelFactoryProvider viewModelFactoryProvider) {
        this.component = component;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }
}
