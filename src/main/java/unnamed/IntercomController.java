package unnamed;

/**
 * The intercom screen's call controller (IntercomViewModel's intercomController). Its commands come from
 * IntercomActivity, which is not written yet, so it holds nothing so far.
 */
public final class IntercomController {
}
