package unnamed;

import java.util.Objects;

/** A guest as the app shows it (FunctionDispatcher2's kind 9 maps the server's guest to it): id and name. */
public final class GuestModel {
    public final long id;
    public final String name;

    public GuestModel(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GuestModel && id == ((GuestModel) other).id && Objects.equals(name, ((GuestModel) other).name);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + Objects.hashCode(name);
    }
}
