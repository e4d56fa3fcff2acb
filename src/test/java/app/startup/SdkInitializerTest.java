/*
 * Robolectric tests check SDK startup through the static fields SdkBridge records: a delayed start
 * due after ten seconds of main-looper time, a direct init that an InitTask built with null must
 * not throw through or overwrite, and trackStart adding exactly one.
 */
package app.startup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sdk.core.SdkBridge;

@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {

    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void delayedStart() {
        var looper = shadowOf(Looper.getMainLooper());
        // SdkBridge fields are static and outlive each test, so key is cleared to make the null
        // check meaningful.
        SdkBridge.key = null;
        SdkInitializer.initDelayed(app);
        // The channel is set after scheduling, so the "late" assertion passes only if it is read
        // when the delayed start runs.
        SdkInitializer.channel = "late";
        // After 9 s nothing has run; one more second (10 s total) must trigger it.
        looper.idleFor(Duration.ofSeconds(9));
        assertNull(SdkBridge.key);
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals(SdkInitializer.appKey, SdkBridge.key);
        assertEquals("late", SdkBridge.channel);
    }

    @Test
    public void directStartAndCaughtFailure() {
        SdkInitializer.getInstance().init(app, "k", "c");
        new InitTask(null).run();
        assertEquals("k", SdkBridge.key);
        assertEquals("c", SdkBridge.channel);
    }

    @Test
    public void trackStartAddsOne() {
        float before = SdkBridge.starts;
        SdkInitializer.getInstance().trackStart(app);
        // Delta 0 demands an exact float match.
        assertEquals(before + 1, SdkBridge.starts, 0);
    }
}
