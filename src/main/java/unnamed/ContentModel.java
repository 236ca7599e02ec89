package unnamed;

/** A screen's content that a refresh takes the latest of (OutputType kind 24 passes it on). */
public interface ContentModel {
}
