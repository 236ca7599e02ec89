package unnamed;

/**
 * One of the door details screen's toggles as DoorLockViewModel runs it (its lock, unlock and open commands: the
 * door's favourite mark, its first-to-arrive rule and its lockdown): turns it on or off for one door.
 */
public interface DoorCommand {
    io.reactivex.rxjava3.core.Completable execute(long lockId, boolean enabled);
}
