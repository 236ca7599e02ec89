package unnamed;

/**
 * The base of the first commit's copy of Compose's MeasureScope (RequestInvoker), lost under its made-up name: the
 * measure scope's density conversion that the layout lambdas call (ComposeContentLambda2 kinds 2 and 3), a length
 * in dp rounded to whole pixels. Nothing in the app implements the copy; Compose hands its layout lambdas its own
 * MeasureScope.
 */
public interface RequestBase {
    int roundToPx(float dp);
}
