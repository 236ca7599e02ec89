/*
 * Network error built from a Retrofit HttpException plus an error code and description supplied by
 * the caller. errorCode and defaultMessage return the code and the description, and getMessage
 * also returns the description through the message field set in the constructor. equals and
 * hashCode compare the code, the description and the wrapped HttpException.
 */
package de.telneria.android.network;

import retrofit2.HttpException;

import unnamed.EncoderUtils;
import unnamed.Strings3;

public final class FlatHttpException extends NetworkException {
    public final String code;
    public final String description;
    public final HttpException original;
    public final String message;

    public FlatHttpException(String code, String description, HttpException original) {
        super(original);
        this.code = code;
        this.description = description;
        this.original = original;
        // getMessage returns this field, so the reported message is the description whatever the
        // superclass stores from original.
        this.message = description;
    }

    @Override
    public final String errorCode() {
        return code;
    }

    @Override
    public final String defaultMessage() {
        return description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlatHttpException)) {
            return false;
        }
        FlatHttpException flatHttpException = (FlatHttpException) o;
        return code.equals(flatHttpException.code) && description.equals(flatHttpException.description) && original.equals(flatHttpException.original);
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final int hashCode() {
        // Mixes code and description through Strings3.mixString, then adds original's hash, over
        // the three fields equals compares.
        return original.hashCode() + Strings3.mixString(code.hashCode() * 31, description, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = EncoderUtils.builder("FlatHttpException(code=", code, ", description=", description, ", original=");
        builder.append(original);
        builder.append(")");
        return builder.toString();
    }
}
