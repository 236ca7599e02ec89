package com.drarevel.blinkup.retrofit;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import unnamed.CancellableTask;
import unnamed.CertPinner;
import unnamed.CollectionUtils;
import unnamed.ComposeProgress;
import unnamed.ConverterSource;
import unnamed.CredentialItem;
import unnamed.HeaderInterceptor;
import unnamed.HostPin;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.JsonConverterFactory;
import unnamed.ObjectConverter;
import unnamed.RequestInterceptor;
import unnamed.ResultCallback;
import unnamed.ServiceFactory;
import unnamed.SwitchInterceptor;

public class ImpOkHttpClient {

    public final ServiceFactory client;

    public ImpOkHttpClient(String baseUrl, String[] certs, final String key) {
        HttpClientBuilder httpClient = new HttpClientBuilder();

        RequestInterceptor interceptor = createBuildInfoInterceptor();

        interceptor.getClass();

        httpClient.interceptors.add(interceptor);

        CertPinner certificatePinner = createCertificatePinner(baseUrl, certs);

        certificatePinner.getClass();

        if (!certificatePinner.equals(httpClient.certificatePinner)) {
            httpClient.chainCleaner = null;
        }

        httpClient.certificatePinner = certificatePinner;

        try {
            String ukstr = key + ":";
            byte[] bytes = ukstr.getBytes("UTF-8");

            String str;
            try {
                str = new String(ComposeProgress.encodeBase64(bytes), "US-ASCII");
            }
            catch (UnsupportedEncodingException ex) {
                throw new AssertionError(ex);
            }

            String basicAuth = "Basic " + str;
            httpClient.interceptors.add(new HeaderInterceptor(basicAuth, (byte) 0));
        }
        catch (UnsupportedEncodingException e) {
        }

        CredentialItem builder = new CredentialItem((byte) 24);
        builder.baseUrl(baseUrl);

        HttpClient client = new HttpClient(httpClient);

        builder.client = client;

        ObjectConverter jsonAdapter = new ObjectConverter();
        ConverterSource jacksonConverterFactory = new ConverterSource(jsonAdapter);
        JsonConverterFactory jsonToObjectAdapter = new JsonConverterFactory(jacksonConverterFactory);

        ((ArrayList)builder.converterFactories).add(jsonToObjectAdapter);

        this.client = builder.build();



    }

    public static RequestInterceptor createBuildInfoInterceptor() {
        return new SwitchInterceptor((byte) 5);
    }

    public static CertPinner createCertificatePinner() {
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
            for (String l2sub : new String[]{l1sub}) {
                HostPin pin = new HostPin("api.device-cloud.example", l2sub);
                pins.add(pin);
            }
        }

        for (String l2sub2 : new String[]{""}) {
            HostPin pin = new HostPin("api.az.device-relay.example", l2sub2);

            pins.add(pin);
        }

        return new CertPinner(CollectionUtils.toSet(pins), null);
    }

    public static CertPinner createCertificatePinner(String url, String[] keys) {
        // Without explicit keys, fall back to the built-in pins
        if (keys == null) {
            return createCertificatePinner();
        }

        ArrayList pins = new ArrayList();

        Uri uri = Uri.parse(url);

        for (String str : keys) {
            for (String str3 : new String[]{str}) {

                HostPin pin = new HostPin(uri.getHost(), str3);

                pins.add(pin);
            }
        }

        return new CertPinner(CollectionUtils.toSet(pins), null);
    }

    public void acquireEnrollToken(String planId, ResultCallback callback){
        EnrollToken service = client.create(EnrollToken.class);
        EnrollToken.EnrollTokenRequest payload = new EnrollToken.EnrollTokenRequest();
        payload.plan_id = planId;
        payload.type = "production_token";

        CancellableTask<EnrollToken.EnrollTokenResponse> call = service.enroll(payload);
        call.addListener(callback);
    }

    public void getTokenStatus(String tokenId, ResultCallback callback){
        EnrollToken service = client.create(EnrollToken.class);
        CancellableTask<TokenStatus> call = service.get(tokenId);
        call.addListener(callback);
    }
}
