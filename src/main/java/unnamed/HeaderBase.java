package unnamed;

/** One item of the logins list: a section header (HeaderItem) or a login (LoginEntry). */
public abstract sealed class HeaderBase permits HeaderItem, LoginEntry {
}
