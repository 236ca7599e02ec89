/*
 * Value pair of a session description type and its SDP text, both required non-null by its
 * adapter. Message.sessionDescription also uses this shape to encode the app's offers, so type can
 * be "offer" as well.
 */
package de.telneria.android.intercom.connection;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SdpAnswerPayload
{

    public final String type;

    public final String sdp;


    public SdpAnswerPayload(final String type,
                            final String sdp)
    {
        this.type = type;
        this.sdp = sdp;
    }


    @Override
    public boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof SdpAnswerPayload))
        {
            return false;
        }

        final SdpAnswerPayload payload = (SdpAnswerPayload) other;
        // Both fields are compared case-sensitively with equals and are combined the same way in
        // hashCode.
        return this.type.equals(payload.type) && this.sdp.equals(payload.sdp);
    }


    @Override
    public int hashCode()
    {
        int result = this.type.hashCode();
        result = 31 * result + this.sdp.hashCode();
        return result;
    }


    @Override
    public String toString()
    {
        return "SdpAnswerPayload(type=" + this.type + ", sdp=" + this.sdp + ")";
    }

}
