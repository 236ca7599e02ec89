package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * Two values and a kind. Kind 0, the change-password request's failure: the form (first) again, its
 * fields kept, with the failure's text from the presenter's strings (second).
 */
public final class PairedCallback implements Mapper {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairedCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        ChangePasswordForm form = (ChangePasswordForm) first;
        StringResources strings = ((PasswordChangePresenter) second).strings;
        return Observable.just(ChangePasswordForm.copy(form, null, null, null,
                Dispatcher2.errorMessage(new Dispatcher2(strings.context), (Throwable) error), 7));
    }
}
