package unnamed;

/**
 * What the first commit's copy of Compose's Measurable (BufferAccessor) hands back from measuring, lost under its
 * made-up name: a Compose Placeable (ComposeContentLambda2 kinds 2 and 3 place it).
 */
public abstract class MeasuredItem extends androidx.compose.ui.layout.Placeable {
}
