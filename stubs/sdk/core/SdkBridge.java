// Stand-in for the SDK, which can't be had.
package sdk.core;

import android.content.Context;

public class SdkBridge {

    public static Context context;
    public static String key;
    public static String channel;
    public static float starts;

    public static void init(String key, String channel, Context context) {
        SdkBridge.context = context.getApplicationContext();
        SdkBridge.key = key;
        SdkBridge.channel = channel;
    }

    public static void trackStart(Context context, float value) {
        starts += value;
    }
}
