package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

/**
 * The last text classification of a text field's selection (ComposeLambdaDispatcher2 kind 18): the text and the
 * selected range (packed, start in the high 32 bits) it was made for, the classification, and one icon per action.
 */
public final class ClassificationResult {
    public final String text;
    public final long range;
    public final TextClassification classification;
    public final ArrayList actionIcons;

    public ClassificationResult(String text, long range, TextClassification classification, ArrayList actionIcons) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.actionIcons = actionIcons;
    }
}
