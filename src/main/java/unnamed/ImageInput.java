/*
 * Key for an image load made of loader, request and comparer; equality and hashing defer the
 * request comparison to the comparer, so requests it deems equal make equal keys.
 */
package unnamed;

public final class ImageInput {
    public final coil3.ImageLoader imageLoader;
    public final coil3.request.ImageRequest request;
    public final ModelComparer modelEqualityDelegate;

    public ImageInput(coil3.ImageLoader imageLoader, coil3.request.ImageRequest request, ModelComparer modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageInput) {
                ImageInput imageInput = (ImageInput) obj;
                if (this.imageLoader.equals(imageInput.imageLoader)) {
                    ModelComparer otherDelegate = imageInput.modelEqualityDelegate;
                    ModelComparer delegate = this.modelEqualityDelegate;
                    // Equal only when the loaders are equal, the comparers are equal by
                    // ObjectEquality.areEqual, and this comparer judges the two requests equal.
                    if (ObjectEquality.areEqual(delegate, otherDelegate) && delegate.areEqual(this.request, imageInput.request)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts with the usual 31 multiplier; the request part comes from the
        // comparer's hashCodeOf, so hashing agrees with the comparer-based equals.
        return (((this.imageLoader.hashCode() * 31) + this.modelEqualityDelegate.hashCode()) * 31) + this.modelEqualityDelegate.hashCodeOf(this.request);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
    }
}
