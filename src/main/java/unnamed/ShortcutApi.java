/*
 * Retrofit service with one GET call that returns the app-type marketplace shortcuts as a Single.
 */
package unnamed;

import de.telneria.android.network.ServerShortcut;

import java.util.List;
import retrofit2.http.GET;

public interface ShortcutApi {
    @GET("/marketplace_shortcuts?type=app")
    io.reactivex.rxjava3.core.Single<List<ServerShortcut>> getShortcuts();
}
