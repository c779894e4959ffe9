// Stand-in for the component runtime's AppInventorCompatActivity: the Activity that forms extend.
// Classic mode, set by compiled screens, asks for the plain platform theme, which is the only theme
// this stand-in has.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity
{
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic)
  {
    classicMode = classic;
  }
}
