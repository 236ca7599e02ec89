package unnamed;

import org.webrtc.RTCStatsReport;

/** Stands in for the receiver of a WebRTC stats request: the report, or word that none came. */
public interface StatsListener {
    void onReport(RTCStatsReport report);

    void onReportMissing();
}
