/*
 * Bundles several unrelated lambda bodies behind one class: the variant byte set at construction
 * picks which body convert runs, and the three obj fields carry the values that body captured,
 * with obj3 left null by the two-value constructor. Variant 0 fills a lazy list, 1 swaps
 * placeholder painters into image loading states, 2 releases camera viewfinder surfaces, and every
 * other variant builds a WebView for a Context. invoke does not look at the variant: as a
 * two-argument function it draws TimeZonePickerTopBar from obj and obj2.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import coil3.compose.AsyncImagePainter;
import de.telneria.android.presentation.login.organizations.sso.view.OnAttachLoadUrlListener;
import coil3.request.ErrorResult;
import coil3.request.NullRequestDataException;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import androidx.compose.runtime.Composer;

public final class LambdaDispatcher implements ValueConverter, kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which of the bundled lambda bodies convert() runs.
    public final byte variant;
    /**
     * What the three fields hold depends on the variant; each branch casts them to its own types,
     * so a constructor call with mismatched values fails with ClassCastException only when convert
     * or invoke runs.
     */
    public final Object obj;
    public final Object obj2;
    public final Object obj3;

    public LambdaDispatcher(Object obj, Object obj2, Object obj3, byte nibble) {
        this.variant = nibble;
        this.obj = obj;
        this.obj2 = obj2;
        this.obj3 = obj3;
    }

    /** Two captured values: kind 19 is the time zone picker's top bar (MediaPlayerUtils.ToolbarContent). */
    public LambdaDispatcher(Object obj, Object obj2, byte nibble) {
        this(obj, obj2, null, nibble);
    }

    /** As a composable lambda (composer, changed): kind 19 draws the time zone picker's search bar on its state. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The first argument is true unless the low two bits of changed equal 2; for example
        // changed 0 gives true and the top bar is drawn, while changed 2 gives false, and if the
        // composer then declines to execute, skipToGroupEnd keeps the content emitted earlier.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            TimeZonePickerParts.TimeZonePickerTopBar((TimeZonePickerState) this.obj, (kotlin.jvm.functions.Function1) this.obj2, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.variant) {
            case 0:
                ListSections listSections = (ListSections) this.obj;
                ValueConverter valueConverter = (ValueConverter) this.obj2;
                ValueConverter valueConverter2 = (ValueConverter) this.obj3;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // Pinned items are emitted first, then one SpacingDefaults item, then the regular
                // items; the separator is added even when either list is empty. Keys are null, so
                // items are identified by position, and each IndexedListMapper is passed as the
                // content-type function.
                List list = listSections.pinnedItems;
                int size = list.size();
                IndexedListMapper indexedListMapper = new IndexedListMapper(list,(byte)23);
                // Item bodies are ComposableLambdaImpl wrappers around ListItemContentLambda, kind
                // 4 for pinned and kind 5 for regular rows, each holding its list and both
                // converters.
                ListItemContentLambda itemContentFactory = new ListItemContentLambda(list, valueConverter, valueConverter2,(byte) 4);
                lazyListScope.items(size, null, indexedListMapper, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContentFactory));
                lazyListScope.item(null, null, SpacingDefaults.INSTANCE);
                List list2 = listSections.regularItems;
                int size2 = list2.size();
                IndexedListMapper indexedListMapper2 = new IndexedListMapper(listSections.regularItems,(byte) 24);
                ListItemContentLambda itemContentFactory2 = new ListItemContentLambda(list2, valueConverter, valueConverter2,(byte) 5);
                lazyListScope.items(size2, null, indexedListMapper2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContentFactory2));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) this.obj;
                androidx.compose.ui.graphics.painter.Painter painter2 = (androidx.compose.ui.graphics.painter.Painter) this.obj2;
                androidx.compose.ui.graphics.painter.Painter painter3 = (androidx.compose.ui.graphics.painter.Painter) this.obj3;
                AsyncImagePainter.State input = (AsyncImagePainter.State) obj;
                AsyncImagePainter.State errorState = null;
                // A loading state is replaced only when obj is non-null. Otherwise the input is
                // returned as is.
                if (input instanceof AsyncImagePainter.State.Loading) {
                    if (painter != null) {
                        return new AsyncImagePainter.State.Loading(painter);
                    }
                } else if (input instanceof AsyncImagePainter.State.Error) {
                    AsyncImagePainter.State.Error errorState2 = (AsyncImagePainter.State.Error) input;
                    ErrorResult errorResult = errorState2.getResult();
                    // An error caused by NullRequestDataException takes the painter from obj2, and
                    // any other error takes the one from obj3; when the chosen painter is null the
                    // original error state is returned, so an error of another cause with obj3
                    // null keeps its own state.
                    if (errorResult.getThrowable() instanceof NullRequestDataException) {
                        if (painter2 != null) {
                            errorState = new AsyncImagePainter.State.Error(painter2, errorResult);
                        }
                    } else if (painter3 != null) {
                        errorState = new AsyncImagePainter.State.Error(painter3, errorResult);
                    }
                    return errorState != null ? errorState : errorState2;
                }
                // States that are neither loading nor error pass through untouched.
                return input;
            case 2:
                // obj: viewfinder-compose's ViewfinderExternalSurfaceHolder (package-private); this is its surface's release.
                Object surfaceTracker = this.obj;
                Surface surface = (Surface) this.obj2;
                Surface surface2 = (Surface) this.obj3;
                ((androidx.camera.viewfinder.core.impl.SurfaceControlCompat) LibraryPrivates.field(surfaceTracker, "surfaceControl")).release();
                // After the surface control has been released in every case, the Surface in obj2
                // is released only when ObjectEquality.areEqual finds it different from obj3; when
                // both are equal, neither Surface is released here.
                if (!ObjectEquality.areEqual(surface, surface2)) {
                    surface.release();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.obj;
                String str2 = (String) this.obj2;
                String str3 = (String) this.obj3;
                Context context = (Context) obj;
                context.getClass();
                WebView webView = new WebView(context);
                // -1 for width and height is MATCH_PARENT, so the WebView fills its parent.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setLoadWithOverviewMode(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                settings.setSupportZoom(true);
                settings.setUseWideViewPort(true);
                settings.setAllowFileAccess(true);
                settings.setAllowContentAccess(true);
                // WebViewConfigurator.configure runs after the explicit settings, so any setting
                // it changes overrides the values set above.
                WebViewConfigurator.configure(settings);
                // The client receives the URL from obj, the WebView itself and the two strings
                // from obj2 and obj3.
                webView.setWebViewClient(new LocalStorageInjector(str, webView, str2, str3));
                // A view already attached loads the URL at once; otherwise an
                // OnAttachLoadUrlListener holding the WebView and the URL is registered. The
                // WebView is returned in both cases, before loading has necessarily started.
                if (webView.isAttachedToWindow()) {
                    webView.loadUrl(str);
                } else {
                    webView.addOnAttachStateChangeListener(new OnAttachLoadUrlListener(webView, webView, str));
                }
                return webView;
        }
    }
}
