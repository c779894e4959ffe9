/*
 * Follows a colour from Screen1's More colours button through Colour_picker and back. Each picker
 * button must be fully visible, must store its own colour under Colour and must start Screen1. A
 * Screen1 built from the picker's intent must then paint in that colour.
 */
package valvadex.ai_supermanrehan284.TEST;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import gnu.math.IntNum;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColourPickerTest
{
  @Test
  public void aPickedColourIsStoredAndDrawnByTheReopenedScreen1()
    throws Exception
  {
    Screen1 screen = Screens.start();
    // Button17 is the ninth button of the top bar, the one StartTest expects to read More colours.
    screen.Button17.getView().performClick();
    Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
    assertEquals("valvadex.ai_supermanrehan284.TEST.Colour_picker", opened.getComponent().getClassName());

    Colour_picker picker = Robolectric.buildActivity(Colour_picker.class, opened).setup().get();
    // Every colour, at the width its text needs, can be scrolled wholly into view, picked and sent to Screen1.
    com.google.appinventor.components.runtime.Button[] buttons = { picker.Button1, picker.Button2, picker.Button3, picker.Button4, picker.Button5, picker.Button6 };
    for (int i = 0; i < buttons.length; i++) {
      View button = buttons[i].getView();
      button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
      // Scrolling is queued on the main looper, so it must run before the visible rectangle is
      // read.
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Rect shown = new Rect();
      assertTrue(button.getGlobalVisibleRect(shown));
      button.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
      // An unbounded measure gives the width the text needs, so equality means the scroll view
      // neither clips nor squeezes the button.
      assertEquals(button.getMeasuredWidth(), shown.width());
      button.performClick();
      assertEquals(IntNum.make(Colour_picker.colours[i]), picker.TinyDB1.GetValue("Colour", ""));
      assertEquals("valvadex.ai_supermanrehan284.TEST.Screen1", Shadows.shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }

    assertEquals("cyan", ((android.widget.TextView) picker.Button3.getView()).getText().toString());
    picker.Button3.getView().performClick();
    Intent back = Shadows.shadowOf(picker).getNextStartedActivity();

    Screen1 again = Robolectric.buildActivity(Screen1.class, back).setup().get();
    Screens.drag(again.Canvas1, 20, 60, 200, 60);
    // 0xFF00FFFF is the cyan entry of Colour_picker.colours, the paint colour Button3 stores.
    assertEquals(0xFF00FFFF, Screens.snapshot(again.Canvas1).getPixel(100, 60));
  }
}
