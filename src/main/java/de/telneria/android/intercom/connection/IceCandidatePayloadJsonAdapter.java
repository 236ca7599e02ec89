/*
 * Reads and writes IceCandidatePayload as a JSON object with keys candidate, sdpMid and
 * sdpMLineIndex. fromJson gathers keys in any order into locals, skips unknown ones, and builds
 * the payload only after the object closes; toJson writes the three keys in fixed order.
 */
package de.telneria.android.intercom.connection;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

public final class IceCandidatePayloadJsonAdapter extends JsonAdapter<IceCandidatePayload>
{

    public final JsonAdapter<String> stringAdapter;

    public final Options options;

    public final JsonAdapter<String> sdpMLineIndexAdapter;


    public IceCandidatePayloadJsonAdapter(final Moshi moshi)
    {
        // selectName returns a key's position in this list, so fromJson's case numbers depend on
        // this order: 0 candidate, 1 sdpMid, 2 sdpMLineIndex.
        this.options = Options.of("candidate", "sdpMid", "sdpMLineIndex");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "candidate");
        // Separate adapter for the index, whose null results are kept rather than rejected.
        this.sdpMLineIndexAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sdpMLineIndex");
    }


    @Override
    public IceCandidatePayload fromJson(final JsonReader reader) throws java.io.IOException
    {
        reader.beginObject();
        String candidate = null;
        String sdpMid = null;
        String sdpMLineIndex = null;

        while (reader.hasNext())
        {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            switch (reader.selectName(this.options))
            {
                case 0:
                    candidate = this.stringAdapter.fromJson(reader);
                    // A JSON null for a required field fails at once, before the rest of the
                    // object is read.
                    if (candidate == null)
                    {
                        throw Util.unexpectedNull("candidate", "candidate", reader);
                    }
                    break;
                case 1:
                    sdpMid = this.stringAdapter.fromJson(reader);
                    if (sdpMid == null)
                    {
                        throw Util.unexpectedNull("sdpMid", "sdpMid", reader);
                    }
                    break;
                case 2:
                    sdpMLineIndex = this.sdpMLineIndexAdapter.fromJson(reader);
                    break;
                // -1 means the key is not in options; both the name and the value must be skipped
                // to leave the reader at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Required fields are checked in order, so an object missing both reports candidate.
        if (candidate == null)
        {
            throw Util.missingProperty("candidate", "candidate", reader);
        }
        else if (sdpMid == null)
        {
            throw Util.missingProperty("sdpMid", "sdpMid", reader);
        }
        else
        {
            return new IceCandidatePayload(candidate, sdpMid, sdpMLineIndex);
        }
    }


    @Override
    public void toJson(final JsonWriter writer, final IceCandidatePayload value_) throws java.io.IOException
    {
        // A null payload is not written as JSON null; it goes to ArgumentChecker.throwNullPointer,
        // so callers that need nulls must wrap the adapter in nullSafe.
        if (value_ == null)
        {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        else
        {
            writer.beginObject();
            writer.name("candidate");
            this.stringAdapter.toJson(writer, value_.candidate);
            writer.name("sdpMid");
            this.stringAdapter.toJson(writer, value_.sdpMid);
            writer.name("sdpMLineIndex");
            this.sdpMLineIndexAdapter.toJson(writer, value_.sdpMLineIndex);
            writer.endObject();
        }
    }


    @Override
    public String toString()
    {
        return "GeneratedJsonAdapter(IceCandidatePayload)";
    }

}
