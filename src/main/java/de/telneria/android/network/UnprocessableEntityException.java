/*
 * Carries a map from field name to that field's error messages together with the HTTP exception,
 * and turns the messages into readable text. defaultMessage flattens every field's messages
 * through sentences into one text, while getFieldError gives only one field's first message. Both
 * prefix a message with its field name unless it already ends in a full stop.
 */
package de.telneria.android.network;

import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

import java.util.ArrayList;
import unnamed.EncoderUtils;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils;
import kotlin.sequences.SequencesKt;
import unnamed.StringSearch;
import unnamed.StringUtils;
import kotlin.jvm.functions.Function1;

public final class UnprocessableEntityException extends NetworkException {
    public final Map<String, List<String>> errors;
    public final HttpException original;

    public UnprocessableEntityException(Map<String, List<String>> map, HttpException httpException) {
        super(httpException);
        this.errors = map;
        this.original = httpException;
    }

    @Override
    public final String defaultMessage() {
        // Joins the error entries with ",\n" and ends the text with a full stop.
        Iterable<Map.Entry<String, List<String>>> iterable = this.errors.entrySet();
        kotlin.sequences.Sequence<Map.Entry<String, List<String>>> entries = CollectionsKt.asSequence(iterable);
        Function1<Map.Entry<String, List<String>>, Iterable<String>> transform = UnprocessableEntityException::sentences;
        // A limit of -1 means no truncation, so the "..." marker is never used; an empty map gives
        // just ".".
        return SequencesKt.joinToString(SequencesKt.flatMapIterable(entries, transform), ",\n", "", "", -1, "...", null).concat(".");
    }

    /**
     * One field's messages as sentences, in the form getFieldError gives the first one, without their
     * own full stop: the joined text ends with one.
     */
    private static Iterable<String> sentences(Map.Entry<String, List<String>> entry) {
        ArrayList<String> sentences = new ArrayList<>();
        for (String message : entry.getValue()) {
            // A message ending in "." gets no prefix and loses its last character, so "Email is
            // taken." becomes "Email is taken"; any other message gets the field name, with
            // underscores turned into spaces, and a space in front.
            sentences.add(StringSearch.endsWith(message, ".", false) ? message.substring(0, message.length() - 1)
                    : EncoderUtils.concat(StringSearch.replace(StringUtils.capitalize(entry.getKey()), "_", " "), " ", message));
        }
        return sentences;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnprocessableEntityException) {
                UnprocessableEntityException other = (UnprocessableEntityException) obj;
                return this.errors.equals(other.errors) && this.original.equals(other.original);
            }
            return false;
        }
        return true;
    }

    public final String getFieldError(String str) {
        Map<String, List<String>> map = this.errors;
        String str2 = null;
        List<String> list = map.get(str);
        if (list != null) {
            // An empty list gives null here, as an absent key does through the outer check; only
            // the first message is used.
            String str3 = (String) CollectionUtils.getOrNull(0, list);
            if (str3 == null) {
                return null;
            }
            // Unlike sentences, a message ending in a full stop is returned unchanged, keeping its
            // stop.
            if (StringSearch.endsWith(str3, ".", false)) {
                str2 = str3;
            } else {
                str2 = EncoderUtils.concat(StringSearch.replace(StringUtils.capitalize(str), "_", " "), " ", str3);
            }
        }
        return str2;
    }

    @Override
    public final int hashCode() {
        return this.original.hashCode() + (this.errors.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UnprocessableEntityException(errors=" + this.errors + ", original=" + this.original + ')';
    }
}
