package unnamed;

/** A list screen's model: the error formatter its reducer describes failures with. */
public final class ListViewModel {
    public final Dispatcher2 errorFormatter;

    public ListViewModel(Dispatcher2 errorFormatter) {
        this.errorFormatter = errorFormatter;
    }
}
