// Stand-in for the measurement service context (name measurement.MeasurementContext): its warning and error log channels.
package measurement;

import android.util.Log;

public class MeasurementContext {
    public final LogChannel warningLog = new LogChannel(Log.WARN);
    public final LogChannel errorLog = new LogChannel(Log.ERROR);
}
