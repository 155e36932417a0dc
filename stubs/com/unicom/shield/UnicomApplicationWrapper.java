package com.unicom.shield;

import android.app.Application;

/** Stand-in for China Unicom's Application base class (no served package): a plain Application. */
public class UnicomApplicationWrapper extends Application {
}
