package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The finish request of one intercom's call (kind 0; kind 1: the decline of a ringing call, its dismiss request), sent
 * with the login that CallFinishUseCase's dataSource found.
 */
public final class CallFinishAction implements Function<UserInfo, CompletableSource> {
    public final CallFinishUseCase useCase;
    public final long intercomId;
    public final byte kind;

    public CallFinishAction(CallFinishUseCase useCase, long intercomId, byte kind) {
        this.useCase = useCase;
        this.intercomId = intercomId;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(UserInfo login) {
        return kind == 1 ? useCase.service.dismissCall(intercomId, login.apiKey) : useCase.service.finishCall(intercomId, login.apiKey);
    }
}
