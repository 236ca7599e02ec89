package unnamed;

/**
 * An event of the intercom call screen (IntercomEvent): ProcessHelper's kind 14 maps it to its runtime class,
 * which the session's timer and call event handler read; the source names no member of it.
 */
public interface pd3 {
}
