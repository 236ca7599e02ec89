/*
 * An immutable request value that holds a stream list, header and parameter maps, attachments and
 * an optional RequestTemplate, and has a readable toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.camera.camera2.pipe.RequestTemplate;

import kotlin.collections.EmptyList;

public final class StreamRequest {

    public final List streams;
    public final Map headers;
    public final Map parameters;
    public final List attachments;
    public final RequestTemplate template;

    public StreamRequest(List list, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, ArrayList arrayList, RequestTemplate requestTemplate, int i) {
        // i is a default-argument mask. Bit 2 replaces headers and bit 4 replaces parameters with
        // kotlin.collections.a.b(), bit 8 replaces attachments with the empty list, and bit 16
        // replaces template with null. Example: i of 6 replaces both maps and keeps the given
        // attachments and template.
        Map headerMap = (i & 2) != 0 ? kotlin.collections.a.b() : linkedHashMap;
        Map parameterMap = (i & 4) != 0 ? kotlin.collections.a.b() : linkedHashMap2;
        List attachmentList = (i & 8) != 0 ? EmptyList.INSTANCE : arrayList;
        RequestTemplate requestTemplate1 = (i & 16) != 0 ? null : requestTemplate;
        // The null checks run after the defaults, so a null argument whose bit is set passes,
        // while a null list always fails.
        list.getClass();
        headerMap.getClass();
        parameterMap.getClass();
        attachmentList.getClass();
        this.streams = list;
        this.headers = headerMap;
        this.parameters = parameterMap;
        this.attachments = attachmentList;
        this.template = requestTemplate1;
    }

    @Override
    public final String toString() {
        RequestTemplate requestTemplate = this.template;
        // Without a template the suffix is empty, giving for example
        // Request(streams=[a])@1b6d3586.
        String data = requestTemplate == null ? "" : ", template=" + requestTemplate;
        return "Request(streams=" + this.streams + data + ")@" + Integer.toHexString(hashCode());
    }
}
