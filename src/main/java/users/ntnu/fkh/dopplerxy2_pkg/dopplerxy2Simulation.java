/*
 * Sets up the simulation for the dopplerxy2 model. The constructor links model and simulation both
 * ways, builds the view, sets frame rate and steps, resets with autoplay off, registers the intro
 * page and picks a locale. setViewLocale pushes translated titles, formats and data file paths
 * onto named view elements. initEmersion adds a Moodle connection when the launching applet
 * supplies a MoodleURL parameter.
 */
package users.ntnu.fkh.dopplerxy2_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

@SuppressWarnings("all")
class dopplerxy2Simulation extends Simulation {

  public dopplerxy2Simulation(dopplerxy2 _model, String _name, Frame _frame, URL _codebase, boolean _useControl) {
    videoUtil = new VideoUtilClass();
    boolean _isUnderEjs;
    // The osp_ejs system property marks running under EJS; any exception while reading it counts
    // as not under EJS.
    try { _isUnderEjs = "true".equals(System.getProperty("osp_ejs")); }
    catch(Exception exc) { _isUnderEjs = false; }
    setUnderEjs(_isUnderEjs);
    setCodebase(_codebase);
    setModel(_model);
    // The back-links are stored on the model so that model code can reach this simulation and its
    // view.
    _model._simulation = this;
    setView(_model._view = new dopplerxy2View(this,_name,_frame));
    // When running as an applet, the applet captures the "Frame" window.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"Frame");
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches end reset with autoplay off; they differ only in whether autoplay is turned
    // off before or after reset.
    if (_useControl) {
    	setAutoplay(false);
    	reset();
    } else {
    	reset();
    	setAutoplay(false);
    }
      addDescriptionPage("Intro Page",652,306);
      // A "locale" parameter on the applet takes priority over the simulation's current locale
      // item.
      if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) 
        	setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale"))
      ,false);
      else setLocaleItem(getLocaleItem(),false);
  } // End of constructor 

  public List<String> getWindowsList() {
    // A new list is built on each call and holds only the main window name.
    List<String> _windowList = new ArrayList<String>();
    _windowList.add("Frame");
    return _windowList;
  }

  public String getMainWindow() { return "Frame"; }

  protected void setViewLocale() {
    getView().getElement("Frame").setProperty("title",translateString("View.Frame.title","Frame"))
                  .setProperty("size",translateString("View.Frame.size","\"645,377\""));
    getView().getElement("Panel"); 
    getView().getElement("SliderT").setProperty("format",translateString("View.SliderT.format","T=0.0s"));
    getView().getElement("SliderV").setProperty("format",translateString("View.SliderV.format","V=0.00"));
    getView().getElement("Panel2"); 
    getView().getElement("reset"); 
    getView().getElement("playpause"); 
    getView().getElement("Sound")
                  .setProperty("audiofile",translateString("View.Sound.audiofile","\"./_data/bounce.wav\""))
                  .setProperty("text",translateString("View.Sound.text","Sound"));
    getView().getElement("DrawingPanel"); 
    getView().getElement("Particle"); 
    getView().getElement("ArrowV"); 
    getView().getElement("ParticleSet"); 
    getView().getElement("ParticleV"); 
    getView().getElement("Image").setProperty("image",translateString("View.Image.image","\"./_data/ear.gif\""));
    getView().getElement("Particle2"); 

    super.setViewLocale();
  }

  public LauncherApplet initEmersion() {
    LauncherApplet launcher = super.initEmersion();
    if (launcher!=null) { 	
      String mURL = launcher.getParameter("MoodleURL");
      System.out.println("MoodleURL = "+mURL);
      // Without a MoodleURL parameter, eMersion keeps whatever super.initEmersion set.
      if (mURL!=null) this.eMersion = new MoodleConnection(launcher,this);
    }
    return launcher;
  }

} // End of class dopplerxy2Simulation
