package unnamed;

import android.content.Context;
import android.content.Intent;

import de.telneria.android.presentation.common.IntentExtra;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * What follows the session-lost clean-up: the lost login is signed out as the settings' sign-out does it (its
 * local_login row removed, then the session's), and the app opens again at its start (the launcher activity,
 * MainActivity) with the sign-out extra, which its screen routing answers with the sign-in screen; a failed clean-up
 * is logged.
 */
public final class CleanCompletionHandler implements CompletableObserver {
    public final Context context;

    public CleanCompletionHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
        AppComponent app = (AppComponent) ComponentLookup.fromContext(context);
        app.userServiceProvider.get().clear().onErrorComplete().blockingAwait();
        app.stateHandle().signOut();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.putExtra("pending_intent_extra", IntentExtra.SignOut.INSTANCE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void onError(Throwable error) {
        CrashReporter.dispatcher.error(error);
    }
}
