// Stands in for the datatransport runtime's generated component (DaggerTransportRuntimeComponent) under a
// made-up name: the providers that AppContextHelper.buildComponent wires; runtimeProvider gives the
// TransportRuntime.
package unnamed;

public final class TransportComponent {
    public ValueProvider executorProvider;
    public InstanceProvider contextProvider;
    public ValueProvider creationContextProvider;
    public DerivedProvider schemaProvider;
    public ValueProvider storeProvider;
    public ValueProvider runtimeProvider;
}
