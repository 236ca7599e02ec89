/*
 * Turns one SendRequest into a built transport event and queues it. send reads both clocks from
 * the runtime and runs the request payload through the transformer into bytes, which it wraps with
 * the encoding. It copies product data when present. It then hands the event, a context carrying
 * the request's priority, and the listener to the scheduler's executor as one ScheduleTask.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class TransformingSender {
    public final SendContext transport;
    public final String name;
    public final PayloadEncoding encoder;
    public final Transformer transformer;
    public final SendRuntime eventFactory;

    public TransformingSender(
            SendContext transport,
            String str,
            PayloadEncoding encoder,
            Transformer transformer,
            SendRuntime eventFactory) {
        this.transport = transport;
        this.name = str;
        this.encoder = encoder;
        this.transformer = transformer;
        this.eventFactory = eventFactory;
    }

    public final void send(SendRequest event, ExceptionListener listener) {
        Transformer transformer = this.transformer;
        // With no transformer, ArgumentChecker.fail is called and nothing is queued.
        if (transformer == null) {
            ArgumentChecker.fail("Null transformer");
            return;
        }
        SendRuntime runtime = this.eventFactory;
        DefaultScheduler scheduler = runtime.scheduler;
        Priority priority = event.priority;
        SendContext context = this.transport.withPriority(priority);
        EventBuilder builder = new EventBuilder();
        builder.metadata = new HashMap<>();
        builder.eventMillis = runtime.eventClock.getTime();
        builder.uptimeMillis = runtime.uptimeClock.getTime();
        builder.transportName = this.name;
        // The transformer's result is cast to byte[]; any other return type throws
        // ClassCastException here.
        byte[] apply = (byte[]) transformer.apply(event.payload);
        PayloadEncoding encoder = this.encoder;
        builder.encodedPayload = new EncodedPayload(encoder, apply);
        builder.code = null;
        ProductData productData = event.productData;
        // Without product data, the builder's productData field is left unset.
        if (productData != null) {
            builder.productData = productData.value;
        }
        BuiltEvent built = builder.build();
        scheduler.executor.execute(new ScheduleTask(scheduler, context, listener, built, (byte) 2));
    }
}
