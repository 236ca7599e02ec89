/*
 * Represents an unauthorized server reply. It keeps the error code, a description and the retrofit
 * HttpException it came from, and it exposes the description as the message.
 */
package de.telneria.android.network;

import retrofit2.HttpException;

import unnamed.EncoderUtils;
import unnamed.Strings3;

public final class UnauthorizedException extends NetworkException {
    public final String code;
    public final String description;
    public final HttpException original;
    public final String message;

    public UnauthorizedException(String code, String description, HttpException original) {
        super(original);
        this.code = code;
        this.description = description;
        this.original = original;
        // message is a second copy of description, so getMessage and defaultMessage return the
        // same text.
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
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnauthorizedException) {
                UnauthorizedException unauthorizedException = (UnauthorizedException) obj;
                // Equality needs all three fields to match, and the wrapped HttpException is
                // compared with its own equals.
                if (code.equals(unauthorizedException.code)
                        && description.equals(unauthorizedException.description)
                        && original.equals(unauthorizedException.original)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares.
        return original.hashCode() + Strings3.hashField(code.hashCode() * 31, description, 31);
    }

    @Override
    public final String toString() {
        // The output reads UnauthorizedException(code=…, description=…, original=…), and the last
        // part is the HttpException's own toString.
        StringBuilder sb = EncoderUtils.startBuilder("UnauthorizedException(code=", code,
                ", description=", description, ", original=");
        sb.append(original);
        sb.append(")");
        return sb.toString();
    }
}
