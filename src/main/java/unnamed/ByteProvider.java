package unnamed;

/**
 * Subclasses decide where the returned byte array comes from.
 */
public abstract class ByteProvider {
	/**
	 * Returns the bytes of this provider.
	 * @return the bytes
	 */
	abstract public byte [] getBytes( );
}
