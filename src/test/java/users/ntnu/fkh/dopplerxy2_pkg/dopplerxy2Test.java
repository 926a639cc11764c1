/*
 * Runs the applet behind a proxy AppletStub and checks window capture, the play/pause timer, the
 * step on which the first front is heard, and what the sliders, _initialize and reset do to the
 * model.
 */
package users.ntnu.fkh.dopplerxy2_pkg;

import static org.junit.Assert.*;
import java.applet.AppletStub;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class dopplerxy2Test {
  dopplerxy2Applet a = new dopplerxy2Applet();

  dopplerxy2 start(String parameters) { // locale and MoodleURL
    // Any stub call with arguments, such as a parameter lookup, answers parameters; calls without
    // arguments answer null.
    a.setStub((AppletStub) Proxy.newProxyInstance(null, new Class[] {AppletStub.class}, (p, f, x) -> x!=null ? parameters : null));
    a.init();
    return (dopplerxy2) a._model;
  }

  @Test public void startsPlaysHearsAndStops() {
    new javax.swing.JFrame().add(a);
    dopplerxy2 m = start("de");
    assertEquals(m._view.Frame.getContentPane(), a.getContentPane());
    assertEquals("Frame", m._view.Frame.getTitle());
    assertNotNull(a._simulation.eMersion);
    m._view.playpause.doClick();
    assertTrue(a._simulation.timer.isRunning());
    a.stop();
    assertFalse(a._simulation.timer.isRunning());
    // The first front starts at x=-4, √50≈7.07 from the ear; growing 0.05 per step, it reaches the
    // ear on step 142.
    for (int i = 0; i<142; i++, a._simulation.step()) assertFalse(m.heard);
    assertTrue(m.heard);
    assertEquals(0.5, m.xs[1]+m.rs[1]-m.xs[2]-m.rs[2], 1e-9); // ahead: (1-V)T
  }

  @Test public void slidersResetAndInitialize() {
    dopplerxy2 m = start(null);
    m._view.SliderT.setValue(20);
    m._view.SliderV.setValue(100);
    a._simulation.step();
    a._initialize();
    assertEquals(3, m.T+m.V+m.t, 0);
    m._view.reset.doClick();
    assertEquals(1.5, m.T+m.V, 0);
    assertNull(a._simulation.eMersion);
  }
}
