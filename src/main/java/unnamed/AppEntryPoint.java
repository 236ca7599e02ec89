package unnamed;

/** What KisiApplication takes from the application component; AppComponentImpl implements it. */
public interface AppEntryPoint {
}
