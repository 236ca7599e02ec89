package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's model mapper: maps one model, and a list of models one by one in their order. The
 * list mappers of the repositories (KindDispatcher kinds 0, 1 and 12) hand their lists to it.
 */
public abstract class ListMapper {
    public abstract Object map(Object model);

    public final List map(List models) {
        ArrayList mapped = new ArrayList(models.size());
        for (Object model : models) {
            mapped.add(map(model));
        }
        return mapped;
    }
}
