package unnamed;

/**
 * The mappers of an unlock request's body (the unlock store's services; MultiTypeHolder kind 0): proofProvider
 * turns the device's service states into the request's services (ModelMapper2 kind 28), locationMapper the
 * device's position into its location (ModelMapper2 kind 4: none when the position is unknown).
 */
public final class UnlockMapper {
    public final ModelMapper2 proofProvider;
    public final ModelMapper2 locationMapper;

    public UnlockMapper(ModelMapper2 proofProvider, ModelMapper2 locationMapper) {
        this.proofProvider = proofProvider;
        this.locationMapper = locationMapper;
    }
}
