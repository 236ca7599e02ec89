package unnamed;

/**
 * An item of the logins list: a section header (HeaderItem) or a login (LoginEntry); the list is
 * built, sorted and shown as these.
 */
public abstract class HeaderBase {
}
