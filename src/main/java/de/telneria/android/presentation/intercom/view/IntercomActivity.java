/*
 * Hosts the intercom call screen. It sets the Compose content, ties the injected ContextHolder to
 * its own lifecycle, and starts the call according to the intercom's initial call state. The
 * intercom and the notification manager are resolved lazily through IntercomActivityStateProvider,
 * and the view model through a ViewModelLazy fed by ActivityProvider values. createPendingIntent
 * is the way in from notifications: it stores the intercom under "key_intercom", the same key the
 * view model reads from its SavedStateHandle.
 */
package de.telneria.android.presentation.intercom.view;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import de.telneria.android.os.notifications.NotificationId;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.intercom.presenter.IntercomViewModel;

import unnamed.ActivityProvider;
import unnamed.BaseActivity;
import unnamed.ContextHolder;
import unnamed.IntercomActivityStateProvider;
import unnamed.IntercomCommand;
import unnamed.LambdaWrapper;
import unnamed.IntercomNotificationFactory;
import unnamed.WebRtcStreamContext;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.compose.ComponentActivityKt;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Lazy;

public final class IntercomActivity extends BaseActivity {
    /**
     * Zero, so adding it as intent flags changes nothing.
     */
    public static final int NO_FLAGS = 0;
    /**
     * Resolved once, on first use, by IntercomActivityStateProvider kind 0; onCreate and
     * showCallNotification both read it.
     */
    public final Lazy intercom = kotlin.a.a(new IntercomActivityStateProvider(this, (byte) 0));
    public final ViewModelLazy viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy notificationManager = kotlin.a.a(new IntercomActivityStateProvider(this, (byte) 1));
    /**
     * Must be set before onCreate; each lifecycle method that uses it throws
     * UninitializedPropertyAccessException while it is null.
     */
    public ContextHolder deviceServicesInfo;
    /** The video's shared EGL context (injected, as deviceServicesInfo): the screen's renderers draw on it (LambdaWrapper kind 14). */
    public WebRtcStreamContext webRtcStreamContext;

    public IntercomActivity() {
        super((byte) 0);
        ActivityProvider factoryProvider = new ActivityProvider(this, (byte) 0);
        // The ActivityProvider kinds 1, 0 and 2 fill ViewModelLazy's store, factory and extras
        // producers, in that order; the view model is created on its first getValue.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IntercomViewModel.class), new ActivityProvider(this, (byte) 1), factoryProvider, new ActivityProvider(this, (byte) 2));
    }

    /**
     * Opens this screen for the intercom from a notification (IntercomConnectionService's ringing call: the body
     * and the answer action, told apart by the request code). The intercom goes in the extra that the screen reads
     * ("key_intercom"); the intent flags are added to the activity intent.
     */
    public static PendingIntent createPendingIntent(Context context, IntentExtra.Intercom intercom, int intentFlags, int requestCode) {
        Intent intent = new Intent(context, IntercomActivity.class)
                .putExtra("key_intercom", intercom)
                .addFlags(intentFlags);
        // FLAG_IMMUTABLE stops the holder of the PendingIntent from filling in the intent.
        // FLAG_UPDATE_CURRENT keeps one PendingIntent per request code and replaces its extras, so
        // the newest intercom wins.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The view model's lazy under the name that the screen's content (LambdaWrapper kind 14) reads. */
    public final ViewModelLazy getViewModelDelegate() {
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        WindowInsetsControllerCompat insetsControllerApi30;
        super.onCreate(bundle);
        // The window no longer fits the system bars, so the content is drawn behind them, edge to
        // edge.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat multiFunctionAdapter = new SoftwareKeyboardControllerCompat(decorView);
        if (Build.VERSION.SDK_INT >= 35) {
            insetsControllerApi30 = new WindowInsetsControllerCompat(window, decorView);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsControllerApi30 = new WindowInsetsControllerCompat(window, decorView);
        } else {
            insetsControllerApi30 = new WindowInsetsControllerCompat(window, decorView);
        }
        // false selects light icons on both the status bar and the navigation bar.
        insetsControllerApi30.setAppearanceLightStatusBars(false);
        insetsControllerApi30.setAppearanceLightNavigationBars(false);
        ContextHolder contextHolder = this.deviceServicesInfo;
        if (contextHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceServicesInfo");
            throw null;
        }
        // Attached here for the activity's lifetime; onResume refreshes the holder and onDestroy
        // detaches it.
        contextHolder.attach(this);
        LambdaWrapper intercomContentLambda = new LambdaWrapper(this, (byte) 14);
        // The null parent gives the content no parent composition; LambdaWrapper kind 14 supplies
        // the screen, wrapped with a fixed key and tracking on.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1676347260, true, intercomContentLambda));
        IntentExtra.Intercom intercom = (IntentExtra.Intercom) this.intercom.getValue();
        IntentExtra.Intercom.InitialCallState callState = intercom.getCallState();
        // Ordinal 1 dispatches IntercomCommand(true, true) and shows the call notification;
        // ordinal 2 dispatches the same command without a notification; any other ordinal does
        // nothing more. Reading the view model here creates it if it does not exist yet.
        int iOrdinal = callState.ordinal();
        if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                ((IntercomViewModel) this.viewModel.getValue()).intercomController.dispatch(new IntercomCommand(true, true));
                return;
            }
            return;
        }
        ((IntercomViewModel) this.viewModel.getValue()).intercomController.dispatch(new IntercomCommand(true, true));
        showCallNotification();
    }

    @Override
    public final void onDestroy() {
        ContextHolder contextHolder = this.deviceServicesInfo;
        if (contextHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceServicesInfo");
            throw null;
        }
        // Detached before super.onDestroy, in the reverse order of the attach in onCreate.
        contextHolder.detach(this);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ContextHolder contextHolder = this.deviceServicesInfo;
        if (contextHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceServicesInfo");
            throw null;
        }
        // Refreshes the holder every time the activity returns to the foreground.
        contextHolder.refresh();
    }

    /**
     * Posts the call notification under NotificationId.IntercomCall's id; posting again with that
     * id replaces the earlier notification instead of adding another.
     */
    public final void showCallNotification() {
        NotificationManager notificationManager = (NotificationManager) this.notificationManager.getValue();
        int id = NotificationId.IntercomCall.INSTANCE.id;
        Lazy intercom = this.intercom;
        notificationManager.notify(id, IntercomNotificationFactory.create(this, ((IntentExtra.Intercom) intercom.getValue()).getName(), (IntentExtra.Intercom) intercom.getValue()));
    }
}
