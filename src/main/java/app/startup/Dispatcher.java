/*
 * Forwards only id 2 to SdkBridge.trackStart, casting args[0] to Context and args[1] to Float;
 * other ids do nothing.
 */
package app.startup;

import android.content.Context;
import sdk.core.SdkBridge;

// Routes a numbered call to the SDK.
final class Dispatcher {

    static void call(int id, Object[] args) {
        if (id == 2) {
            SdkBridge.trackStart((Context) args[0], (Float) args[1]);
        }
    }
}
