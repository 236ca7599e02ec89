package unnamed;

/**
 * Where a screen's link leads (the link of the states that Lambda3 kinds 6 and 15 read): one URL (SingleUrl), or another
 * target that gives no single URL, so that the link's callback gets null.
 */
public interface UrlSpec {
}
