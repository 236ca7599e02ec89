package unnamed;

/**
 * Fixed alert tints, as packed Compose colours: the digital credential alert is amber (our choice:
 * the source gives no value).
 */
public final class AlertColors {
    public static final long credentialAlert = 0xFFE8A31700000000L;

    private AlertColors() {
    }
}
