package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import androidx.compose.ui.unit.LayoutDirection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Multi-purpose holder whose generic fields take different meanings depending on the constructor.
 * The asset constructor stores an executor, an error handler, a name and a file, and picks a byte
 * table by API level; it serves openAssetStream and dispatchEvent. The seven-argument constructor
 * fills defaults by bitmask and serves the Rx merge methods. The text constructor stores layout
 * inputs, and refreshForLayout turns them into a LazyDelegate kept in pending, rebuilt per layout
 * direction.
 */
public final class CompositeLoader {
    public Object provider;
    public final Object config;
    public final Object callback;
    public final Object cache;
    public final Object source;
    public Object pending;
    public boolean decoded;
    public Serializable layoutKey;

    public CompositeLoader(AssetManager assetManager, Executor executor, ErrorHandler errorHandler, String str, File file) {
        this.decoded = false;
        this.config = executor;
        this.callback = errorHandler;
        this.pending = str;
        this.source = file;
        int i = Build.VERSION.SDK_INT;
        // The table depends on SDK level: 31 and up, 26, 27, and 28 to 30 each select one; below
        // 26 cache stays null. For example, API 29 selects codeBeta.
        byte[] bArr = i >= 31 ? IntHeap.codeAlpha : i == 26 ? IntHeap.codeDelta : i == 27 ? IntHeap.codeGamma : (i == 28 || i == 29 || i == 30) ? IntHeap.codeBeta : null;
        this.cache = bArr;
    }

    public CompositeLoader(ValueConverter mapper, ValueSupplier supplier, ValueSupplier supplier2, MainSchedulers schedulers, ValueConverter mapper2, ValueSupplier supplier3, int mask) {
        // Bitmask defaults: bit 2 replaces the callback supplier, 4 the cache supplier, 0x20 the
        // pending supplier, and 0x40 sets decoded. For example, mask 0x26 replaces all three
        // suppliers and leaves decoded false.
        ValueSupplier callbackSupplier = (mask & 2) != 0 ? new DefaultFactory((byte) 29) : supplier;
        ValueSupplier cacheSupplier = (mask & 4) != 0 ? new FallbackFactory((byte) 0) : supplier2;
        ValueSupplier pendingSupplier = (mask & 0x20) != 0 ? new FallbackFactory((byte) 1) : supplier3;
        // Null check: schedulers has no default and is stored as provider for mergeAndObserve.
        schedulers.getClass();
        boolean flag = (mask & 0x40) != 0;
        this.config = mapper;
        this.callback = callbackSupplier;
        this.cache = cacheSupplier;
        this.provider = schedulers;
        this.source = mapper2;
        this.pending = pendingSupplier;
        this.decoded = flag;
        this.layoutKey = new ArrayList<>();
    }

    public FileInputStream openAssetStream(AssetManager assetManager, String filename) throws IOException {
        try {
            return assetManager.openFd(filename).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Only a not-found error whose message mentions "compressed" is reported to the error
            // handler. Every not-found case returns null, and other IOExceptions propagate to the
            // caller.
            if (message != null && message.contains("compressed")) {
                ((ErrorHandler) this.callback).reportCompressed();
            }
            return null;
        }
    }

    /**
     * Rather than calling the handler inline, hands it, with event and param, to a DispatchTask3
     * run on the stored executor.
     */
    public void dispatchEvent(int event, Serializable param) {
        ((Executor) this.config).execute(new DispatchTask3((ErrorHandler) this.callback, event, param));
    }

    public void refreshForLayout(LayoutDirection dir) {
        LazyDelegate intrinsics = (LazyDelegate) this.pending;
        // Builds a new LazyDelegate when none exists, the direction differs from the last one, or
        // the current one reports stale; otherwise the existing one is kept.
        if (intrinsics == null || dir != (LayoutDirection) this.layoutKey || intrinsics.isStale()) {
            this.layoutKey = dir;
            StyledText text = (StyledText) this.config;
            // Style defaults are resolved for the given direction before the delegate is built.
            TextStyle2 style = LayoutUtils.resolveDefaults((TextStyle2) this.callback, dir);
            ScreenDensity density = (ScreenDensity) this.cache;
            Options resourceLoader = (Options) this.provider;
            List placeholders = (List) this.source;
            boolean maxLines = this.decoded;
            intrinsics = new LazyDelegate(text, density, resourceLoader, style, placeholders, maxLines);
        }
        this.pending = intrinsics;
    }

    public io.reactivex.rxjava3.core.Observable mergeAndObserve(io.reactivex.rxjava3.core.Observable stream, io.reactivex.rxjava3.core.Observable stream2, io.reactivex.rxjava3.core.Observable stream3) {
        stream2.getClass();
        stream3.getClass();
        // Integer.MAX_VALUE concurrency subscribes every inner source at once; the first two
        // streams map through ErrorAwareMapper modes 0 and 1, and the third through ResultMapper.
        io.reactivex.rxjava3.core.Observable merged = io.reactivex.rxjava3.core.Observable.merge(stream.flatMap(new ErrorAwareMapper(this, (byte) 0), Integer.MAX_VALUE), stream2.flatMap(new ErrorAwareMapper(this, (byte) 1), Integer.MAX_VALUE), stream3.flatMap(new ResultMapper(this), Integer.MAX_VALUE));
        ((MainSchedulers) this.provider).getClass();
        // All merged emissions are delivered on the main-thread scheduler.
        return merged.observeOn(MainSchedulers.mainThread());
    }

    public static io.reactivex.rxjava3.core.Observable mergeWithDefaults(CompositeLoader loader, io.reactivex.rxjava3.core.Observable stream, io.reactivex.rxjava3.core.Observable stream2,
            io.reactivex.rxjava3.subjects.PublishSubject subject, int mask) {
        io.reactivex.rxjava3.core.Observable empty = io.reactivex.rxjava3.core.Observable.empty();
        // Bit 2 swaps stream2 and bit 4 swaps subject for an empty Observable, which completes at
        // once and adds nothing; stream is always merged.
        return loader.mergeAndObserve(stream, (mask & 2) != 0 ? empty : stream2, (mask & 4) != 0 ? empty : subject);
    }

    /**
     * pending and layoutKey start null, so the first refreshForLayout always builds a delegate.
     */
    public CompositeLoader(StyledText text, ScreenDensity density, Options resourceLoader, TextStyle2 style, List placeholders, boolean maxLines) {
        this.config = text;
        this.callback = style;
        this.decoded = maxLines;
        this.cache = density;
        this.provider = resourceLoader;
        this.source = placeholders;
    }
}
