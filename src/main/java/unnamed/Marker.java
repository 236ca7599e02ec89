package unnamed;

/**
 * Interface that adds no members of its own to s68.
 */
public
interface Marker extends s68
{
}
