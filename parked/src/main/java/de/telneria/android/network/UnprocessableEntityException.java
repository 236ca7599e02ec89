package de.telneria.android.network;

import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

import unnamed.FilteredIterable;
import unnamed.EncoderUtils;
import unnamed.IterableSequence;
import unnamed.ListUtil;
import unnamed.SequenceUtil;
import unnamed.StringSearch;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.it5;
import unnamed.ov6;

/**
 * errors maps a field name to its messages. Equality and hash cover both errors and the HTTP
 * exception, so neither may be null.
 */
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
        IterableSequence entries = new IterableSequence(iterable, (byte) 0);
        ov6 transform = new ov6((byte) 10);
        it5 iteratorFunction = new it5((byte) 24);
        // An empty errors map yields just ".".
        return SequenceUtil.joinToString(new FilteredIterable(entries, transform, iteratorFunction), ",\n").concat(".");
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

    /**
     * Only the first message for the field is used. Returns null when the field is absent or its
     * list is empty.
     */
    public final String getFieldError(String str) {
        Map<String, List<String>> map = this.errors;
        String str2 = null;
        List<String> list = map.get(str);
        if (list != null) {
            String str3 = (String) ListUtil.getOrNull(0, list);
            if (str3 == null) {
                return null;
            }
            // A message already ending in "." is taken as a full sentence and returned unchanged.
            if (StringSearch.endsWith(str3, ".", false)) {
                str2 = str3;
            } else {
                // Otherwise the field name is prefixed. For example, "first_name" with "can't be
                // blank" gives "First name can't be blank".
                str2 = EncoderUtils.concat(Strings.replace(StringUtils.capitalize(str), "_", " "), " ", str3);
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
