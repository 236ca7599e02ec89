package unnamed;

/**
 * A page of the send-credentials sheet (SendCredentialScreen.kt's CredentialPage): its tab reads "QR code" for an
 * AlternateTab page and "Access link" for any other (ComposeLambda4 kind 18).
 */
public interface TabItem {
}
