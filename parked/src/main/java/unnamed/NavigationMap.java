/*
 * Builds a static table of screen-to-screen transitions once, at class load. It holds a slide for
 * home to itself and crossfades between home and detail in both directions, each keyed by a pair
 * of route ids packed into one int.
 */
package unnamed;

public abstract class NavigationMap {
    public static final TransitionTable transitionMap;

    static {
        ScreenRoute home = Routes.home;
        int homeId = home.id;
        SlideTransition slideTransition = new SlideTransition(home, home, 1);
        int homeId2 = home.id;
        ScreenRoute detail = Routes.detail;
        // each key holds the second route's id shifted left by six, or'ed with the first route's id
        int homeToDetailKey = detail.id << 6 | homeId2;
        CrossfadeTransition homeToDetail = new CrossfadeTransition(home, detail, 0);
        // Example: with home id 1 and detail id 2, this key is 1<<6|2 = 66 while the
        // home-to-detail key is 2<<6|1 = 129; ids must stay below 64 or keys of different pairs
        // can collide.
        int detailToHomeKey = homeId2 << 6 | detail.id;
        CrossfadeTransition detailToHome = new CrossfadeTransition(detail, home, 0);
        TransitionTable defaultTable = FactoryHolder.defaultInstance;
        TransitionTable table = new TransitionTable();
        table.set(homeId | homeId << 6, slideTransition);
        table.set(homeToDetailKey, homeToDetail);
        table.set(detailToHomeKey, detailToHome);
        transitionMap = table;
    }
}
