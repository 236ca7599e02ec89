package unnamed;

/** The name prompt's state once the entered name is saved on the server (LocaleProvider kind 18). */
public final class NameSaved {
    public static final NameSaved INSTANCE = new NameSaved();

    private NameSaved() {
    }
}
