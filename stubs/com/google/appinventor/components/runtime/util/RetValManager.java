// Stand-in for the companion's result channel (RetValManager): no companion is connected here, so
// an error meant for it is written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", "error for the companion: " + error);
  }
}
