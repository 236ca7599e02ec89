package com.drarevel.blinkup.retrofit;

import unnamed.BodyParam;
import unnamed.CancellableTask;
import unnamed.EncodedValue;
import unnamed.GetPath;
import unnamed.PostPath;

public interface EnrollToken {

    @PostPath("v5/enroll")
    CancellableTask<EnrollTokenResponse> enroll(@BodyParam EnrollTokenRequest payload);

    @GetPath("v5/enroll/{token_id}")
    CancellableTask<TokenStatus> get(@EncodedValue("token_id") String token_id);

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
