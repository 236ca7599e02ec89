/*
 * Reads and writes ServerScannedCard as JSON with the keys card_id and matching_cards_attributes,
 * the latter a list of ServerScannedCard.ServerCardAttributes. The list is required and non-null.
 * card_id is optional and may be null, and reading it clears bit 0 of a mask. With card_id
 * present, the public constructor is called; without it, a cached reflective constructor that
 * takes the mask supplies its default.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class ServerScannedCardJsonAdapter extends JsonAdapter<ServerScannedCard> {
    public volatile Constructor<ServerScannedCard> constructorRef;
    // JSON names matched while reading
    public final JsonReader.Options options =
            JsonReader.Options.of("card_id", "matching_cards_attributes");

    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<List<ServerScannedCard.ServerCardAttributes>> cardAttributesAdapter;

    public ServerScannedCardJsonAdapter(Moshi moshi) {
        Class<ServerScannedCard.ServerCardAttributes> c = ServerScannedCard.ServerCardAttributes.class;
        // Uses the boxed Long type, matching the Long parameter that the defaults constructor
        // takes.
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "cardId");
        // A List type parameterized with the attributes class, so each element goes through
        // Moshi's adapter for that class.
        this.cardAttributesAdapter =
                moshi.adapter(Types.newParameterizedType(List.class, c), EmptySet.INSTANCE, "cardAttributes");
    }

    @Override
    public ServerScannedCard fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Long cardId = null;
            List<ServerScannedCard.ServerCardAttributes> cardAttributes = null;
            int mask = -1;

            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // No null check here: an explicit null card_id still clears bit 0 and reaches
                    // the constructor as null, while an absent key leaves the value to the
                    // constructor default.
                    case 0:
                        cardId = longAdapter.fromJson(reader);
                        mask &= ~(1 << 0);
                        break;
                    case 1:
                        // The list is checked for null, but an empty list is accepted.
                        cardAttributes = cardAttributesAdapter.fromJson(reader);
                        if (cardAttributes == null)
                            throw Util.unexpectedNull("cardAttributes", "matching_cards_attributes", reader);
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();

            // ~(1 << 0) is -2; mask is -2 only when card_id was read, and -1 otherwise.
            if (mask == ~(1 << 0)) {
                if (cardAttributes == null)
                    throw Util.missingProperty("cardAttributes", "matching_cards_attributes", reader);

                return new ServerScannedCard(cardId, cardAttributes);
            }

            // Missing optional values: the synthetic constructor fills in the defaults
            Constructor<ServerScannedCard> constructor = this.constructorRef;
            if (constructor == null) {
                // Looked up once and then stored; concurrent first calls may each look it up,
                // which yields the same constructor.
                constructor = ServerScannedCard.class.getDeclaredConstructor(
                        Long.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (cardAttributes == null)
                throw Util.missingProperty("cardAttributes", "matching_cards_attributes", reader);

            // Example: {"matching_cards_attributes":[]} leaves mask at -1, so bit 0 asks the
            // constructor for the card id default.
            return constructor.newInstance(cardId, cardAttributes, mask, null);
        } catch (Throwable throwable) {
            // Errors from reflection and from missingProperty are rethrown as they are.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ServerScannedCard value) throws java.io.IOException {
        if (value == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        // card_id is always written, whatever getCardId returns.
        writer.beginObject();
        writer.name("card_id");
        longAdapter.toJson(writer, value.getCardId());
        writer.name("matching_cards_attributes");
        cardAttributesAdapter.toJson(writer, value.getCardAttributes());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerScannedCard)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; T becomes RuntimeException at the call, so checked types pass through
        // without a throws clause.
        throw (T) thrown;
    }
}
