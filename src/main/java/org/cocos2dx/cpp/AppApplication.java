/*
 * Application subclass that runs the parent wrapper's startup, then loads native library "megjb".
 */
package org.cocos2dx.cpp;

import com.unicom.shield.UnicomApplicationWrapper;

public class AppApplication extends UnicomApplicationWrapper{
  @Override
  public void onCreate() {
      super.onCreate();
      // Throws UnsatisfiedLinkError, failing app startup, if the library cannot be loaded.
      System.loadLibrary("megjb");
  }
}
