/*
 * Outgoing signaling envelope: an action name plus a payload that is already encoded JSON text.
 * The two factories turn WebRTC objects into this shape by encoding a payload with Event's shared
 * adapters, so serializing a Message nests the payload as an escaped string rather than an object.
 */
package de.telneria.android.intercom.connection;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Message
{

    public final String action;

    public final String messagePayload;


    public Message(final String action,
                   final String messagePayload)
    {
        this.action = action;
        this.messagePayload = messagePayload;
    }


    /** The app's SDP offer, as the signaling server reads it: {type, sdp}. */
    public static Message sessionDescription(final org.webrtc.SessionDescription description)
    {
        // The offer reuses the SdpAnswerPayload shape; canonicalForm gives the lowercase type, so
        // an OFFER becomes {"type":"offer","sdp":"v=0..."} under action SDP_OFFER.
        return new Message("SDP_OFFER", Event.sdpAnswerPayloadAdapter.toJson(
                new SdpAnswerPayload(description.type.canonicalForm(), description.description)));
    }


    /** One of the app's own ICE candidates: {candidate, sdpMid, sdpMLineIndex}. */
    public static Message iceCandidate(final org.webrtc.IceCandidate candidate)
    {
        // The integer m-line index is turned into a string to fit the String field, so index 0
        // becomes "0" in the encoded payload.
        return new Message("ICE_CANDIDATE", Event.iceCandidatePayloadAdapter.toJson(
                new IceCandidatePayload(candidate.sdp, candidate.sdpMid, String.valueOf(candidate.sdpMLineIndex))));
    }


    @Override
    public boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof Message))
        {
            return false;
        }

        final Message message = (Message) other;
        return this.action.equals(message.action) && this.messagePayload.equals(message.messagePayload);
    }


    @Override
    public int hashCode()
    {
        int result = this.action.hashCode();
        result = 31 * result + this.messagePayload.hashCode();
        return result;
    }


    @Override
    public String toString()
    {
        return "Message(action=" + this.action + ", messagePayload=" + this.messagePayload + ")";
    }

}
