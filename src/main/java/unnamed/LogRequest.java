/*
 * Holds one log request: wall-clock and uptime milliseconds, client info, an optional numeric
 * source and source name, and the event list. Equality, hashing and toString cover all of these
 * plus the fixed QosTier.DEFAULT, so the tier never makes two requests differ.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.ArrayList;

public final class LogRequest extends LogRequestBase
{
	public final long requestTimeMs;
	public final long requestUptimeMs;
	public final ClientInfo clientInfo;
	public final Integer logSource;
	public final String logSourceName;
	public final ArrayList logEvents;

	public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents)
	{
		super();
		QosTier tier = QosTier.DEFAULT;
		this.requestTimeMs = requestTimeMs;
		this.requestUptimeMs = requestUptimeMs;
		this.clientInfo = clientInfo;
		this.logSource = logSource;
		this.logSourceName = logSourceName;
		this.logEvents = logEvents;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		} else if (!(obj instanceof LogRequestBase))
		{
			return false;
		} else
		{
			LogRequest other = (LogRequest) obj;
			// logSource and logSourceName may be null on either side, but clientInfo and logEvents
			// are dereferenced on this side and must not be null; the final tier test always
			// holds.
			return this.requestTimeMs == other.requestTimeMs && this.requestUptimeMs == other.requestUptimeMs && this.clientInfo.equals(other.clientInfo) && (this.logSource == null ? other.logSource == null : this.logSource.equals(other.logSource)) && (this.logSourceName == null ? other.logSourceName == null : this.logSourceName.equals(other.logSourceName)) && this.logEvents.equals(other.logEvents) && QosTier.DEFAULT.equals(QosTier.DEFAULT);
		}
	}

	@Override
	public final int hashCode()
	{
		long requestTime = this.requestTimeMs;
		// The long is folded to an int by xoring its high and low halves.
		int hash = (int) (requestTime ^ requestTime >>> 32);
		long requestUptime = this.requestUptimeMs;
		// Each field is mixed in by xor and multiplication by 1000003, so field order affects the
		// result; null optional fields add 0.
		hash = (hash ^ 1000003) * 1000003 ^ (int) (requestUptime >>> 32 ^ requestUptime);
		hash = (hash * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
		int logSourceHash;
		if (this.logSource == null)
		{
			logSourceHash = 0;
		} else
		{
			logSourceHash = this.logSource.hashCode();
		}

		hash = (hash ^ logSourceHash) * 1000003;
		String sourceName = this.logSourceName;
		int sourceNameHash;
		if (sourceName == null)
		{
			sourceNameHash = 0;
		} else
		{
			sourceNameHash = sourceName.hashCode();
		}

		// The constant tier hash is xored in last, so it shifts every hash equally without telling
		// requests apart.
		return ((hash ^ sourceNameHash) * 1000003 ^ this.logEvents.hashCode()) * 1000003 ^ QosTier.DEFAULT.hashCode();
	}

	@Override
	public final String toString()
	{
		long requestTime = this.requestTimeMs;
		long requestUptime = this.requestUptimeMs;
		ClientInfo client = this.clientInfo;
		Integer source = this.logSource;
		String sourceName = this.logSourceName;
		return "LogRequest{requestTimeMs=" + requestTime + ", requestUptimeMs=" + requestUptime + ", clientInfo=" + client + ", logSource=" + source + ", logSourceName=" + sourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
	}
}
