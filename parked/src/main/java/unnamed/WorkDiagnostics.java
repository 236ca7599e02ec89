/*
 * Builds a tab-separated text table of work entries for diagnostics, one row per WorkSpecEntry
 * with its id, worker class, system job id, state, unique names and tags.
 */
package unnamed;

import java.util.List;

public abstract class WorkDiagnostics {

    public static final String TAG = androidx.work.Logger.tagWithPrefix("DiagnosticsWrkr");

    public static final String dumpWorkInfos(UniqueNameDao nameDao, TagDao tagDao, SystemIdDao systemIdDao, List<WorkSpecEntry> infoList) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        // Each entry costs three blocking Room queries: its system id record by generational id,
        // its unique names and its tags, with each list joined by commas. An empty list yields
        // only the header line.
        for (WorkSpecEntry workSpecWorkPair : infoList) {
            GenerationalId generationalId = WorkSpecIds.generationalId(workSpecWorkPair);
            String id = workSpecWorkPair.id;
            SystemIdRecord systemIdRecord = (SystemIdRecord) androidx.room.util.DBUtil.performBlocking(systemIdDao.database, true, false,
                    new SystemIdQuery(generationalId.workSpecId, generationalId.generation, (byte) 0));
            // With no system id record, StringBuilder.append(Object) writes the text null in that
            // column.
            Integer systemId = systemIdRecord != null
                    ? Integer.valueOf(systemIdRecord.systemId)
                    : null;
            String names = CollectionJoins.joinToString(
                    (List) androidx.room.util.DBUtil.performBlocking(nameDao.database, true, false, new SingleArgLambda(id, (byte) 19)),
                    ",", null, null, null, 62);
            String tags = CollectionJoins.joinToString(
                    (List) androidx.room.util.DBUtil.performBlocking(tagDao.database, true, false, new WorkSpecQueryLambda(id, (byte) 2)),
                    ",", null, null, null, 62);
            sb.append(Strings3
                    .appendAndBuild(EncoderUtils.startBuilder("\n", id, "\t ", workSpecWorkPair.workerClassName, "\t ").append(systemId)
                    .append("\t ").append(workSpecWorkPair.state.name()).append("\t "), names, "\t ", tags, "\t"));
        }
        return sb.toString();
    }
}
