package de.dorvemex.restauranttycoon;

import java.io.File;

//Loads the saved update, else the bundled game
public class Boot implements Runnable {
  private final MainActivity act;
  public Boot(MainActivity act) { this.act = act; }

  @Override
  public void run() {
    File f = new File(act.getFilesDir(), "game.html");
    act.web.loadUrl(f.exists() ? "file://" + f.getAbsolutePath() : "file:///android_asset/game.html");
  }
}
