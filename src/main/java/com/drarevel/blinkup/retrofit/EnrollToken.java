/*
 * Declares the Retrofit endpoints for enrollment: a POST to v5/enroll carrying a request body, and
 * a GET of v5/enroll/{token_id} that returns a TokenStatus.
 */
package com.drarevel.blinkup.retrofit;

import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.http.Path;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface EnrollToken {

    @POST("v5/enroll")
    Call<EnrollTokenResponse> enroll(@Body EnrollTokenRequest payload);

    @GET("v5/enroll/{token_id}")
    Call<TokenStatus> get(@Path("token_id") String token_id);

    /**
     * Public field names are written verbatim as body keys by the Moshi converter that
     * ImpOkHttpClient installs.
     */
    class EnrollTokenRequest {
        public String plan_id;
        public String type;
        public String owner_id;
    }

    class EnrollTokenResponse {
        public String plan_id;
        public String token_id;
    }

}
