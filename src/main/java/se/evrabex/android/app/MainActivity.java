package se.evrabex.android.app;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class MainActivity extends ReactActivity {

  /**
   * The name that the JavaScript bundle registers its root component under.
   */
  @Override
  protected String getMainComponentName() {
    return "App";
  }

  /**
   * Hands the widget's action, when a widget started the app, to JavaScript as a launch option.
   */
  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegate(this, getMainComponentName()) {
      @Override
      protected Bundle getLaunchOptions() {
        Bundle options = new Bundle();
        options.putString(Constants.WIDGET_ACTION, getIntent().getStringExtra(Constants.WIDGET_ACTION));
        return options;
      }
    };
  }
}
