/*
 * Immutable pairing of a credential channel with a recipient string, with value equality, hashing
 * and a LinkRecipient(channel=…, value=…) text form; EMPTY is a shared instance on the MANUAL
 * channel.
 */
package unnamed;

import de.telneria.android.domain.CredentialChannel;

public final class LinkRecipient {

    public final CredentialChannel channel;

    /**
     * The recipient value.
     */
    public final String value;

    public LinkRecipient(CredentialChannel channel, String value) {
        this.channel = channel;
        this.value = value;
    }

    public static final LinkRecipient EMPTY = new LinkRecipient(CredentialChannel.MANUAL, "");

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof LinkRecipient) {
                LinkRecipient other = (LinkRecipient) o;

                // Channels are compared by reference and values with equals, so value must be
                // non-null for a non-identical comparison.
                if (!(this.channel == other.channel
                        && this.value.equals(other.value))) {
                    result = false;
                }

                return result;
            }
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int channelHash = this.channel.hashCode();
        // Combines as 31 times the channel hash plus the value hash, so objects equal under equals
        // hash alike.
        int result = 31 * channelHash;

        result += this.value.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LinkRecipient");
        builder.append("(");
        builder.append("channel");
        builder.append("=");
        builder.append(this.channel);
        builder.append(", ");
        builder.append("value");
        builder.append("=");
        builder.append(this.value);
        builder.append(")");
        return builder.toString();
    }
}
