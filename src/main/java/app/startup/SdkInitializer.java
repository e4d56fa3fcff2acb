/*
 * Starts the SDK through a lazily created singleton, either right away or later on the main
 * looper. initDelayed builds an InitTask, and when that task runs it calls getInstance().init with
 * the static key and channel, which forwards them to SdkBridge.
 */
package app.startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import sdk.core.SdkBridge;

public class SdkInitializer {

    private static SdkInitializer instance;
    static String appKey = "YOUR_APP_KEY";
    static String channel = "";

    private SdkInitializer() {
    }

    // Runs the SDK initialization now, or on the main thread after the configured delay.
    public static void initDelayed(Context context) {
        var task = new InitTask(context);
        var delaySeconds = getDelaySeconds();

        if (delaySeconds <= 0) {
            task.run();
        } else {
            // The delay is converted from seconds to milliseconds, so 10 seconds becomes 10000 ms.
            new Handler(Looper.getMainLooper()).postDelayed(task, delaySeconds * 1000);
        }
    }

    public static SdkInitializer getInstance() {
        if (instance == null) {
            instance = new SdkInitializer();
        }
        return instance;
    }

    public static int getDelaySeconds() {
        int delay = 0;
        try {
            // The string always parses to 10, so the immediate branch in initDelayed is never
            // taken.
            delay = Integer.valueOf("10");
        } catch (Exception e) {
        }
        return delay;
    }

    public void init(Context context, String key, String channel) {
        SdkBridge.init(key, channel, context);
    }

    public void trackStart(Context context) {
        Dispatcher.call(2, new Object[]{context, 1.0f});
    }
}
