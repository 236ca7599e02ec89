package unnamed;

import android.content.Context;

/**
 * What each intercom session's call manager is made from (SessionFlowMapper): the context and video codecs
 * of its WebRTC connection factory and the schedulers.
 */
public final class IntercomManagerFactory {
    public final Context a;
    public final ServiceScope b;
    public final MainSchedulers c;

    public IntercomManagerFactory(Context a, ServiceScope b, MainSchedulers c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
