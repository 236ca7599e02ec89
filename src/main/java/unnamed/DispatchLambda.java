package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import de.telneria.android.presentation.admin.events.list.view.EventsHistoryBodyComposable;
import de.telneria.android.presentation.admin.events.list.view.EventsListViewKt;

/**
 * Lambdas that capture three values, by kind. Kind 4 is the kiosk QR scanner's answer to one
 * frame's detected codes: the first code that carries a value goes to onCodeScanned (the frame and
 * onError are captured with it; a frame with no code tells nobody). Kind 5 is the cards list's rows
 * (CardsListUiContent's LazyColumn, on the state, the activation and the dialog step): a card's menu
 * activates it, or asks to remove it (ConfirmRemove). Kind 15 is the events history's list (EventsHistoryComposable, on
 * the state, the row tap and the pager's callback): its rows, then an item that asks for the next page once it shows.
 */
public final class DispatchLambda implements ValueConverter {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DispatchLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        switch (kind) {
            case 4: {
                ValueConverter onCodeScanned = (ValueConverter) second;
                for (Object code : (List) value) {
                    String raw = ((Barcode) code).getRawValue();
                    if (raw != null) {
                        onCodeScanned.convert(raw);
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                List cards = ((CardsListState) first).cards;
                ValueConverter onScreenActionState = (ValueConverter) third;
                ListItemContentLambda rows = new ListItemContentLambda(cards, (ValueConverter) second, card -> onScreenActionState.convert(
                        new CardsListViewModel.ScreenActionState.ConfirmRemove((CardEntry) card)), (byte) 0);
                ((LazyListScope) value).items(cards.size(), null, index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1250573561, true, rows));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                LazyListScope scope = (LazyListScope) value;
                EventsListViewKt.eventsHistoryRows(scope, (ScreenState) first, (kotlin.jvm.functions.Function1) second);
                scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1406213517, true,
                        new EventsHistoryBodyComposable((kotlin.jvm.functions.Function1) third)));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchLambda kind " + kind + " is not written yet");
        }
    }
}
