/*
 * Builds a Retrofit client for the enrollment API and issues its two calls asynchronously. The
 * constructor gives OkHttp an interceptor from createBuildInfoInterceptor, certificate pins for
 * the base URL's host (built-in pins for two fixed hosts when keys is null) and a Basic
 * Authorization header from key, then adds a Moshi converter. acquireEnrollToken and
 * getTokenStatus each create an EnrollToken service from that client and enqueue a call whose
 * outcome goes to the caller's callback.
 */
package com.drarevel.blinkup.retrofit;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import retrofit2.Call;
import okhttp3.CertificatePinner;
import unnamed.CollectionUtils;
import android.util.Base64;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.Retrofit;
import unnamed.HeaderInterceptor;
import okhttp3.CertificatePinner.Pin;
import okhttp3.OkHttpClient;
import com.squareup.moshi.Moshi;
import retrofit2.Converter;
import okhttp3.Interceptor;
import retrofit2.Callback;
import unnamed.SwitchInterceptor;

public class ImpOkHttpClient {

    public final Retrofit client;

    public ImpOkHttpClient(String baseUrl, String[] certs, final String key) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        Interceptor interceptor = createBuildInfoInterceptor();

        // getClass on a null reference throws NullPointerException, so a null interceptor fails
        // here instead of inside the builder.
        interceptor.getClass();

        // Added before the auth header interceptor; OkHttp runs application interceptors in the
        // order they were added.
        httpClient.addInterceptor(interceptor);

        CertificatePinner certificatePinner = createCertificatePinner(baseUrl, certs);

        certificatePinner.getClass();

        httpClient.certificatePinner(certificatePinner);

        try {
            // The key becomes the Basic username with an empty password: key "abc" gives "abc:",
            // encoded as "YWJjOg==", so the header reads "Basic YWJjOg==". NO_WRAP keeps line
            // breaks out of the header value.
            String ukstr = key + ":";
            byte[] bytes = ukstr.getBytes("UTF-8");

            String str;
            try {
                str = new String(Base64.encode(bytes, Base64.NO_WRAP), "US-ASCII");
            }
            catch (UnsupportedEncodingException ex) {
                // Every Java platform must support US-ASCII, so this branch is treated as
                // unreachable.
                throw new AssertionError(ex);
            }

            String basicAuth = "Basic " + str;
            httpClient.addInterceptor(new HeaderInterceptor(basicAuth, (byte) 0));
        }
        catch (UnsupportedEncodingException e) {
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);

        OkHttpClient client = httpClient.build();

        builder.client(client);

        Moshi jsonAdapter = new Moshi.Builder().build();
        MoshiConverterFactory jacksonConverterFactory = MoshiConverterFactory.create(jsonAdapter);
        Converter.Factory jsonToObjectAdapter = jacksonConverterFactory;

        builder.addConverterFactory(jsonToObjectAdapter);

        this.client = builder.build();



    }

    public static Interceptor createBuildInfoInterceptor() {
        return new SwitchInterceptor((byte) 5);
    }

    public static CertificatePinner createCertificatePinner() {
        String products[] = {
                "",
                "",
                "",
                "",
                "",
                ""
        };

        ArrayList pins = new ArrayList();

        for (int i = 0; i < products.length; i++) {
            String l1sub = products[i];
            // Each single-element array runs once, so each entry in products adds exactly one pin
            // for this host.
            for (String l2sub : new String[]{l1sub}) {
                Pin pin = new Pin("api.device-cloud.example", l2sub);
                pins.add(pin);
            }
        }

        for (String l2sub2 : new String[]{""}) {
            Pin pin = new Pin("api.az.device-relay.example", l2sub2);

            pins.add(pin);
        }

        return new CertificatePinner(CollectionUtils.toSet(pins), null);
    }

    public static CertificatePinner createCertificatePinner(String url, String[] keys) {
        // Without explicit keys, fall back to the built-in pins
        if (keys == null) {
            return createCertificatePinner();
        }

        ArrayList pins = new ArrayList();

        // Only the host of the base URL is pinned; each entry in keys adds one pin for it, and an
        // empty array adds none.
        Uri uri = Uri.parse(url);

        for (String str : keys) {
            for (String str3 : new String[]{str}) {

                Pin pin = new Pin(uri.getHost(), str3);

                pins.add(pin);
            }
        }

        return new CertificatePinner(CollectionUtils.toSet(pins), null);
    }

    public void acquireEnrollToken(String planId, Callback callback){
        // A new service proxy is created on each call; enqueue sends the request on OkHttp's
        // dispatcher and reports the response or failure to callback.
        EnrollToken service = client.create(EnrollToken.class);
        EnrollToken.EnrollTokenRequest payload = new EnrollToken.EnrollTokenRequest();
        payload.plan_id = planId;
        // owner_id is left null, and Moshi omits null fields from the JSON body by default.
        payload.type = "production_token";

        Call<EnrollToken.EnrollTokenResponse> call = service.enroll(payload);
        call.enqueue(callback);
    }

    public void getTokenStatus(String tokenId, Callback callback){
        EnrollToken service = client.create(EnrollToken.class);
        Call<TokenStatus> call = service.get(tokenId);
        call.enqueue(callback);
    }
}
