package unnamed;

/** Stands in for one part of an image message: the picture or its text. */
public interface ImageContent {
}
