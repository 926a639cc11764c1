/*
 * Launches the dopplerxy2 model inside an applet: init registers resource search paths and the
 * intro page, builds the model and keeps its simulation and view, and the reset, initialize and
 * stop hooks forward to the model.
 */
package users.ntnu.fkh.dopplerxy2_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class dopplerxy2Applet extends LauncherApplet {
  static { 
    OSPRuntime.loadTranslatorTool = false;  // Set to true if you want translator availability
    OSPRuntime.loadExportTool = false;      // Set to true if you want export availability
  }

  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath("/users/ntnu/fkh/");
    ResourceLoader.addSearchPath(getCodeBase()+"users/ntnu/fkh/");
    ResourceLoader.addSearchPath("users/ntnu/fkh/");
    dopplerxy2._addHtmlPageInfo("Intro Page","_default_","Intro Page","./dopplerxy2_Intro 1.html");
    // When a parent frame exists, the model is named "Frame" and attached to that frame; otherwise
    // both name and frame are passed as null.
    if (this.getParentFrame()!=null) {
      _model = new dopplerxy2("Frame",this.getParentFrame(),this.getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }  else {
      _model = new dopplerxy2(null,null,this.getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    // This runs only after either branch above has assigned _simulation.
    _simulation.initEmersion();
  }

  public void _reset() { _model._reset(); }
  public void _initialize() { ((dopplerxy2) _model)._initialize(); }
  public void stop() { ((dopplerxy2) _model)._onExit(); }

}
