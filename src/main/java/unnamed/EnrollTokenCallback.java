/*
 * Handles the reply to an enrollment token request. On an HTTP success with a body, it stores the
 * token id in tokenHolder and hands the activity a new intent that copies the activity's own
 * extras and adds siteid and token; a success with no body does nothing. A network failure or an
 * unsuccessful status shows a long toast and logs the message.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.drarevel.blinkup.BlinkupGLActivity;
import com.drarevel.blinkup.retrofit.EnrollToken;

public final class EnrollTokenCallback implements Callback {
    public final ActivityHolder activityRef;
    public final CredentialItem tokenHolder;

    public EnrollTokenCallback(CredentialItem credentialItem, ActivityHolder activityHolder) {
        this.tokenHolder = credentialItem;
        this.activityRef = activityHolder;
    }

    @Override
    public final void onFailure(Call task, Throwable e) {
        String s = e.getMessage();
        // A toast duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(((BlinkupGLActivity)this.activityRef.payload), s, 1).show();
        Log.e("BlinkUp", "Error getting setup token: " + s);
    }

    @Override
    public final void onResponse(Call task, Response result) {
        okhttp3.Response meta = result.raw();
        ActivityHolder activityRef = this.activityRef;
        if(meta.isSuccessful()) {
            EnrollToken.EnrollTokenResponse response = (EnrollToken.EnrollTokenResponse)result.body();
            if(response != null) {
                String tokenId = response.token_id;
                this.tokenHolder.tokenId = tokenId;

                String planId = response.plan_id;

                Intent intent = new Intent();
                BlinkupGLActivity glActivity = (BlinkupGLActivity)activityRef.payload;
                // Copying the current extras first keeps what the activity was started with, and
                // the two puts then add or overwrite siteid and token.
                intent.replaceExtras(glActivity.getIntent().getExtras());
                intent.putExtra("siteid", planId); //site id
                intent.putExtra("token", tokenId); // token id
                glActivity.a(intent);
            }
            return;
        }
        String s = "Server connection error: " + meta.message();
        Toast.makeText(((BlinkupGLActivity)activityRef.payload), s, 1).show();
        Log.e("BlinkUp", "Error getting setup token: ".concat(s));
    }
}
