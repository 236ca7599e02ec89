package unnamed;

import java.util.Map;

/**
 * A camera request under a made-up name (camera-pipe's Request): its parameters, the capture parameters map and
 * the request's options, as Lambda3's kind 1 builds it.
 */
public final class ParamsRequest {
    public final Params params;
    public final Map parameters;
    public final RequestOptions options;

    public ParamsRequest(Params params, Map parameters, RequestOptions options) {
        this.params = params;
        this.parameters = parameters;
        this.options = options;
    }
}
