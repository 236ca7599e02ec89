/*
 * Reads and writes Message as a JSON object with string fields action and messagePayload. fromJson
 * collects the two keys in any order, skips unknown keys and checks for missing ones only after
 * the object closes; toJson writes action first, then messagePayload.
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

public final class MessageJsonAdapter extends JsonAdapter<Message>
{

    public final JsonAdapter<String> stringAdapter;

    public final Options options;


    public MessageJsonAdapter(final Moshi moshi)
    {
        // Case numbers in fromJson follow this order: 0 is action, 1 is messagePayload.
        this.options = Options.of("action", "messagePayload");
        // Although requested under the action name, this one adapter is reused for messagePayload
        // as well.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "action");
    }


    @Override
    public Message fromJson(final JsonReader reader) throws java.io.IOException
    {
        reader.beginObject();
        String action = null;
        String messagePayload = null;

        while (reader.hasNext())
        {
            switch (reader.selectName(this.options))
            {
                case 0:
                    action = this.stringAdapter.fromJson(reader);
                    // A JSON null for either field fails immediately; a repeated key overwrites
                    // the earlier value.
                    if (action == null)
                    {
                        throw Util.unexpectedNull("action", "action", reader);
                    }
                    break;
                case 1:
                    messagePayload = this.stringAdapter.fromJson(reader);
                    if (messagePayload == null)
                    {
                        throw Util.unexpectedNull("messagePayload", "messagePayload", reader);
                    }
                    break;
                // An unknown key has both its name and its value skipped so the loop resumes at
                // the next key; for example {"action":"X","messagePayload":"{}","id":5} still
                // yields a Message.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // With both fields absent, action is the one reported.
        if (action == null)
        {
            throw Util.missingProperty("action", "action", reader);
        }
        else if (messagePayload == null)
        {
            throw Util.missingProperty("messagePayload", "messagePayload", reader);
        }
        else
        {
            return new Message(action, messagePayload);
        }
    }


    @Override
    public void toJson(final JsonWriter writer, final Message value_) throws java.io.IOException
    {
        // A null Message is rejected through ArgumentChecker instead of being written as JSON
        // null.
        if (value_ == null)
        {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        else
        {
            writer.beginObject();
            writer.name("action");
            this.stringAdapter.toJson(writer, value_.action);
            writer.name("messagePayload");
            this.stringAdapter.toJson(writer, value_.messagePayload);
            writer.endObject();
        }
    }


    @Override
    public String toString()
    {
        return "GeneratedJsonAdapter(Message)";
    }

}
