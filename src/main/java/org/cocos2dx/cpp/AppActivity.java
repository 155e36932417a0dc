/*
 * Game screen that, on creation, installs a FeiLiuDataCalculate bridge built on itself as the
 * DataCalculate instance and then initialises RankArgument with the activity. Resume and destroy
 * are passed on to NativeInvoke1.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.vellafen.DataCalculate;
import com.vellafen.FeiLiuDataCalculate;
import com.vellafen.NativeInvoke1;
import com.vellafen.RankArgument;

public class AppActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      DataCalculate.setInstance(FeiLiuDataCalculate.ngetInstance(this));
      RankArgument.getInstance().init(this);
  }

  @Override
  protected void onResume() {
      super.onResume();
      NativeInvoke1.onResume(this);
  }

  @Override
  protected void onDestroy() {
      NativeInvoke1.onDestory();
      super.onDestroy();
  }
}
