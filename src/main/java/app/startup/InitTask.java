/*
 * Wraps one SDK initialization call in a Runnable so it can run inline or be posted to a Handler,
 * printing and swallowing any exception.
 */
package app.startup;

import android.content.Context;

final class InitTask implements Runnable {

    final Context context;

    InitTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // The static key and channel are read when the task runs, not when it is constructed.
            SdkInitializer.getInstance().init(context, SdkInitializer.appKey, SdkInitializer.channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
