/*
 * Builds a fresh object on every get(), chosen by the kind byte. Kind 0 creates a DataStore from
 * the context and a scope made from the provider's StateHolder3. Kind 1 builds a
 * FileStoreRepository from the context and the provider's FileStore. Every other kind builds a
 * ScopedRepository. Nothing is cached here, so each call asks the inner provider again.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.EmptyList;

public final class StorageProvider implements InstanceProvider {
    public final byte kind;
    public final SwitchingProvider contextHolder;
    public final InstanceProvider provider;

    public StorageProvider(InstanceProvider instanceProvider, SwitchingProvider switchingProvider) {
        // The two-argument constructor always lands in the default branch of get().
        this.kind = 2;
        this.provider = instanceProvider;
        this.contextHolder = switchingProvider;
    }

    public StorageProvider(SwitchingProvider switchingProvider, InstanceProvider instanceProvider, byte b) {
        this.kind = b;
        this.contextHolder = switchingProvider;
        this.provider = instanceProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.contextHolder.instance;
                StateHolder3 stateHolder3 = (StateHolder3) this.provider.get();
                ProcessHelper keyMapper = ProcessHelper.keyMapper;
                CorruptionHandler corruptionHandler = new CorruptionHandler(new ProcessSettings((byte) 24));
                ScopeHandle scope = ScopeFactory.create(stateHolder3);
                ContextFileProducer fileProducer = new ContextFileProducer(context, (byte) 2);
                EmptyList emptyList = EmptyList.INSTANCE;
                // Falls back to the variant without the native shared counter when it cannot be loaded
                try {
                    // Both factories receive identical arguments, so whether this library loads is
                    // the only thing deciding which factory builds the store.
                    System.loadLibrary("datastore_shared_counter");
                } catch (UnsatisfiedLinkError | SecurityException unused) {
                    return androidx.datastore.core.DataStoreFactory.INSTANCE.create(keyMapper, corruptionHandler, emptyList, scope, fileProducer);
                }
                return androidx.datastore.core.MultiProcessDataStoreFactory.INSTANCE.create(keyMapper, corruptionHandler, emptyList, scope, fileProducer);
            case 1:
                Context context2 = (Context) this.contextHolder.instance;
                FileStore fileStore = (FileStore) this.provider.get();
                return new FileStoreRepository(context2, fileStore);
            default:
                // Here the roles are swapped compared with case 1: the held instance is cast to
                // StateHolder3 rather than Context, and the provider supplies a BackendService.
                return new ScopedRepository((BackendService) this.provider.get(), (StateHolder3) this.contextHolder.instance);
        }
    }
}
