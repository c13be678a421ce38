/*
 * Creates a WebView with scripts enabled as the screen, adds the RTApp bridge, then lets Boot load
 * the game page.
 */
package de.dorvemex.restauranttycoon;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

//App start: the game page in a WebView
public class MainActivity extends Activity {
  WebView web;

  @Override
  protected void onCreate(Bundle state) {
    super.onCreate(state);
    web = new WebView(this);
    setContentView(web);
    web.getSettings().setJavaScriptEnabled(true);
    web.getSettings().setAllowFileAccess(true);
    web.addJavascriptInterface(new RTApp(this), "RTApp");
    // Runs last so the page loads after JavaScript, file access and the bridge are set up.
    new Boot(this).run();
  }
}
