/*
 * Binds procedures straight into Screen1's form environment and checks how the screen dispatches
 * events. A handler that throws shows an alert, and a permission failure goes to PermissionDenied
 * or a toast. Unbound or mismatched names are not handled, and generic handlers get a flag and the
 * event arguments. In companion mode, run builds onto the current form. recorder logs each call's
 * arguments into calls, and thrower throws a given error.
 */
package valvadex.ai_supermanrehan284.TEST;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ErrorPathsTest
{
  /** Each call's arguments, as a handler bound by the companion would receive them. */
  private final List<List<Object>> calls = new ArrayList<>();

  private Procedure recorder()
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        calls.add(Arrays.asList(args));
        return null;
      }
    };
  }

  private static Procedure thrower(RuntimeException error)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        throw error;
      }
    };
  }

  private static void bind(Screen1 screen, String name, Object value)
  {
    screen.addToFormEnvironment(SimpleSymbol.valueOf(name), value);
  }

  @After
  public void leaveCompanionMode()
  {
    // The last test sets this static flag to true; resetting it after every test keeps whatever
    // runs next out of companion mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void aFailingHandlerShowsTheErrorAlertAndLeavesTheEventUnhandled()
  {
    Screen1 screen = Screens.start();
    bind(screen, "Button8$Click", thrower(new IllegalStateException("no ink")));
    // A handler that throws makes dispatchEvent return false, and the alert carries the
    // exception's message.
    assertFalse(EventDispatcher.dispatchEvent(screen.Button8, "Click"));
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Runtime Error", Shadows.shadowOf(alert).getTitle().toString());
    assertEquals("no ink", Shadows.shadowOf(alert).getMessage().toString());
    // The failure does not block later events: Button9's click is still dispatched and handled.
    assertTrue(EventDispatcher.dispatchEvent(screen.Button9, "Click"));
    android.widget.Button end = alert.getButton(android.content.DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Idling runs what the click queued on the main looper before isFinishing is read.
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aDeniedPermissionGoesToPermissionDeniedUnlessItFailsInPermissionNeeded()
  {
    Screen1 screen = Screens.start();
    bind(screen, "Button8$Click", thrower(new PermissionException("android.permission.CAMERA")));
    screen.Button8.getView().performClick();
    // With no PermissionDenied handler bound, the failure shows as a toast naming the permission.
    assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.CAMERA"));

    bind(screen, "Screen1$PermissionDenied", recorder());
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    screen.Button8.getView().performClick();
    // Once bound and registered, PermissionDenied gets the failing component, the event name and
    // the permission.
    assertEquals(Arrays.asList(screen.Button8, "Click", "android.permission.CAMERA"), calls.get(0));

    bind(screen, "Screen1$PermissionNeeded", thrower(new PermissionException("android.permission.RECORD_AUDIO")));
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
    // A permission failure inside PermissionNeeded itself ends in an alert, and PermissionDenied
    // is not called again, so calls keeps one entry.
    assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(Shadows.shadowOf(alert).getMessage().toString().contains("android.permission.RECORD_AUDIO"));
    assertEquals(1, calls.size());
  }

  @Test
  public void aRegisteredNameThatIsNotBoundIsUnregisteredAndOtherObjectsAreNotHandled()
  {
    Screen1 screen = Screens.start();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    screen.Button9.getView().performClick();
    // Bound now, Ghost no longer gets Button9's clicks: its registration is gone.
    bind(screen, "Ghost", screen.Button9);
    bind(screen, "Ghost$Click", recorder());
    screen.Button9.getView().performClick();
    assertTrue(calls.isEmpty());

    bind(screen, "Button8$Click", recorder());
    // The name Button8 is bound to a different object than Button9, so dispatchEvent refuses even
    // though a Button8$Click handler exists.
    assertFalse(screen.dispatchEvent(screen.Button9, "Button8", "Click", new Object[] {}));
    assertTrue(calls.isEmpty());
  }

  @Test
  public void genericHandlersGetTheComponentTheFlagAndTheEventArguments()
  {
    Screen1 screen = Screens.start();
    bind(screen, "any$Slider$PositionChanged", recorder());
    ((SeekBar) screen.Slider1.getView()).setProgress(750);
    // At progress 750 the slider reports 40.0, and the flag is FALSE since Slider1's own handler
    // ran.
    assertEquals(Arrays.asList(screen.Slider1, Boolean.FALSE, 40.0f), calls.get(0));

    bind(screen, "Button8$Click", thrower(new IllegalStateException("no ink")));
    bind(screen, "any$Button$Click", recorder());
    screen.Button8.getView().performClick();
    // Button8's own handler throws, so the click counts as unhandled and the flag is TRUE. Click
    // carries no arguments.
    assertEquals(Arrays.asList(screen.Button8, Boolean.TRUE), calls.get(1));
  }

  @Test
  public void inTheCompanionEachStepOfRunTakesEffectAtOnceOnTheCurrentForm()
  {
    Screen1 companion = Screens.start();
    companion.global$Mnvar$Mnenvironment.put(SimpleSymbol.valueOf("g$save"), IntNum.make(7));
    companion.getActionBar().show();
    // With companion mode on and companion as the current form, the new, never-started Screen1 is
    // expected to put its state onto companion rather than onto itself.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = companion;
    Screen1 sent = new Screen1();
    sent.run();

    // run sets g$save on the current form back to 0, overwriting the 7 put there first.
    assertEquals(IntNum.make(0), companion.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$save")));
    assertFalse(companion.getActionBar().isShowing());
    assertSame(sent.Button8$Click, companion.lookupInFormEnvironment(SimpleSymbol.valueOf("Button8$Click")));
    Object button8 = companion.lookupInFormEnvironment(SimpleSymbol.valueOf("Button8"));
    // Components are built afresh and bound in companion's environment, and no field is set.
    // Companion keeps its old Button8 and sent keeps null.
    assertNotSame(companion.Button8, button8);
    View view = ((Button) button8).getView();
    assertEquals("purple", ((TextView) view).getText().toString());
    Object arrangement = companion.lookupInFormEnvironment(SimpleSymbol.valueOf("HorizontalScrollArrangement1"));
    assertSame(((HorizontalScrollArrangement) arrangement).getView(), view.getParent().getParent());
    assertNull(sent.Button8);

    // Runs work queued on the main looper before the new button and canvas are used.
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    view.performClick();
    Canvas canvas = (Canvas) companion.lookupInFormEnvironment(SimpleSymbol.valueOf("Canvas1"));
    assertNotSame(companion.Canvas1, canvas);
    Screens.drag(canvas, 20, 30, 200, 30);
    // The value is the one DrawingTest expects after a Button8 click.
    assertEquals(-6736999, Screens.snapshot(canvas).getPixel(100, 30));

    sent.sendError("no companion");
    assertEquals("error for the companion: no companion", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }
}
