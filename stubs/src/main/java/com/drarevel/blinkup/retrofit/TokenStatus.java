// Stand-in for the BlinkUp SDK's TokenStatus (no registry serves the SDK): the body of
// GET v5/enroll/{token_id}, read by Retrofit's converter into the public fields its callers use.
package com.drarevel.blinkup.retrofit;

public class TokenStatus {
    public String status;
    public Error error;
    public String token_id;
    public String plan_id;
    public String device_id;
    public String agent_url;
    public String created_at;
    public String claimed_at;

    public static class Error {
        public String code;
        public String message;
    }
}
