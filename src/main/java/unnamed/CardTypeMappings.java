package unnamed;

import de.telneria.android.domain.CardType;

/**
 * The compiler's switch map over CardType for the card assignment event: KISI is case 1, LEGACY
 * case 2.
 */
public final class CardTypeMappings {
    public static final int[] $SwitchMap$de$kisi$android$domain$CardType = new int[CardType.values().length];

    static {
        $SwitchMap$de$kisi$android$domain$CardType[CardType.KISI.ordinal()] = 1;
        $SwitchMap$de$kisi$android$domain$CardType[CardType.LEGACY.ordinal()] = 2;
    }

    private CardTypeMappings() {
    }
}
