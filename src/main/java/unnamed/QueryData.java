/*
 * Holds a query string and compares and hashes by that string alone. A null query makes equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

public final class QueryData extends DataBase {

  public final String query;

  public QueryData(String query) {
    this.query = query;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof QueryData)) {
      return false;
    }
    final QueryData other = (QueryData) o;
    return query.equals(other.query);
  }

  @Override
  public int hashCode() {
    return query.hashCode();
  }

  @Override
  public String toString() {
    return EncoderUtils.concat("Data(query=", query, ")");
  }
}
