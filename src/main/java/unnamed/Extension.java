package unnamed;

/**
 * Interface that adds no members of its own to mk1.
 */
public
interface Extension extends mk1 {}
