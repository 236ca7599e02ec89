package unnamed;

/** The single sign-on screen's model: the formatter of its failures (PolymorphicDelegate kind 18). */
public class SsoLoginViewModel extends androidx.lifecycle.ViewModel {
    public final Dispatcher2 errorFormatter;

    public SsoLoginViewModel(Dispatcher2 errorFormatter) {
        this.errorFormatter = errorFormatter;
    }
}
