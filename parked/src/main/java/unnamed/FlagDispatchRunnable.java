package unnamed;

/**
 * Runnable that passes two pre-bound boolean values to the {@link ClientHolder} held by a {@link ClientHandle}.
 *
 * @see ClientHolder#setFlags(boolean, boolean)
 */
public final class FlagDispatchRunnable implements Runnable {

    public final ClientHandle target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagDispatchRunnable(ClientHandle target, boolean firstFlag, boolean secondFlag) {
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void run() {
        // The client is cast when run executes, not at construction, so a client of the wrong type
        // fails only then, with ClassCastException.
        ClientHolder clientHolder = (ClientHolder) this.target.client;
        clientHolder.setFlags(this.firstFlag, this.secondFlag);
    }
}
