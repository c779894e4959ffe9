/*
 * Checks the screen as it first starts. It covers the order, texts, colours and sizes of the top
 * bar, canvas and bottom bar, and the entries in the form and global environments. It also checks
 * what Initialize does with the value under Colour, both when none is stored and when it is no
 * colour.
 */
package valvadex.ai_supermanrehan284.TEST;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest
{
  @Test
  public void startBuildsEveryComponentInItsContainerAndOrder()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // The content view's first child is the form's root layout, which stacks the three parts from
    // top to bottom.
    ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(3, content.getChildCount());
    assertSame(screen.HorizontalScrollArrangement1.getView(), content.getChildAt(0));
    assertSame(screen.Canvas1.getView(), content.getChildAt(1));
    assertSame(screen.HorizontalArrangement1.getView(), content.getChildAt(2));

    // The scroll view holds one row, and the buttons are that row's children.
    ViewGroup topBar = (ViewGroup) ((HorizontalScrollView) content.getChildAt(0)).getChildAt(0);
    String[] texts = { "purple", "pink", "Black", "blue", "yellow", "Orange", "red", "green", "More colours" };
    int[] backgrounds = { 0xFF9100EC, 0xFFFFAFAF, 0xFF000000, 0xFF0000FF, 0xFFFFFF00, 0xFFFFC800, 0xFFFF0000, 0xFF00FF00, 0xFF42FF48 };
    assertEquals(texts.length, topBar.getChildCount());
    for (int i = 0; i < texts.length; i++) {
      Button button = (Button) topBar.getChildAt(i);
      assertEquals(texts[i], button.getText().toString());
      // BackgroundColor gives each button a ColorDrawable, whose colour can be read back.
      assertEquals(backgrounds[i], ((android.graphics.drawable.ColorDrawable) button.getBackground()).getColor());
    }
    assertSame(screen.Button8.getView(), topBar.getChildAt(0));
    assertSame(screen.Button17.getView(), topBar.getChildAt(8));

    ViewGroup bottomBar = (ViewGroup) content.getChildAt(2);
    assertEquals(5, bottomBar.getChildCount());
    assertEquals("SHARE", ((TextView) bottomBar.getChildAt(0)).getText().toString());
    TextView save = (TextView) bottomBar.getChildAt(1);
    // The text may be shown through a transformation method, such as capitals, so when one is set,
    // the shown form is compared.
    assertEquals("save", save.getTransformationMethod() == null ? save.getText().toString() : save.getTransformationMethod().getTransformation(save.getText(), save).toString());
    TextView delete = (TextView) bottomBar.getChildAt(2);
    assertEquals("Delete", delete.getText().toString());
    assertEquals(android.graphics.Typeface.BOLD, delete.getTypeface().getStyle());
    // Only the horizontal bits of gravity are compared, since alignment also centres the text
    // vertically.
    assertEquals(android.view.Gravity.RIGHT, delete.getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK);
    assertSame(screen.Button16.getView(), bottomBar.getChildAt(3));
    // Button16 shows an image as its face, so its background is a bitmap, not a colour.
    assertTrue(bottomBar.getChildAt(3).getBackground() instanceof android.graphics.drawable.BitmapDrawable);
    assertSame(screen.Slider1.getView(), bottomBar.getChildAt(4));
    assertEquals(250, ((SeekBar) bottomBar.getChildAt(4)).getProgress());
    // The whole bottom bar is on the screen, with a slider long enough to drag.
    for (int i = 0; i < 5; i++) {
      View control = bottomBar.getChildAt(i);
      // The bar's left plus a control's right edge gives that edge in content coordinates, which
      // must not pass the content's width.
      assertTrue(control.getWidth() > 0 && bottomBar.getLeft() + control.getRight() <= content.getWidth());
    }
    // 64 density-independent pixels, converted to pixels by the display density.
    assertTrue(bottomBar.getChildAt(4).getWidth() >= 64 * screen.getResources().getDisplayMetrics().density);

    // The canvas fills the height between the bars and the whole width.
    View canvas = content.getChildAt(1);
    assertEquals(content.getWidth(), canvas.getWidth());
    // The last argument allows one pixel of rounding in the leftover height.
    assertEquals(content.getHeight() - topBar.getHeight() - bottomBar.getHeight(), canvas.getHeight(), 1);

    assertNotNull(screen.TinyDB1);
    assertNotNull(screen.Sharing1);
    assertSame(screen.Canvas1, screen.form$Mnenvironment.get(SimpleSymbol.valueOf("Canvas1")));
    assertSame(screen, screen.form$Mnenvironment.get(SimpleSymbol.valueOf("Screen1")));
    assertEquals(IntNum.make(0), screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$save")));
    assertFalse(screen.getActionBar().isShowing());

    // Nothing is stored under Colour yet, so the start shows no alert and paints in black.
    assertNull(ShadowDialog.getLatestDialog());
    Screens.drag(screen.Canvas1, 20, 60, 200, 60);
    assertEquals(0xFF000000, Screens.snapshot(screen.Canvas1).getPixel(100, 60));
  }

  @Test
  public void backClosesTheStartAlertAndTheScreenGoesOnDrawing()
  {
    // Text stored under Colour is no paint colour, so Initialize shows its error.
    Screens.start().TinyDB1.StoreValue("Colour", "red");
    // TinyDB keeps the value between activities, so this second start reads the text the first one
    // stored.
    Screen1 screen = Screens.start();
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Argument Error", org.robolectric.Shadows.shadowOf(alert).getTitle().toString());
    assertTrue(org.robolectric.Shadows.shadowOf(alert).getMessage().toString().contains("PaintColor"));
    // Back is sent as a down and an up event, as a real key press would be.
    alert.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    alert.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    assertFalse(alert.isShowing());
    // Unlike End Application in ErrorPathsTest, closing the alert with back leaves the screen
    // running.
    assertFalse(screen.isFinishing());
    Screens.drag(screen.Canvas1, 20, 60, 200, 60);
    // The failed PaintColor leaves the paint at its starting black.
    assertEquals(0xFF000000, Screens.snapshot(screen.Canvas1).getPixel(100, 60));
  }
}
