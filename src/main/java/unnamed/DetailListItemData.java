package unnamed;

/**
 * A listed item with a title and three labelled details (the strings event_detail_first, _second and _third label
 * them): ComposeLambdaDispatcher2 kind 24 draws it as a clickable list row with the first two, DispatchingLambda
 * kind 1 as the details page with all three.
 */
public final class DetailListItemData {
    public final String title;
    public final String primaryDetail;
    public final String secondaryDetail;
    public final String tertiaryDetail;

    public DetailListItemData(String title, String primaryDetail, String secondaryDetail, String tertiaryDetail) {
        this.title = title;
        this.primaryDetail = primaryDetail;
        this.secondaryDetail = secondaryDetail;
        this.tertiaryDetail = tertiaryDetail;
    }
}
