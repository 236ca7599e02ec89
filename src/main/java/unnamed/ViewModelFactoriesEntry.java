package unnamed;

/** One of the activity component's entry points (what an activity or Hilt takes from it); ViewModelFactoryProvider implements it. */
public interface ViewModelFactoriesEntry {
}
