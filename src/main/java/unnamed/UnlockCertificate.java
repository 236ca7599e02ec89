package unnamed;

/**
 * The certificate that an unlock went through, as an unlock result carries it: where it came from.
 */
public final class UnlockCertificate {
    public final Source source;

    public UnlockCertificate(Source source) {
        this.source = source;
    }

    /** In the order that the unlock analytics reads as their mode: online, offline, mobile. */
    public enum Source {
        ONLINE,
        OFFLINE,
        MOBILE
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UnlockCertificate && ((UnlockCertificate) obj).source == this.source);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "UnlockCertificate(source=" + this.source + ")";
    }
}
