/*
 * Validated host and port pair. The host is canonicalized, port -1 becomes 443, and only ports 1
 * to 65535 are accepted.
 */
package unnamed;

public final class HostPort {

	public final String host;

	public final int port;

	public HostPort(String host, int port) {
		String canonical = okhttp3.internal.HostnamesKt.toCanonicalHost(host);
		// A host that toCanonicalHost cannot canonicalize is rejected.
		if (canonical == null) {
			Preconditions.fail("unexpected hostname: ".concat(host));
			throw null;
		}
		this.host = canonical;

		if (port == -1) {
			// -1 stands for the default port
			port = 443;
		}

		if (1 <= port && port < 65536) {
			this.port = port;
		} else {
			String msg = Strings3.concat(port, "unexpected port: ");
			Preconditions.fail(msg);
			throw null;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof HostPort) {
			HostPort that = (HostPort) other;
			return that.host.equals(host) && that.port == port;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Agrees with equals, since both use only the canonical host and the port.
		return host.hashCode() * 31 + port;
	}

	@Override
	public String toString() {
		int localPort = port;
		String str = host;
		// Port 443 is left out, so host h with port 443 prints as h, and with port 8080 prints as
		// h:8080.
		return (localPort == 443) ? str : new StringBuilder(str).append(':').append(localPort).toString();
	}
}
