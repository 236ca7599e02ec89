package unnamed;

import de.telneria.android.R;
import de.telneria.android.domain.model.Incident$Severity;

/**
 * The icon an incident's severity is shown with (the incident details screen's severity paragraph),
 * through the severity's switch map; an unknown severity has none.
 */
public final class SeverityIcons {
    public static Integer iconRes(Incident$Severity severity) {
        switch (IncidentSeverityMap.$SwitchMap$de$kisi$android$domain$model$Incident$Severity[severity.ordinal()]) {
            case 1:
                return R.drawable.ic_info;
            case 2:
                return R.drawable.ic_warning;
            case 3:
                return R.drawable.ic_alert;
            default:
                return null;
        }
    }
}
