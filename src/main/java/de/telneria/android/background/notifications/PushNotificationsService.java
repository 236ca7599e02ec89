/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. onCreate fills the four fields from
 * the application component before the base service starts. onMessageReceived logs every push,
 * then acts on it only while logged in, routing it by its data: a mobile cache update runs as an
 * Rx chain, an intercom call goes to IntercomCallStarter, a cancel flag moves an active call to
 * cancelled, and anything else not flagged as background is posted as a notification.
 * parseIntentExtra turns the same data map into the extra that the call or the notification's
 * MainActivity intent carries. onNewToken forwards a new token to LoginUpdater only while logged
 * in.
 */
package de.telneria.android.background.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.format.DateUtils;

import com.google.firebase.messaging.RemoteMessage;

import de.telneria.android.R;
import de.telneria.android.os.notifications.NotificationId;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.st2u.mobilecache.MobileCacheError;
import de.telneria.android.st2u.mobilecache.MobileCacheRepository;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Maybe;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppComponentImpl;
import unnamed.BrandColors;
import unnamed.CallLogCallback;
import unnamed.ClientHolder;
import unnamed.ColorConversions;
import unnamed.ComponentLookup;
import io.reactivex.rxjava3.core.Completable;
import unnamed.ConfigProvider;
import unnamed.CrashReporter;
import unnamed.FailedWork;
import unnamed.FailingQuery;
import unnamed.IntercomCallCancel;
import unnamed.IntercomCallStarter;
import de.telneria.android.background.intercom.IntercomCallStateSource;
import unnamed.IntercomCallStates;
import unnamed.CacheStoreAction;
import unnamed.LoginUpdater;
import com.google.firebase.messaging.FirebaseMessagingService;
import androidx.core.app.NotificationCompat;
import unnamed.ObjectEquality;
import unnamed.Preconditions;
import unnamed.SecureUnlockConfig;
import unnamed.StringSearch;

public final class PushNotificationsService extends FirebaseMessagingService {

   public static final Pattern URL_PLACE_PATTERN = Pattern.compile("example-app://places/(\\d+)");

   /**
    * Builds the intent extra from a push's data map and never returns null. Data typed
    * intercom.call always yields an Intercom extra in the incoming, awaiting state. Any other data
    * yields a PlaceId when uri holds a place link, else None.
    */
   public static IntentExtra parseIntentExtra(final HashMap data) {

      IntentExtra intentExtra = null;

      if (ObjectEquality.areEqual(data.get("type"), "intercom.call")) {

         // An id that is missing or can't be parsed falls back to 0 instead of failing, so
         // intercom_id "abc" gives 0. Missing names become empty strings below.
         final String tmpIntercomId = (String) data.get("intercom_id");
         final Long parsedIntercomId = tmpIntercomId != null ? StringSearch.toLongOrNull(tmpIntercomId) : null;
         final long intercomId = parsedIntercomId != null ? parsedIntercomId : 0L;

         final String intercomName = (String) data.get("intercom_name");

         final String tmpLockId = (String) data.get("lock_id");
         final Long parsedLockId = tmpLockId != null ? StringSearch.toLongOrNull(tmpLockId) : null;
         final long lockId = parsedLockId != null ? parsedLockId : 0L;

         final String lockName = (String) data.get("lock_name");

         final String tmpPlaceId = (String) data.get("place_id");
         final Long parsedPlaceId = tmpPlaceId != null ? StringSearch.toLongOrNull(tmpPlaceId) : null;
         final long placeId = parsedPlaceId != null ? parsedPlaceId : 0L;

         final String tmpOrgId = (String) data.get("organization_id");
         // The organization id is parsed as an int, while the other ids are parsed as longs.
         final Integer parsedOrgId = tmpOrgId != null ? StringSearch.toIntOrNull(tmpOrgId) : null;
         final int orgId = parsedOrgId != null ? parsedOrgId : 0;

         intentExtra = new IntentExtra.Intercom(
            intercomId,
            intercomName == null ? "" : intercomName,
            lockId,
            lockName == null ? "" : lockName,
            placeId,
            orgId,
            IntentExtra.Intercom.InitialCallState.INCOMING_AWAITING
         );
      } else {

         final String link = (String) data.get("uri");

         if (link != null) {

            // find() searches rather than matching the whole string, so extra text around the link
            // is allowed.
            final Matcher matcher = URL_PLACE_PATTERN.matcher(link);

            try {
               if (matcher.find()) {

                  // A run of digits too long for a long makes parseLong throw, and the catch below
                  // turns that into None instead of dropping the push.
                  final long placeId = Long.parseLong(matcher.group(1));

                  intentExtra = new IntentExtra.PlaceId(placeId);
               } else {
                  intentExtra = IntentExtra.None.INSTANCE;
               }
            } catch (final Exception ignored) {
               intentExtra = IntentExtra.None.INSTANCE;
            }
         }

         // Still null only when uri is absent.
         if (intentExtra == null) {
            intentExtra = IntentExtra.None.INSTANCE;
         }
      }

      return intentExtra;
   }

