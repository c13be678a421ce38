/*
 * Lets page script in a WebView store a game page in app-private storage and track its version
 * under key "v" of the "upd" preferences; save() writes the page and records its version, and
 * clear() deletes both.
 */
package de.dorvemex.restauranttycoon;

import android.content.Context;
import android.webkit.JavascriptInterface;

import java.io.File;
import java.io.FileOutputStream;

//JS Logic
public class RTApp {
  private final MainActivity act;
  public RTApp(MainActivity act) { this.act = act; }

  @JavascriptInterface
  public int bundled() { return 243; }

  @JavascriptInterface
  public int ver() {
    File f = new File(act.getFilesDir(), "game.html");
    // A version recorded without its file reports 0, so a missing page never counts as stored.
    if (!f.exists()) return 0;
    return act.getSharedPreferences("upd", Context.MODE_PRIVATE).getInt("v", 0);
  }

  @JavascriptInterface
  public void save(String html, int ver) {
    try {
      // Write to a temp file first, then move it over the real one
      File tmp = new File(act.getFilesDir(), "game.tmp");
      try (FileOutputStream fos = new FileOutputStream(tmp)) {
        fos.write(html.getBytes("UTF-8"));
      }
      File dst = new File(act.getFilesDir(), "game.html");
      // The version is saved only after the rename succeeds, so a failed write keeps the old page
      // and number paired.
      if (tmp.renameTo(dst))
        act.getSharedPreferences("upd", Context.MODE_PRIVATE).edit().putInt("v", ver).commit();
    } catch (Exception ignored) {}
  }

  /**
   * Bridge calls arrive off the UI thread, so Boot is posted to it.
   */
  @JavascriptInterface
  public void boot() { act.runOnUiThread(new Boot(act)); }

  @JavascriptInterface
  public void clear() {
    try {
      new File(act.getFilesDir(), "game.html").delete();
      // Resetting to 0 matches what ver() reports once the file is gone.
      act.getSharedPreferences("upd", Context.MODE_PRIVATE).edit().putInt("v", 0).commit();
    } catch (Exception ignored) {}
  }
}
