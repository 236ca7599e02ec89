/*
 * Reads and writes SdpAnswerPayload as a JSON object with string keys type and sdp. Keys may come
 * in any order and unknown ones are skipped; both fields are required, with nulls rejected as they
 * are read and absences reported after the object closes. toJson writes type, then sdp, and
 * produces the payload text of Message.sessionDescription.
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

public final class SdpAnswerPayloadJsonAdapter extends JsonAdapter<SdpAnswerPayload>
{

    public final JsonAdapter<String> stringAdapter;

    public final Options options;


    public SdpAnswerPayloadJsonAdapter(final Moshi moshi)
    {
        // fromJson's case numbers follow this order: 0 type, 1 sdp.
        this.options = Options.of("type", "sdp");
        // One adapter serves both fields even though it is requested under the type name.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }


    @Override
    public SdpAnswerPayload fromJson(final JsonReader reader) throws java.io.IOException
    {
        reader.beginObject();
        String type = null;
        String sdp = null;

        while (reader.hasNext())
        {
            switch (reader.selectName(this.options))
            {
                case 0:
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null)
                    {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 1:
                    sdp = this.stringAdapter.fromJson(reader);
                    if (sdp == null)
                    {
                        throw Util.unexpectedNull("sdp", "sdp", reader);
                    }
                    break;
                // Skipping the name and then the value leaves the reader at the next key, so an
                // extra "id" entry is ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // type is checked first, so an empty object {} reports type as missing.
        if (type == null)
        {
            throw Util.missingProperty("type", "type", reader);
        }
        else if (sdp == null)
        {
            throw Util.missingProperty("sdp", "sdp", reader);
        }
        else
        {
            return new SdpAnswerPayload(type, sdp);
        }
    }


    @Override
    public void toJson(final JsonWriter writer, final SdpAnswerPayload value_) throws java.io.IOException
    {
        // A null payload is not written as JSON null but is passed to
        // ArgumentChecker.throwNullPointer.
        if (value_ == null)
        {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        else
        {
            writer.beginObject();
            writer.name("type");
            this.stringAdapter.toJson(writer, value_.type);
            writer.name("sdp");
            this.stringAdapter.toJson(writer, value_.sdp);
            writer.endObject();
        }
    }


    @Override
    public String toString()
    {
        return "GeneratedJsonAdapter(SdpAnswerPayload)";
    }

}
