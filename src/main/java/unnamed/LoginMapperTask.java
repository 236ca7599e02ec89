package unnamed;

/** A step on a LoginEntityHolder chosen by kind; kind 2 writes the mapped row through its dao. */
public final class LoginMapperTask implements io.reactivex.rxjava3.functions.Function<Object, io.reactivex.rxjava3.core.Completable> {
    public final LoginEntityHolder holder;
    public final byte kind;

    public LoginMapperTask(LoginEntityHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public io.reactivex.rxjava3.core.Completable apply(Object row) {
        return holder.dao.insert(row);
    }
}
