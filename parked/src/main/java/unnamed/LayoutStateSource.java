package unnamed;

public interface LayoutStateSource extends StateSource {
    Ref getLayoutState();
}
