package de.telneria.android.network;

import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import unnamed.ComposerUpdater;
import unnamed.di3;
import unnamed.ei3;
import unnamed.jc4;
import unnamed.lv1;
import unnamed.rg3;
import unnamed.tc7;
import unnamed.u08;

/**
 * Reads and writes ServerIntercomCredentials. The field signalingServer maps to the JSON key
 * "signed_channel_endpoint", and iceServers maps to "ice_servers". Both keys are required.
 */
public final class ServerIntercomCredentialsJsonAdapter extends rg3 {
    public final lv1 options;
    public final rg3 stringAdapter;
    public final rg3 listOfIceServerAdapter;

    public ServerIntercomCredentialsJsonAdapter(jc4 moshi) {
        moshi.getClass();
        this.options = lv1.D("signed_channel_endpoint", "ice_servers");
        this.stringAdapter = moshi.a(String.class, EmptySet.INSTANCE, "signalingServer");
        // The adapter is requested for List<ServerIntercomIceServer>, so each element is read as
        // the nested class.
        this.listOfIceServerAdapter = moshi.a(u08.g(List.class, ServerIntercomCredentials.ServerIntercomIceServer.class), EmptySet.INSTANCE, "iceServers");
    }

    @Override
    public final Object a(di3 tag) {
        tag.getClass();
        tag.d();
        String signalingServer = null;
        List iceServers = null;
        while (tag.t()) {
            // 0 is signed_channel_endpoint and 1 is ice_servers, following the options order. -1
            // covers any other name.
            switch (tag.a0(this.options)) {
                case -1:
                    tag.b0();
                    tag.d0();
                    break;
                case 0:
                    signalingServer = (String) this.stringAdapter.a(tag);
                    if (signalingServer == null) {
                        // The error names both the field and the JSON key, because here they
                        // differ.
                        throw tc7.l("signalingServer", "signed_channel_endpoint", tag);
                    }
                    break;
                case 1:
                    iceServers = (List) this.listOfIceServerAdapter.a(tag);
                    if (iceServers == null) {
                        throw tc7.l("iceServers", "ice_servers", tag);
                    }
                    break;
                default:
                    break;
            }
        }
        tag.k();
        // signalingServer is checked before iceServers, so when both are missing only it is
        // reported.
        if (signalingServer == null) {
            throw tc7.f("signalingServer", "signed_channel_endpoint", tag);
        }
        if (iceServers == null) {
            throw tc7.f("iceServers", "ice_servers", tag);
        }
        ServerIntercomCredentials serverIntercomCredentials = new ServerIntercomCredentials(signalingServer, iceServers);
        return serverIntercomCredentials;
    }

    @Override
    public final void e(ei3 writer, Object object) {
        ServerIntercomCredentials serverIntercomCredentials = (ServerIntercomCredentials) object;
        writer.getClass();
        if (serverIntercomCredentials != null) {
            writer.f();
            writer.n("signed_channel_endpoint");
            this.stringAdapter.e(writer, serverIntercomCredentials.signalingServer);
            writer.n("ice_servers");
            this.listOfIceServerAdapter.e(writer, serverIntercomCredentials.iceServers);
            writer.j();
        } else {
            ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 47 is the length of the text that follows.
        return ComposerUpdater.h(47, "GeneratedJsonAdapter(ServerIntercomCredentials)");
    }
}
