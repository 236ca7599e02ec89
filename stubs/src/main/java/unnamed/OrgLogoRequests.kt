// Bridges: the made-up names under which LambdaWrapper.kt loads an organisation's logo (kind 27): AndroidLocals is
// CompositionLocals (LocalContext), RequestBuilders.addTransformation adds a transformation to coil's request
// (ImageRequestBuilder), ShapeTransformation is coil's circle crop.
package unnamed

typealias AndroidLocals = CompositionLocals

typealias ShapeTransformation = coil3.transform.CircleCropTransformation

class RequestBuilders private constructor() {
    companion object {
        @JvmStatic fun addTransformation(builder: ImageRequestBuilder, transformation: coil3.transform.Transformation) =
            builder.addTransformation(transformation)
    }
}
