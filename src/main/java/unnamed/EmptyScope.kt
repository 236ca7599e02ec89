package unnamed

/** The scope that LambdaWrapper kind 19 hands its content: a receiver with nothing of its own to offer the content. */
class EmptyScope
