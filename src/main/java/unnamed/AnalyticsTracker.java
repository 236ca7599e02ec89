/*
 * Forwards app analytics to FirebaseAnalytics. Events become a name built from category and action
 * plus a Bundle of typed parameters, and user properties become either the user id or a named
 * property. The FirebaseAnalytics instance is fetched lazily from the context and kept in the
 * analytics field. If fetching throws, the field stays null, the current call sends nothing, and
 * the next call tries again.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.telneria.android.core.utils.IAnalyticsTracker;

import java.util.Map;
import java.util.Set;

/** Класс-обертка над SDK для Аналитики */
public final class AnalyticsTracker implements IAnalyticsTracker {
   public FirebaseAnalytics analytics;
   public final Context context;

   public AnalyticsTracker(Context context) {
      this.context = context;
   }

   /**
    * A static shortcut to sendEvent for callers that pass no attributes of their own.
    */
   public static void logEvent(AnalyticsTracker tracker, String category, String action) {
      tracker.sendEvent(category, action, kotlin.collections.a.b());
   }

   /** The tracker's interface name for sendEvent (IAnalyticsTracker's users: receivers, presenters). */
   @Override
   public final void addGenericEvent(String name, String value, Map<String, ?> properties) {
      sendEvent(name, value, properties);
   }

   /** A screen shown: the "screen_view" event with the screen's name and its activity's class (ours). */
   @Override
   public final void trackScreen(android.app.Activity activity, String screenName) {
      sendEvent("screen", "view", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("screen_name", screenName),
            new kotlin.Pair<>("screen_class", activity.getClass().getSimpleName())));
   }

   public final void sendEvent(String category, String action, Map attributes) {
      // An empty map sends null parameters instead of an empty Bundle.
      boolean empty = attributes.isEmpty();
      FirebaseAnalytics instance = null;
      Bundle params;
      if(!empty) {
         params = new Bundle();
         // Only String, Boolean, Integer, Long, Float and Double values are copied, each with its
         // typed put. Any other value, null included, is reported to Logs.TREE and left out while
         // the loop carries on. Keys are cast to String, so a key of another type throws
         // ClassCastException.
         for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
            Object value = entry.getValue();
            if(value instanceof String) {
               params.putString((String)entry.getKey(), (String)entry.getValue());
               continue;
            }
            if(value instanceof Boolean) {
               params.putBoolean((String)entry.getKey(), (Boolean)entry.getValue());
               continue;
            }
            if(value instanceof Integer) {
               params.putInt((String)entry.getKey(), (Integer)entry.getValue());
               continue;
            }
            if(value instanceof Long) {
               params.putLong((String)entry.getKey(), (Long)entry.getValue());
               continue;
            }
            if(value instanceof Float) {
               params.putFloat((String)entry.getKey(), (Float)entry.getValue());
               continue;
            }
            if(value instanceof Double) {
               params.putDouble((String)entry.getKey(), (Double)entry.getValue());
               continue;
            }
            Logs.TREE.report(new IllegalStateException("Attempt to specify the event parameter of unknown type: " + entry));
         }
      } else {
         params = null;
      }

      // This debug line is written even when no analytics instance can be obtained.
      Logs.TREE.debug("[analytics] \"" + category + "_" + action + "\", attributes: " + params);
      FirebaseAnalytics analytics = this.analytics;
      if(analytics == null) {
         try {
            instance = FirebaseAnalytics.getInstance(this.context);
         } catch (Throwable e) {
            // analytics stays unavailable
         }

         this.analytics = instance;
         analytics = instance;
      }

      if(analytics != null) {
         // For example, category "login" and action "failed" give the event name "login_failed".
         String key = category + "_" + action;
         analytics.logEvent(key, params);
      }

   }

   /**
    * The mapped case 1 sets the value as the user id. Every other property is set as a user
    * property under its key.
    */
   public final void setUserProperty(IAnalyticsTracker.UserProperty property, String value) {
      LogDispatcher log = Logs.TREE;
      String name = property.getLabel();
      log.info("User property set: " + name + " = " + value);
      int mapped = UserPropertySwitchMap.$SwitchMap$de$kisi$android$core$utils$IAnalyticsTracker$UserProperty[property.ordinal()];
      FirebaseAnalytics analytics = this.analytics;
      Context context = this.context;
      // Both branches repeat the lazy fetch, so a property set before any event still reaches
      // Firebase if getInstance succeeds.
      switch(mapped) {
         case 1:
            if(analytics == null) {
               analytics = null;
               try {
                  analytics = FirebaseAnalytics.getInstance(context);
               } catch (Throwable e) {
                  // analytics stays unavailable
               }

               this.analytics = analytics;
            }

            if(analytics != null) {
               analytics.setUserId(value);
               return;
            }
            break;
         default:
            if(analytics == null) {
               analytics = null;
               try {
                  analytics = FirebaseAnalytics.getInstance(context);
               } catch (Throwable e) {
                  // analytics stays unavailable
               }

               this.analytics = analytics;
            }

            if(analytics != null) {
               // The name passed here is the label from getLabel, the same text written to the
               // info log.
               analytics.setUserProperty(name, value);
            }
            break;
      }

   }
}
