package valvadex.ai_supermanrehan284.TEST;

import static org.junit.Assert.*;

import android.content.Intent;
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
  {
    Screen1 screen = Screens.start();
    screen.Button17.getView().performClick();
    Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
    assertEquals("valvadex.ai_supermanrehan284.TEST.Colour_picker", opened.getComponent().getClassName());

    Colour_picker picker = Robolectric.buildActivity(Colour_picker.class, opened).setup().get();
    assertEquals("cyan", ((android.widget.TextView) picker.Button3.getView()).getText().toString());
    picker.Button3.getView().performClick();
    Intent back = Shadows.shadowOf(picker).getNextStartedActivity();
    assertEquals("valvadex.ai_supermanrehan284.TEST.Screen1", back.getComponent().getClassName());

    Screen1 again = Robolectric.buildActivity(Screen1.class, back).setup().get();
    Screens.drag(again.Canvas1, 20, 60, 200, 60);
    assertEquals(0xFF00FFFF, Screens.snapshot(again.Canvas1).getPixel(100, 60));
  }
}