   /**
    * Session source whose isLoggedIn gates both message handling and token updates.
    */
   public ClientHolder userPreferences;

   /**
    * Must be a LoginUpdater, because onNewToken casts it to one.
    */
   public ConfigProvider cloudStore;

   /**
    * Shared call state, read to decide whether a cancel applies. It is also passed to
    * intercomCallStarter, so both work on the same instance.
    */
   public IntercomCallStateSource intercomCallStateSource;

   public IntercomCallStarter intercomCallStarter;

   /**
    * The fields are injected from the application component before the service starts, as Hilt's generated service
    * base does in its onCreate.
    */
   @Override
   public void onCreate() {
      final AppComponentImpl component = (AppComponentImpl) ComponentLookup.fromContext(this);
      this.userPreferences = component.sessionProvider.get();
      this.cloudStore = component.loginUpdaterProvider.get();
      this.intercomCallStateSource = component.callStateSourceProvider.get();
      // Built after the state source is assigned, so the starter receives the injected instance
      // and not null.
      this.intercomCallStarter = new IntercomCallStarter(this, this.intercomCallStateSource);
      super.onCreate();
   }

   @Override
   public final void onMessageReceived(final RemoteMessage remoteMessage) {

      final BaseBundle bundle = remoteMessage.toIntent().getExtras();
      // The delivered priority and its fallbacks are read from the intent extras, not from
      // getData().
      String deliveredPriority = bundle.getString("google.delivered_priority");
      String priority = "normal";

      // A reduced priority counts as normal.
      resolvePriority:
      {
         // With no delivered value and priority_reduced "1", the result stays normal. Otherwise
         // google.priority is used: "high" gives high, "normal" stays normal, and any other value,
         // null included, gives unknown.
         if (deliveredPriority == null) {
            if ("1".equals(bundle.getString("google.priority_reduced"))) {
               break resolvePriority;
            }
            deliveredPriority = bundle.getString("google.priority");
         }
         if ("high".equals(deliveredPriority)) {
            priority = "high";
         } else if (!"normal".equals(deliveredPriority)) {
            priority = "unknown";
         }
      }

      // Logged for every push, logged in or not, with the sent time shown as date and time.
      CrashReporter.logger.info(
         "Incoming push notification -> sent at: %s, priority is: %s, data: %s",
         DateUtils.formatDateTime(this, remoteMessage.getSentTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME),
         priority,
         remoteMessage.getData()
      );

      // Pushes that arrive while logged out are only logged and not acted on.
      if (this.userPreferences.isLoggedIn()) {

         final String type = (String) remoteMessage.getData().get("type");
         final String tmpTitle = (String) remoteMessage.getData().get("title");
         final String title = tmpTitle != null ? tmpTitle : "";
         final String tmpMessage = (String) remoteMessage.getData().get("message");
         final String message = tmpMessage != null ? tmpMessage : "";
         // Parsed up front from a copy; the intercom branch below relies on it being an Intercom.
         final IntentExtra pendingIntentExtra = parseIntentExtra(new HashMap(remoteMessage.getData()));

         final HashMap data = new HashMap(remoteMessage.getData());

         // Without a configured mobile cache, every push type is dropped here, not only cache
         // updates.
         if (SecureUnlockConfig.mobileCache == null) {
            Preconditions.logError("SecureUnlockConfiguration.init() has not been called");
            return;
         }

         // Cache updates are handled here and return before the intercom and notification
         // branches.
         if (ObjectEquality.areEqual(data.get("type"), "login.mobile_cache_update")) {

            final HashMap updateData = new HashMap(remoteMessage.getData());
            final MobileCacheRepository mobileCache = SecureUnlockConfig.mobileCache;
            final Completable update;

            if (mobileCache != null) {
               if (!ObjectEquality.areEqual(updateData.get("type"), "login.mobile_cache_update")) {
                  update = new FailedWork(new MobileCacheError.InvalidNotificationType(), (byte) 1);
               } else {
                  // organization_id must parse as an int; a missing or malformed value ends the
                  // work with InvalidOrganizationId.
                  final String tmpOrgId = (String) updateData.get("organization_id");
                  final Integer orgId = tmpOrgId != null ? StringSearch.toIntOrNull(tmpOrgId) : null;

                  if (orgId != null) {
                     final Maybe login = (Maybe) mobileCache.scheduler.invoke(orgId);
                     // Fails with NoLoginForOrganizationId when no login is stored for the organization.
                     final io.reactivex.rxjava3.core.Maybe loginOrError = new io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmpty(
                        login,
                        new FailingQuery(new MobileCacheError.NoLoginForOrganizationId(orgId), (byte) 0));
                     // Only a found login reaches CacheStoreAction. An empty lookup ends the
                     // Completable with the NoLoginForOrganizationId error instead.
                     update = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable(loginOrError, new CacheStoreAction(mobileCache, orgId, (byte) 0));
                  } else {
                     update = new FailedWork(new MobileCacheError.InvalidOrganizationId(), (byte) 1);
                  }
               }
            } else {
               update = new FailedWork(
                  new IllegalStateException("SecureUnlockConfiguration.init() has not been called"),
                  (byte) 1
               );
            }

            // Subscribing starts the work. This method does not wait for it, and the outcome goes
            // to CallLogCallback.
            update.subscribe(new CallLogCallback((byte) 11));
            return;
         }

         if (ObjectEquality.areEqual(type, "intercom.call")) {

            final long sentTime = remoteMessage.getSentTime();
            // The cast holds because type equals intercom.call, which is the same check under
            // which parseIntentExtra builds an Intercom.
            final IntentExtra.Intercom intercom = (IntentExtra.Intercom) pendingIntentExtra;

            // The call starts only when shouldStartCall accepts this organization id and sent
            // time; otherwise the push is dropped without a notification.
            if (this.intercomCallStarter.shouldStartCall(intercom.getOrgId(), sentTime)) {
               this.intercomCallStarter.startCall(intercom, title, message);
            }
         } else if (remoteMessage.getData().containsKey("cancel_intercom_call")) {
            if (ObjectEquality.areEqual(this.intercomCallStateSource.state.getValue(), IntercomCallStates.ACTIVE)) {
               this.intercomCallStateSource.update(IntercomCallCancel.CANCEL);
            }
         } else {
            // parseBoolean is true only for "true", in any letter case. A missing key reads as
            // false, so pushes are shown by default.
            final boolean background = Boolean.parseBoolean((String) remoteMessage.getData().getOrDefault("background", "false"));

            if (!background) {

               final HashMap notificationData = new HashMap(remoteMessage.getData());

               final NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

               final String tmpNotificationId = (String) notificationData.get("id");
               // A numeric id gives a Remote id; a missing or non-numeric id falls back to the
               // shared Generic id.
               final Integer remoteId = tmpNotificationId != null ? StringSearch.toIntOrNull(tmpNotificationId) : null;
               final NotificationId notificationId = remoteId != null ?
                  new NotificationId.Remote(remoteId) :
                  NotificationId.Generic.INSTANCE;

               // Posted on the push_channel channel, which must exist on Android 8 and later for
               // the notification to appear.
               final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "push_channel");
               builder.setSmallIcon(R.drawable.ic_notification_logo);
               builder.setContentTitle(title);
               builder.setColor(ColorConversions.toArgb(BrandColors.PRIMARY));
               builder.setAutoCancel(true);
               builder.setPriority(5);
               // -1 is DEFAULT_ALL, which turns on the default sound, vibration and lights.
               builder.setDefaults(-1);
               builder.setContentText(message);

               // BigTextStyle lets a long message expand instead of being cut to one line.
               final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
               style.bigText(message);
               builder.setStyle(style);

               // Parsed again from this copy; type is never intercom.call here, so the result is a
               // PlaceId or None.
               final IntentExtra notificationIntentExtra = parseIntentExtra(notificationData);

               // The same id serves as the request code here and as the notify id below, so a
               // later push with the same id replaces the shown notification. FLAG_IMMUTABLE gives
               // the explicit mutability that Android 12 and later require.
               builder.setContentIntent(PendingIntent.getActivity(
                  PushNotificationsService.this,
                  notificationId.getId(),
                  new Intent(this, MainActivity.class)
                     .setAction("notification_" + notificationId)
                     .putExtra("notification_id", notificationId)
                     .putExtra("notification_title", title)
                     .putExtra("pending_intent_extra", notificationIntentExtra)
                     .putExtra("notification_message", message),
                  PendingIntent.FLAG_IMMUTABLE
               ));

               final Notification notification = builder.build();

               notificationManager.notify(notificationId.getId(), notification);
            }
         }
      }
   }

   @Override
   public final void onNewToken(final String token) {

      // A token refreshed while logged out is not sent anywhere.
      if (this.userPreferences.isLoggedIn()) {
         ((LoginUpdater) this.cloudStore).updateLogin(token).subscribe(new CallLogCallback((byte) 12));
      }
   }
}
