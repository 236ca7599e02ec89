package unnamed;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;

/** The entrance sync's repository: replaces the stored entrances with a fetched list, or fetches a page. */
public final class EntranceSync {
    public final Repository repository;

    public EntranceSync(Repository repository) {
        this.repository = repository;
    }

    public interface Repository {
        Completable replaceAll(List items, boolean clearFirst);

        Object fetch(PageQuery query);
    }
}
