/*
 * Value object for one ICE candidate as sent over signaling: the candidate line, its media id and
 * its m-line index, all kept as strings. Only sdpMLineIndex may be null, which matches its adapter
 * accepting a JSON null for it while rejecting nulls for the other two.
 */
package de.telneria.android.intercom.connection;

import unnamed.ObjectEquality;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class IceCandidatePayload
{

    public final String candidate;

    public final String sdpMid;

    public final String sdpMLineIndex;


    public IceCandidatePayload(final String candidate,
                               final String sdpMid,
                               final String sdpMLineIndex)
    {
        this.candidate = candidate;
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
    }


    @Override
    public boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof IceCandidatePayload))
        {
            return false;
        }

        final IceCandidatePayload payload = (IceCandidatePayload) other;
        // candidate and sdpMid are compared with equals directly, while sdpMLineIndex, which may
        // be null, is handed to ObjectEquality.areEqual instead.
        return this.candidate.equals(payload.candidate) && this.sdpMid.equals(payload.sdpMid) &&
               ObjectEquality.areEqual(this.sdpMLineIndex, payload.sdpMLineIndex);
    }


    @Override
    public int hashCode()
    {
        int result = this.candidate.hashCode();
        result = 31 * result + this.sdpMid.hashCode();
        // A null index hashes as 0, so hashCode stays defined for candidates without an index.
        result = 31 * result + (this.sdpMLineIndex != null ? this.sdpMLineIndex.hashCode() : 0);
        return result;
    }


    @Override
    public String toString()
    {
        return "IceCandidatePayload(candidate=" + this.candidate + ", sdpMid=" + this.sdpMid + ", sdpMLineIndex=" +
               this.sdpMLineIndex + ")";
    }

}
