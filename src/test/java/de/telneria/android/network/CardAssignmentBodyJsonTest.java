/*
 * Checks that Moshi serializes a card assignment body into its nested snake_case JSON and parses
 * it back.
 */
package de.telneria.android.network;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class CardAssignmentBodyJsonTest {

    @Test
    public void requestBodyGoesThroughItsGeneratedAdapterBothWays() throws Exception {
        JsonAdapter<CardAssignmentBody> adapter = new Moshi.Builder().build().adapter(CardAssignmentBody.class);
        String json = "{\"card_assignment\":{\"card_id\":7,\"user_id\":9}}";
        CardAssignmentBody body = new CardAssignmentBody(new CardAssignmentBody.CardAssignmentParameters(7, 9));

        assertEquals(json, adapter.toJson(body));
        // The unknown extra key is skipped, and the nested keys may come in either order.
        assertEquals(body, adapter.fromJson("{\"extra\":1,\"card_assignment\":{\"user_id\":9,\"card_id\":7}}"));
    }
}
