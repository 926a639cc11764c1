/*
 * Moves a source along y=0 at V, drops a circular front at its position every T seconds, grows
 * each front by dt per step and sets heard when one crosses the ear. Fronts fill two parallel
 * rings of 100 slots, and the oldest slot is reused first. _reset sets T and V, then _initialize
 * clears the clock and the front count.
 */
package users.ntnu.fkh.dopplerxy2_pkg;

import java.awt.Frame;
import java.net.URL;
import org.colos.ejs.library.*;

/** A source moving at V sends a front every T s; fronts spread at speed 1. */
public class dopplerxy2 extends Model {
  Simulation _simulation;
  dopplerxy2View _view;
  LauncherApplet _applet;
  double T, V, t, x, tFront, dt = 0.05, xEar = 3, yEar = 1;
  double[] xs = new double[100], rs = new double[100]; // the fronts' centres and radii
  int n;
  boolean heard;

  public dopplerxy2(String _name, Frame _frame, URL _codebase, LauncherApplet _applet, String[] _args, boolean _useControl) {
    this._applet = _applet;
    new dopplerxy2Simulation(this, _name, _frame, _codebase, _useControl);
  }

  public Simulation _getSimulation() { return _simulation; }
  public dopplerxy2View _getView() { return _view; }
  public LauncherApplet _getApplet() { return _applet; }
  public boolean _isApplet() { return _applet!=null; }
  public int _getPreferredStepsPerDisplay() { return 1; }
  public void _onExit() { _simulation.setAutoplay(false); }

  public void _reset() {
    T = 1;
    V = 0.5;
    _initialize();
  }

  public void _initialize() {
    t = n = 0;
    x = -4;
    heard = false;
    _view.update();
  }

  public void _step() {
    // Half a step of slack stops rounding drift in t from delaying a front, so with T=1 and
    // dt=0.05 one goes out every 20 steps; n==0 forces one on the first step.
    if (n==0 || t-tFront>T-dt/2) {
      xs[n%100] = x;
      rs[n++%100] = 0;
      tFront = t;
    }
    heard = false;
    for (int i = 0; i<Math.min(n, 100); i++) {
      double d = Math.hypot(xEar-xs[i], yEar);
      // heard is true only for the step in which some radius passes the distance d.
      heard |= rs[i]<d && rs[i]+dt>=d;
      rs[i] += dt;
    }
    t += dt;
    x += V*dt;
  }
}
