package unnamed;

/** Props that a consumer (PreferencesSerializer's default accept) writes out as "Received props: ..."; only its text is read. */
public final class Props {
}
