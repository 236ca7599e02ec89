package unnamed;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;

/**
 * The connected-apps sync as the place screen starts it: api fetches the organisation's connected apps
 * (ActionDispatcher kind 15 hands the fetched list to processor, MultiFunctionAdapter kind 19 stores
 * whether one is unsupported). The path and the answer's shape (a plain list, as the app's other list calls read) are
 * our reading: the source names none.
 */
public final class ServiceLayer extends ConnectedAppsSync implements ProcessorHost {
    public final Api api;

    public ServiceLayer(Api api, OrganizationDao organizationDao) {
        super(organizationDao);
        this.api = api;
    }

    @Override
    public ItemProcessor getProcessor() {
        return Single::just;
    }

    public interface Api {
        Single<Page> fetchAll();
    }

    /** The request itself: the organisation's connected apps, answered as a list. */
    public interface Remote {
        @GET("/connected_apps")
        Single<List<ConnectedApp>> fetchAll();
    }

    /** The fetched connected apps. */
    public static final class Page implements AccessItem {
        public List<ConnectedApp> data;

        public Page(List<ConnectedApp> data) {
            this.data = data;
        }

        @Override
        public Object getReference() {
            return data;
        }
    }
}
