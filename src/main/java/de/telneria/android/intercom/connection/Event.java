/*
 * Holds one signaling event as a type string plus a payload string, and owns the shared JSON
 * adapters that turn SDP and ICE payloads to and from text. Message's factory methods use these
 * static adapters to encode outgoing payloads, so a payload is itself JSON text nested inside the
 * event.
 */
package de.telneria.android.intercom.connection;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Event
{

    public static final SdpAnswerPayloadJsonAdapter sdpAnswerPayloadAdapter;

    public static final IceCandidatePayloadJsonAdapter iceCandidatePayloadAdapter;

    public final String messageType;

    public final String messagePayload;


    /**
     * Each adapter gets its own freshly built Moshi instance, and both exist as soon as the class
     * is loaded, before any factory call needs them.
     */
    static
    {
        sdpAnswerPayloadAdapter = new SdpAnswerPayloadJsonAdapter(new Moshi.Builder().build());
        iceCandidatePayloadAdapter = new IceCandidatePayloadJsonAdapter(new Moshi.Builder().build());
    }


    public enum MessageType
    {

        ICE_CANDIDATE, SDP_ANSWER;

    }


    public Event(final String messageType,
                 final String messagePayload)
    {
        this.messageType = messageType;
        this.messagePayload = messagePayload;
    }


    @Override
    public boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof Event))
        {
            return false;
        }

        final Event event = (Event) other;
        return this.messageType.equals(event.messageType) && this.messagePayload.equals(event.messagePayload);
    }


    @Override
    public int hashCode()
    {
        // Combines both strings with the usual 31 multiplier, over the same two fields that equals
        // compares.
        int result = this.messageType.hashCode();
        result = 31 * result + this.messagePayload.hashCode();
        return result;
    }


    @Override
    public String toString()
    {
        return "Event(messageType=" + this.messageType + ", messagePayload=" + this.messagePayload + ")";
    }

}
