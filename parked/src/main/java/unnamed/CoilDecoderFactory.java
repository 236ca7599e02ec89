package unnamed;

public final class CoilDecoderFactory implements vd1 {
    public final uy5 fileSystem;
    public final g72 loader;

    public CoilDecoderFactory(uy5 fileSystem, g72 loader) {
        this.fileSystem = fileSystem;
        this.loader = loader;
    }

    /**
     * Every call creates a new decoder. The file system and loader are shared across all calls.
     */
    @Override
    public final coil3.decode.a a(final ig6 result, final et4 options) {
        return new coil3.decode.a(result.a, options, this.fileSystem, this.loader);
    }
}
