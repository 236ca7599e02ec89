/*
 * Wraps one app widget id as a value: equals and hashCode depend on the id alone, so two holders
 * with the same id match as map keys, and toString builds its text on an AppWidgetId(appWidgetId=
 * prefix.
 */
package unnamed;

public final class AppWidgetIdHolder
{
    public final int appWidgetId;
    
    public AppWidgetIdHolder(final int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AppWidgetIdHolder && this.appWidgetId == ((AppWidgetIdHolder)o).appWidgetId);
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.appWidgetId);
    }
    
    @Override
    public final String toString() {
        return Strings3.p(new StringBuilder("AppWidgetId(appWidgetId="), this.appWidgetId, ')');
    }
}
