package unnamed;

/**
 * Abstract base declaring no members beyond the zero flag constant.
 */
public abstract class ScreenBase extends ParcelableBase implements ScreenMarker {

	public static final int DEFAULT_FLAGS = 0;

}
