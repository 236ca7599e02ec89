// Stands in for ML Kit's barcode registrar as the first commit's copy of its scanner factory needs it: nothing
// registers ViewDependencies, which the kiosk's QR scanner (CameraPreviewKt) fetches from MlKitContext. Its task per
// options hands each image on to the served library's barcode scanner; the manifest lists this registrar with ML Kit's.
package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public final class ScannerFactoryRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(ViewDependencies.class)
                .add(Dependency.required(MlKitContext.class))
                .factory(container -> new ViewDependencies(new LazyInstanceMap<BarcodeScannerOptions, ScanSession>() {
                    @Override
                    protected ScanSession create(BarcodeScannerOptions options) {
                        BarcodeScanner scanner = BarcodeScanning.getClient(options);
                        return new ScanSession() {
                            @Override
                            public Object detect(VisionImage image) throws Exception {
                                return Tasks.await(scanner.process(image.image));
                            }
                        };
                    }
                }, new ItemHolder(Executors.newSingleThreadExecutor()), container.get(MlKitContext.class)))
                .build());
    }
}
