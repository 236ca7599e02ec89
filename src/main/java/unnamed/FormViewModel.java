package unnamed;

/** A form screen's model: the formatter that turns its failures into messages (PolymorphicDelegate kind 23). */
public class FormViewModel extends androidx.lifecycle.ViewModel {
    public final Dispatcher2 errorFormatter;

    public FormViewModel(Dispatcher2 errorFormatter) {
        this.errorFormatter = errorFormatter;
    }
}
