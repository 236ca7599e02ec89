/*
 * Dynamic-proxy handler that, when the proxied onImageAvailable method is called, posts a
 * DispatchRunnable carrying the second argument as a Bitmap onto the host's handler; every call
 * returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {
    public final ImageListenerHost host;

    public ImageAvailableHandler(ImageListenerHost host) {
        this.host = host;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("onImageAvailable")) {
            // The Bitmap is the second argument, so args must hold at least two entries or this
            // throws.
            Bitmap bitmap = (Bitmap) args[1];
            ImageListenerHost host = this.host;
            host.handler.post(new DispatchRunnable(host, bitmap, (byte) 25));
            return null;
        }
        return null;
    }
}
