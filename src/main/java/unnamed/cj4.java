package unnamed;

import de.telneria.android.usecase.UnlockUseCase;

/**
 * The doors' unlocks under the made-up name that AccessDoorViewModel's constructor names (Actions): the access door
 * screen reads its door's status from their stream.
 */
public final class cj4 extends Actions {
    public cj4(UnlockUseCase unlockUseCase) {
        super(unlockUseCase);
    }
}
