/*
 * Appends name and value pairs to a query string builder.
 */
package unnamed;

import java.util.List;
import kotlin.ranges.IntProgression;

public abstract class QueryBuilder {

  public static final int DEFAULT_START = 0;
  public static final int DEFAULT_END = 0;

  // The list holds name/value pairs; a null value writes the name alone.
  public static void appendQuery(List<String> query, StringBuilder queryBuilder) {
    // Indices 0, 2, 4 and so on mark each pair's name, so ["a","1","b",null] produces "a=1&b". An
    // empty list gives an empty progression, and the method returns at once.
    IntProgression progression = Ranges.step(Ranges.until(0, query.size()), 2);
    int start = progression.getFirst();
    int end = progression.getLast();
    int step = progression.getStep();
    if (!(step > 0 && start <= end || step < 0 && end <= start)) {
      return;
    }
    while (true) {
      String element = query.get(start);
      String element2 = query.get(start + 1);
      // The '&' depends on the pair index, not on the builder's contents, so text already in
      // queryBuilder gets no separator before the first pair.
      if (start > 0) {
        queryBuilder.append('&');
      }
      queryBuilder.append(element);
      if (element2 != null) {
        queryBuilder.append('=');
        queryBuilder.append(element2);
      }
      if (start == end) {
        break;
      }
      start += step;
    }
  }

}
