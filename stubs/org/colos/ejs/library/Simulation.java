package org.colos.ejs.library;

import java.net.URL;
import javax.swing.Timer;
import org.colos.ejs.library.utils.*;

/** Stand-in: a simulation run by a timer. */
public abstract class Simulation {
  public VideoUtilClass videoUtil;
  public MoodleConnection eMersion;
  public Model model;
  public Timer timer = new Timer(50, e -> step());
  View view;
  int steps;
  LocaleItem localeItem = new LocaleItem();

  public void setUnderEjs(boolean underEjs) {}
  public void setCodebase(URL codebase) {}
  public void setModel(Model model) { this.model = model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int fps) { timer.setDelay(1000/fps); }
  public void setStepsPerDisplay(int steps) { this.steps = steps; }
  public void setAutoplay(boolean play) { if (play) timer.start(); else timer.stop(); }
  public void reset() { model._reset(); }
  public void addDescriptionPage(String name, int width, int height) {} // no description window here
  public LocaleItem getLocaleItem() { return localeItem; }
  public String translateString(String key, String text) { return text; } // no translations ship
  public LauncherApplet initEmersion() { return model._getApplet(); }
  protected void setViewLocale() { view.update(); }

  public void step() {
    for (int i = 0; i<steps; i++) model._step();
    view.update();
  }

  public void setLocaleItem(LocaleItem item, boolean update) {
    localeItem = item;
    setViewLocale();
  }
}
