package unnamed;

/** The send-credentials sheet's QR-code page (see TabItem): its tab reads "QR code". */
public final class AlternateTab implements TabItem {
}
