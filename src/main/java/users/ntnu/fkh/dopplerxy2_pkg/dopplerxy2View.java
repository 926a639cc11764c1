/*
 * Lays out the T and V sliders above a drawing panel, with reset, play/pause and a sound box
 * below, and all of them read and write the model's fields directly. Moving a slider sets T in
 * tenths or V in hundredths and calls update. update copies the model back into the sliders and
 * repaints. Once the Frame title property is set, it also refreshes the labels and plays a clip if
 * a front just reached the ear and the box is ticked.
 */
package users.ntnu.fkh.dopplerxy2_pkg;

import java.awt.*;
import java.text.DecimalFormat;
import javax.swing.*;
import org.colos.ejs.library.*;
import org.opensourcephysics.tools.ResourceLoader;

/** The window. */
class dopplerxy2View extends View {
  dopplerxy2 m;
  JFrame Frame = new JFrame();
  JPanel Panel = new JPanel(), Panel2 = new JPanel(), DrawingPanel = new JPanel() {
    public void paintComponent(Graphics g) {
      super.paintComponent(g);
      // s is pixels per model unit: a 500-pixel panel gives s=50, so x=-4 lands 200 pixels left of
      // centre.
      int s = getWidth()/10, x = (int) (m.x*s), v = (int) (m.V*s); // x runs from -5 to 5
      g.translate(5*s, getHeight()/2);
      for (int i = 0; i<Math.min(m.n, 100); i++) {
        int r = (int) (m.rs[i]*s);
        g.drawOval((int) (m.xs[i]*s)-r, -r, 2*r, 2*r);
      }
      g.drawLine(x, 0, x+v, 0);
      g.fillOval(x-6, -6, 12, 12);
      g.fillOval(x+v-3, -3, 6, 6);
      // y is negated because screen y grows downward, which puts the ear above the axis.
      g.fillOval((int) (m.xEar*s)-3, (int) (-m.yEar*s)-3, 6, 6);
    }
  };
  JSlider SliderT = new JSlider(1, 30), SliderV = new JSlider(0, 150);
  JButton reset = new JButton("reset"), playpause = new JButton("play/pause");
  JCheckBox Sound = new JCheckBox();

  dopplerxy2View(Simulation _simulation, String _name, java.awt.Frame _frame) {
    m = (dopplerxy2) _simulation.model;
    getElement("Frame").component = Frame;
    Panel.add(SliderT);
    Panel.add(SliderV);
    Panel2.add(reset);
    Panel2.add(playpause);
    Panel2.add(Sound);
    Frame.add(Panel, "North");
    Frame.add(DrawingPanel);
    Frame.add(Panel2, "South");
    SliderT.addChangeListener(e -> { m.T = SliderT.getValue()/10.0; update(); });
    SliderV.addChangeListener(e -> { m.V = SliderV.getValue()/100.0; update(); });
    reset.addActionListener(e -> _simulation.reset());
    playpause.addActionListener(e -> _simulation.setAutoplay(!_simulation.timer.isRunning()));
  }

  String get(String element, String property) { return getElement(element).get(property); }

  public void update() {
    // Rounding keeps V=0.29 at 29, where truncating 28.999 would give 28; an unchanged value fires
    // no change event, so this does not loop back into the listeners.
    SliderT.setValue((int) Math.round(m.T*10));
    SliderV.setValue((int) Math.round(m.V*100));
    DrawingPanel.repaint();
    if (get("Frame", "title")==null) return; // until setViewLocale()
    Frame.setTitle(get("Frame", "title"));
    SliderT.setBorder(BorderFactory.createTitledBorder(new DecimalFormat(get("SliderT", "format")).format(m.T)));
    SliderV.setBorder(BorderFactory.createTitledBorder(new DecimalFormat(get("SliderV", "format")).format(m.V)));
    Sound.setText(get("Sound", "text"));
    if (m.heard && Sound.isSelected()) JApplet.newAudioClip(ResourceLoader.getResource(get("Sound", "audiofile"))).play();
  }
}
