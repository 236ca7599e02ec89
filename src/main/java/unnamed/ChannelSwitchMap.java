package unnamed;

import de.telneria.android.domain.CredentialChannel;

// Maps each credential channel's ordinal to its switch case index: case 1 is the channel whose sending counts
// against the subscription's quota (SMS).
public abstract class ChannelSwitchMap {
    public static final int[] $SwitchMap$de$kisi$android$domain$CredentialChannel;

    static {
        int[] mapping = new int[CredentialChannel.values().length];
        mapping[CredentialChannel.SMS.ordinal()] = 1;
        mapping[CredentialChannel.EMAIL.ordinal()] = 2;
        mapping[CredentialChannel.MANUAL.ordinal()] = 3;
        $SwitchMap$de$kisi$android$domain$CredentialChannel = mapping;
    }
}
