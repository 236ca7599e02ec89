/*
 * Maps models between server responses, cached entities and app-side records. toSnapshot casts its
 * argument to the source type fixed by kind and builds a new object of the target type, so an
 * argument of the wrong type throws ClassCastException; kinds 0 to 28 each name one pair, and
 * every other value expects ShortcutInfo. The static methods hold the conversions that need more
 * than field copying, such as enum lookup, defaults for missing server fields, colour expansion
 * and time-zone parsing, and toSnapshot delegates to them. Apart from kind no state is held, so
 * one instance can be reused for any number of calls.
 */
package unnamed;

import android.graphics.Color;

import de.telneria.android.domain.AuthenticationFlow;
import de.telneria.android.domain.SignUpStatus;
import de.telneria.android.domain.ZoneMode;
import de.telneria.android.domain.ZoneStatus;
import de.telneria.android.domain.model.Holiday;
import de.telneria.android.network.DeviceServiceParameters;
import de.telneria.android.network.ServerAuthenticationStatus;
import de.telneria.android.network.ServerFloor;
import de.telneria.android.network.ServerGroup;
import de.telneria.android.network.ServerHoliday;
import de.telneria.android.network.ServerIncidentOccurrence;
import de.telneria.android.network.ServerLock;
import de.telneria.android.network.ServerLogin;
import de.telneria.android.network.ServerOnlineCredentials;
import de.telneria.android.network.ServerOrganization;
import de.telneria.android.network.ServerPlace;
import de.telneria.android.network.ServerPresence;
import de.telneria.android.network.ServerShortcut;
import de.telneria.android.network.ServerUser;
import de.telneria.android.network.ServerUserLight;
import de.telneria.android.network.ServerZone;
import de.telneria.android.network.UserLocation;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Converts between network, database and domain models; {@code kind} selects the conversion.
 */
public final class ModelMapper2 extends SnapshotMapper {
    /**
     * Set once in the constructor; it alone decides which conversion toSnapshot performs.
     */
    public final byte kind;

    public ModelMapper2(byte kind) {
        this.kind = kind;
    }

