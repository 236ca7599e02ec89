package unnamed;

/** A location permission value that counts as missing in the About screen's count (the denied value). */
public interface LocationPermissionFlag {
}
