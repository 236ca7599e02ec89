package unnamed;

/**
 * The widget's door source that the widget's door-id store is built with; the store only holds it.
 */
public interface WidgetDoorSource {
}
