/*
 * Supplies one value from a login fragment, chosen by tag: tag 0 reads the "isWebAuthnEnabled"
 * flag from its bundle, giving false when that bundle is null, and every other tag returns
 * Args.get for "authCode".
 */
package unnamed;

import android.os.BaseBundle;

public final class BundleValueProvider implements ValueSupplier {
  public final SsoLoginFragment source;
  public final byte tag;

    public BundleValueProvider(SsoLoginFragment source, byte tag ) {
      this.tag = tag;
    this.source = source;
  }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        switch (this.tag) {
            case 0:
                BaseBundle arguments = this.source.n0;
                return arguments != null ? arguments.getBoolean("isWebAuthnEnabled") : false;
            default:
                return Args.get( this.source, "authCode");
        }
    }
}
