/*
 * Checks Logger's output through ShadowLog. Lines are tagged "Logger> " plus the caller's simple
 * class name. value writes INFO "name => value", flow writes "flow >>> step", and err writes ERROR
 * with the exception's class and message. While the static switch isLog is false nothing is
 * written, even by appStart with a null argument, and logOn turns it back on after each test.
 */
package d032.dmonster.d032;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @After
    public void logOn() {
        Logger.isLog = true;
    }

    @Test
    public void writesTaggedLinesAtTheirLevels() {
        Logger.value(this, "id", "a7");
        Logger.flow(this, "start");
        Logger.err(this, "load", new IOException());

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Logger> LoggerTest");
        assertEquals(3, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("id => a7", logs.get(0).msg);
        assertEquals("flow >>> start", logs.get(1).msg);
        assertEquals(Log.ERROR, logs.get(2).type);
        // The IOException is built without a message, so its message prints as null.
        assertEquals("load >> IOException => null", logs.get(2).msg);
    }

    @Test
    public void writesNothingWhileOff() {
        Logger.isLog = false;
        Logger.value(this, "id", 7);
        Logger.err(this, "load");
        // null is accepted while logging is off, and the call must return without writing a line.
        Logger.appStart(null);
        assertTrue(ShadowLog.getLogsForTag("Logger> LoggerTest").isEmpty());
    }
}