    /**
     * Matches the sign-up string exactly: "complete", "unconfirmed" and "incomplete" are accepted,
     * any other spelling or case throws IllegalStateException, and a null value makes the string
     * switch throw NullPointerException.
     */
    public static AuthStatus fromServerAuthenticationStatus(ServerAuthenticationStatus status) {
        String signUpValue = status.signUpStatus;
        SignUpStatus signUpStatus;
        switch (signUpValue) {
            case "complete":
                signUpStatus = SignUpStatus.COMPLETE;
                break;
            case "unconfirmed":
                signUpStatus = SignUpStatus.UNCONFIRMED;
                break;
            case "incomplete":
                signUpStatus = SignUpStatus.INCOMPLETE;
                break;
            default:
                throw new IllegalStateException("Unexpected sign-up status: ".concat(signUpValue));
        }
        Iterable<String> flowNames = status.supportedAuthenticationFlows;
        // Pre-sizes the list to the source size when it is a collection, otherwise to 10; flow
        // order is kept, so ["sso", "otp"] becomes [SSO, PASSWORD].
        List<AuthenticationFlow> flows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(flowNames, 10));
        for (String flowName : flowNames) {
            // Anything other than "sso" is treated as password login
            flows.add(flowName.equals("sso") ? AuthenticationFlow.SSO : AuthenticationFlow.PASSWORD);
        }
        // The last three arguments, an empty string, null and false, have no server counterpart
        // and are filled with fixed values.
        return new AuthStatus(status.userId, status.email, status.name, signUpStatus, status.autoSignIn, flows,
                status.domain, "", null, false);
    }

    /**
     * Copies every LocalLogin field into UserInfo in the same order without defaults, so nulls
     * pass through.
     */
    public static UserInfo copyRecord(LocalLogin login) {
        return new UserInfo(login.id, login.userId, login.organizationId, login.onlineCertificate, login.phoneKey, login.apiKey,
                login.email, login.organizationName, login.organizationAddress, login.organizationLogo, login.organizationDomain, login.isPrimary, login.isActive,
                login.hasAdminRole);
    }

    /**
     * Slot order differs from the source names: onlineCertificate fills the fourth argument,
     * phoneKey the fifth and secret the sixth, each null turned into "". The remaining slots get
     * null, "" and the fixed flags false, true and false.
     */
    public static LocalLogin toLoginEntity(LoginRecord login) {
        String key = login.phoneKey;
        String secret = login.onlineCertificate;
        String type = login.secret;
        return new LocalLogin(login.id, login.userId, null, secret == null ? "" : secret, key == null ? "" : key,
                type == null ? "" : type, login.userEmail, "", null, null, null, false, true, false);
    }

    /**
     * The server may omit description, online and first-to-arrive-satisfied. They become "" and false so that the
     * record always holds non-null values.
     */
    public static LockRecord lockFromServer(ServerLock lock) {
        String description = lock.getDescription();
        Boolean online = lock.getOnline();
        Boolean firstToArriveSatisfied = lock.isFirstToArriveSatisfied();
        // Every other server field is passed through unchanged.
        return new LockRecord(lock.getId(), lock.getPlaceId(), lock.getOrderId(), lock.getFloorId(), lock.getName(),
                description == null ? "" : description, lock.getFirstToArriveRequiredUntil(), lock.getUnlocked(),
                online != null ? online.booleanValue() : false, lock.getOpen(), lock.getFavorite(), lock.getLockedDown(),
                firstToArriveSatisfied != null ? firstToArriveSatisfied.booleanValue() : false);
    }

    public static LoginRecord loginFromServer(ServerLogin login) {
        String model = login.getDeviceModel();
        ServerUserLight user = login.getUser();
        long userId = user.id;
        String manufacturer = login.getDeviceBrand();
        String deviceName;
        // A device name needs both brand and model, joined by one space after capitalize is
        // applied to the brand. If either is missing, the login's own name is used, and "Unknown
        // Device" only when that is null too.
        if (manufacturer != null && model != null) {
            deviceName = StringConcat.concat(StringUtils.capitalize(manufacturer), " ", model);
        } else {
            deviceName = login.getName();
            if (deviceName == null) {
                deviceName = "Unknown Device";
            }
        }
        // Without SCRAM credentials both key and secret stay null, and LoginRecord receives them
        // unchanged.
        ServerOnlineCredentials credentials = login.getScramCredentials();
        String credentialKey = credentials != null ? credentials.phoneKey : null;
        String credentialSecret = credentials != null ? credentials.onlineCertificate : null;
        return new LoginRecord(login.getId(), userId, deviceName, user.email, login.getPrimary(), login.getSecret(), credentialKey,
                credentialSecret, login.getLastUsedAt());
    }

    public static OrganizationRecord organizationFromServer(ServerOrganization organization) {
        String brandColor = organization.brandColor;
        Integer color = null;
        // A null or empty brand colour leaves color null. A four-character value is read as the
        // short form: "#1a3" drops its first character to "1a3", each digit is doubled to "11",
        // "aa" and "33", and the joined "#11aa33" is parsed.
        if (brandColor != null && brandColor.length() != 0) {
            if (brandColor.length() == 4) {
                // Expands the short "#rgb" form to "#rrggbb"
                String digits = StringHelpers.drop(1, brandColor);
                ArrayList doubled = new ArrayList<>(digits.length());
                for (int index = 0; index < digits.length(); index++) {
                    doubled.add(kotlin.text.StringsKt.repeat(String.valueOf(digits.charAt(index)), 2));
                }
                color = Color.parseColor("#".concat(CollectionHelpers.join(doubled, "", null, null, null, 62)));
            } else {
                // Any other length goes straight to Color.parseColor, which throws
                // IllegalArgumentException for a value it cannot parse.
                color = Color.parseColor(brandColor);
            }
        }
        String timeZone = organization.timeZone;
        ZoneId zone;
        // A missing time zone becomes UTC; an id that ZoneId.of does not know makes it throw
        // DateTimeException rather than fall back.
        if (timeZone == null || (zone = ZoneId.of(timeZone)) == null) {
            zone = ZoneOffset.UTC;
        }
        return new OrganizationRecord(organization.id, organization.name, organization.domain, organization.logo,
                organization.address, color, organization.placesCount, zone, organization.ssoSignInEnabled,
                organization.webAuthnEnabled);
    }

    public static PlaceRecord toPlace(PlaceEntity place) {
        String imageUrl = place.headerImageUrl;
        // Whitespace-only header URLs become null: "  " gives null, while " a.png" is kept
        // untrimmed.
        if (imageUrl != null) {
            String trimmed = StringHelpers.trim(imageUrl).toString();
            if (trimmed != null && trimmed.length() == 0) {
                imageUrl = null;
            }
        }
        // Unlike the server mappers there is no UTC fallback here: a null timezone makes ZoneId.of
        // throw NullPointerException, and an unknown id throws DateTimeException.
        ZoneId zone = ZoneId.of(place.timezone);
        return new PlaceRecord(place.id, place.name, place.address, place.description, imageUrl, place.latitude,
                place.longitude, place.logoImageUrl, zone, place.lockedDown, place.favorite);
    }

    public static PlaceRecord placeFromServer(ServerPlace place) {
        // Blank strings are stored as null
        String imageUrl = place.getAvatarUrl();
        // Avatar and logo URLs are tested after trimming but are stored exactly as given when not
        // blank.
        String image = imageUrl != null ? StringHelpers.trim(imageUrl).toString().length() == 0 ? null : imageUrl : null;
        String message = place.getLogoUrl();
        String text = message != null && StringHelpers.trim(message).toString().length() != 0 ? message : null;
        String timeZone = place.getTimeZone();
        ZoneId zone;
        if (timeZone == null || (zone = ZoneId.of(timeZone)) == null) {
            zone = ZoneOffset.UTC;
        }
        return new PlaceRecord(place.getId(), place.getName(), place.getAddress(), place.getDescription(), image, place.getLatitude(),
                place.getLongitude(), text, zone, place.getLockedDown(), place.getFavorite());
    }

    public static PlaceEntity placeToCache(PlaceRecord place) {
        // The zone is stored by id so toPlace can read it back with ZoneId.of; a place that got
        // the UTC fallback stores "Z", which ZoneId.of turns back into ZoneOffset.UTC.
        String zoneId = place.timeZone.getId();
        return new PlaceEntity(place.id, place.name, place.description, place.address, zoneId, place.avatarUrl,
                place.logoUrl, place.latitude, place.longitude, place.lockdownEnabled, place.isFavorite);
    }

    public static UserRecord userFromServer(ServerUser user) {
        // A direct field copy; nothing is defaulted, so nulls reach UserRecord as received.
        return new UserRecord(user.getId(), user.getName(), user.getEmail(), user.getAccessEnabled(), user.getPasswordFlowEnabled(), user.getLastAccessedAt());
    }

    public static Zone zoneFromServer(ServerZone zone) {
        ZoneStatus status = null;
        // Linear search for the first status whose label equals the server string exactly; no
        // match falls back to DISABLED below.
        for (Object entry : ZoneStatus.allStatuses()) {
            if (((ZoneStatus) entry).getLabel().equals(zone.status)) {
                status = (ZoneStatus) entry;
                break;
            }
        }
        ZoneStatus zoneStatus = status == null ? ZoneStatus.DISABLED : status;
        ZoneMode mode = null;
        // The same lookup for the mode, with DISARMED as the fallback, so an unknown server value
        // never fails the mapping.
        for (Object entry : ZoneMode.allModes()) {
            if (((ZoneMode) entry).getLabel().equals(zone.mode)) {
                mode = (ZoneMode) entry;
                break;
            }
        }
        ZoneMode zoneMode = mode == null ? ZoneMode.DISARMED : mode;
        return new Zone(zone.id, zone.name, zone.isEnabled, zone.placeId, zoneStatus, zoneMode, zone.policyExpiresAt,
                zone.policyOverrideExpiresAt);
    }

    @Override
    public final Object toSnapshot(Object model) {
        switch (this.kind) {
            case 0:
            {
                DeviceLogRecord record = (DeviceLogRecord) model;
                return new DeviceLogEntry(record.timestamp, record.tag, record.message, record.createdAt);
            }
            case 1:
            {
                DeviceLogEntry entry = (DeviceLogEntry) model;
                // DeviceLogEntry carries no id, so the record gets 0.
                return new DeviceLogRecord(0L, entry.timestamp, entry.tag, entry.message, entry.createdAt);
            }
            case 2:
            {
                FloorRecord record = (FloorRecord) model;
                // Cases 3 and 16 go the other way, building FloorRecord from cached and server
                // floors.
                return new FloorEntity(record.id, record.placeId, record.name, record.number);
            }
            case 3:
            {
                Floor floor = (Floor) model;
                return new FloorRecord(floor.id, floor.placeId, floor.name, floor.number);
            }
            case 4:
            {
                LocationFix location = (LocationFix) model;
                // The NO_LOCATION sentinel maps to null instead of a UserLocation; any other fix
                // keeps its latitude and longitude.
                return location.equals(LocationFix.NO_LOCATION) ? null
                        : new UserLocation(location.latitude, location.longitude);
            }
            case 5:
            {
                return copyRecord((LocalLogin) model);
            }
            case 6:
            {
                LockEntity entity = (LockEntity) model;
                return new LockRecord(entity.id, entity.place, entity.orderId, entity.floorId, entity.name,
                        entity.description, entity.firstToArriveRequiredUntil, entity.unlocked, entity.online, entity.open,
                        entity.favorite, entity.lockedDown, entity.firstToArriveSatisfied);
            }
            case 7:
            {
                LockRecord record = (LockRecord) model;
                return new LockEntity(record.id, record.placeId, record.orderId, record.floorId, record.name,
                        record.description, record.firstToArriveRequiredUntil, record.unlocked, record.online, record.open,
                        record.favorite, record.lockedDown, record.firstToArriveSatisfied);
            }
            case 8:
            {
                return toLoginEntity((LoginRecord) model);
            }
            case 9:
            {
                return toPlace((PlaceEntity) model);
            }
            case 10:
            {
                PlaceSettingsEntry entry2 = (PlaceSettingsEntry) model;
                // placeId becomes the record id and showFavoriteByDefault its enabled flag; case
                // 11 reverses this.
                return new UserFlagRecord(entry2.placeId, entry2.showFavoriteByDefault);
            }
            case 11:
            {
                UserFlagRecord record2 = (UserFlagRecord) model;
                return new PlaceSettingsEntry(record2.id, record2.enabled);
            }
            case 12:
            {
                return placeToCache((PlaceRecord) model);
            }
            case 13:
            {
                LocationEntity entity2 = (LocationEntity) model;
                return new LocationRecord(entity2.id, entity2.placeId, entity2.name, entity2.tampered);
            }
            case 14:
            {
                LocationRecord record3 = (LocationRecord) model;
                return new LocationEntity(record3.id, record3.placeId, record3.name, record3.tampered);
            }
            case 15:
            {
                return fromServerAuthenticationStatus((ServerAuthenticationStatus) model);
            }
            case 16:
            {
                ServerFloor floor2 = (ServerFloor) model;
                return new FloorRecord(floor2.id, floor2.placeId, floor2.name, floor2.number);
            }
            case 17:
            {
                ServerGroup group2 = (ServerGroup) model;
                return new GroupServerRecord(group2.id, group2.name, group2.usersCount);
            }
            case 18:
            {
                ServerHoliday holiday = (ServerHoliday) model;
                // Holiday keeps only the name and date from the server record.
                return new Holiday(holiday.name, holiday.date);
            }
            case 19:
            {
                ServerIncidentOccurrence occurrence = (ServerIncidentOccurrence) model;
                Iterable eventUuids = (Iterable) occurrence.eventUuids;
                List<UUID> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(eventUuids, 10));
                // Each string is parsed with UUID.fromString, so one malformed value throws
                // IllegalArgumentException and aborts the whole mapping.
                for (String value : (Iterable<String>) eventUuids) {
                    ids.add(UUID.fromString(value));
                }
                // Converting to a set drops duplicates: two equal UUID strings leave one element.
                Set eventIds = CollectionHelpers.toSet(ids);
                return new IncidentOccurrence(occurrence.id, occurrence.message, eventIds);
            }
            case 20:
            {
                return lockFromServer((ServerLock) model);
            }
            case 21:
            {
                return loginFromServer((ServerLogin) model);
            }
            case 22:
            {
                return organizationFromServer((ServerOrganization) model);
            }
            case 23:
            {
                return placeFromServer((ServerPlace) model);
            }
            case 24:
            {
                ServerPresence presence = (ServerPresence) model;
                return new Presence(presence.actorName, presence.actorEmail, presence.lastUnlockedLockName,
                        presence.firstUnlockAt, presence.lastUnlockAt);
            }
            case 25:
            {
                ServerShortcut shortcut = (ServerShortcut) model;
                String description = shortcut.description;
                // A missing shortcut description becomes "".
                return new ShortcutRecord(shortcut.id, shortcut.name, description == null ? "" : description,
                        shortcut.url);
            }
            case 26:
            {
                return userFromServer((ServerUser) model);
            }
            case 27:
            {
                return zoneFromServer((ServerZone) model);
            }
            case 28:
            {
                DeviceServiceStatus service = (DeviceServiceStatus) model;
                // Copies the four service fields into the network parameter object.
                return new DeviceServiceParameters(service.getName(), service.isVisible(), service.isAuthorized(),
                        service.isAvailable());
            }
            default:
            {
                // Any kind outside 0 to 28 lands here and expects ShortcutInfo; its description is
                // copied as is, with no "" default as in case 25.
                ShortcutInfo info = (ShortcutInfo) model;
                return new ShortcutRecord(info.id, info.name, info.description, info.url);
            }
        }
    }
}
