package valvadex.ai_supermanrehan284.TEST;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;

/**
 * The screen that Screen1's More colours button opens: a scrolling row of buttons for colours that
 * Screen1's bar lacks. A click stores the button's colour under the TinyDB tag Colour and opens
 * Screen1 again, whose Initialize reads it into the canvas's paint colour.
 */
public class Colour_picker
  extends Form
{
  /** Text and colour of Button1 to Button6, in order. */
  static final String[] names = { "brown", "grey", "cyan", "magenta", "navy", "olive" };
  static final int[] colours = { 0xFFA52A2A, 0xFF808080, 0xFF00FFFF, 0xFFFF00FF, 0xFF000080, 0xFF808000 };
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public TinyDB TinyDB1;

  @Override
  public void $define()
  {
    HorizontalScrollArrangement1 = new HorizontalScrollArrangement(this);
    Button[] buttons = new Button[names.length];
    for (int i = 0; i < names.length; i++) {
      buttons[i] = new Button(HorizontalScrollArrangement1);
      buttons[i].BackgroundColor(colours[i]);
      buttons[i].Text(names[i]);
      // Black text on the light cyan, white on the others.
      buttons[i].TextColor(i == 2 ? 0xFF000000 : 0xFFFFFFFF);
      EventDispatcher.registerEventForDelegation(this, "Button" + (i + 1), "Click");
    }
    Button1 = buttons[0];
    Button2 = buttons[1];
    Button3 = buttons[2];
    Button4 = buttons[3];
    Button5 = buttons[4];
    Button6 = buttons[5];
    TinyDB1 = new TinyDB(this);
  }

  public Object Button1$Click() throws Throwable { return pick(0); }

  public Object Button2$Click() throws Throwable { return pick(1); }

  public Object Button3$Click() throws Throwable { return pick(2); }

  public Object Button4$Click() throws Throwable { return pick(3); }

  public Object Button5$Click() throws Throwable { return pick(4); }

  public Object Button6$Click() throws Throwable { return pick(5); }

  /** Stores the colour for Screen1 and opens it. */
  Object pick(int index)
    throws Throwable
  {
    TinyDB1.StoreValue("Colour", IntNum.make(colours[index]));
    runtime.setThisForm();
    return runtime.open$Mnanother$Mnscreen.apply1("Screen1");
  }

  /** Runs the handler named like Button1$Click when the event comes from the component in that field. */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    try
    {
      if (getClass().getField(registeredComponentName).get(this) != componentObject) {
        return false;
      }
      getClass().getMethod(EventDispatcher.makeFullEventName(registeredComponentName, eventName)).invoke(this);
      return true;
    }
    catch (InvocationTargetException exception)
    {
      RuntimeErrorAlert.alert(this, exception.getCause().getMessage(), "Runtime Error", "End Application");
      return false;
    }
    catch (ReflectiveOperationException exception)
    {
      return false;
    }
  }

  /** This screen has no generic (any component) handlers. */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {}
}
