/*
 * Drives Screen1 through Screens' clicks and drags and checks the drawn pixels. Colour buttons and
 * the eraser change the paint for later strokes, a drag joins consecutive points, the slider sets
 * the stroke width and Delete wipes everything.
 */
package valvadex.ai_supermanrehan284.TEST;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.SeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest
{
  @Test
  public void colourButtonsSetThePaintColourOfTheNextStroke()
  {
    Screen1 screen = Screens.start();
    com.google.appinventor.components.runtime.Button[] buttons = { screen.Button8, screen.Button11, screen.Button9, screen.Button10, screen.Button13, screen.Button15, screen.Button12, screen.Button2 };
    int[] colours = { -6736999, -26113, 0xFF000000, -13421569, -205, -26368, 0xFFFF0000, -13369549 };
    for (int i = 0; i < buttons.length; i++) {
      buttons[i].getView().performClick();
      // Stroke i runs from x 20 to 100 at y 30 + 30i, so stroke 0 lies at y 30 and stroke 7 at y
      // 240, with x 60 in the middle of each.
      Screens.drag(screen.Canvas1, 20, 30 + 30 * i, 100, 30 + 30 * i);
    }
    Bitmap picture = Screens.snapshot(screen.Canvas1);
    for (int i = 0; i < buttons.length; i++) {
      assertEquals("stroke " + i, colours[i], picture.getPixel(60, 30 + 30 * i));
    }
    // x 150 is 50 pixels past the end of stroke 0, so it must show the white background.
    assertEquals(Color.WHITE, picture.getPixel(150, 30));
  }

  @Test
  public void eraserPaintsOverAStrokeInWhite()
  {
    Screen1 screen = Screens.start();
    screen.Button9.getView().performClick();
    Screens.drag(screen.Canvas1, 20, 50, 200, 50);
    assertEquals(Color.BLACK, Screens.snapshot(screen.Canvas1).getPixel(100, 50));
    screen.Button16.getView().performClick();
    Screens.drag(screen.Canvas1, 20, 50, 200, 50);
    assertEquals(Color.WHITE, Screens.snapshot(screen.Canvas1).getPixel(100, 50));
  }

  @Test
  public void dragDrawsOneContinuousStrokeThroughEveryPoint()
  {
    Screen1 screen = Screens.start();
    screen.Button12.getView().performClick();
    // After the down at (40, 40) each point is a move, so the canvas raises Dragged three times,
    // each with the previous and the current point.
    Screens.drag(screen.Canvas1, 40, 40, 120, 40, 120, 200, 260, 200);
    Bitmap picture = Screens.snapshot(screen.Canvas1);
    for (int[] point : new int[][] { { 40, 40 }, { 80, 40 }, { 120, 40 }, { 120, 120 }, { 120, 200 }, { 190, 200 }, { 260, 200 } }) {
      assertEquals(Color.RED, picture.getPixel(point[0], point[1]));
    }
    // These two corners of the bounding box are off the path and must stay white.
    assertEquals(Color.WHITE, picture.getPixel(40, 200));
    assertEquals(Color.WHITE, picture.getPixel(260, 40));
  }

  @Test
  public void sliderSetsTheWidthOfLaterStrokes()
  {
    Screen1 screen = Screens.start();
    SeekBar slider = (SeekBar) screen.Slider1.getView();
    slider.setProgress(0);
    Screens.drag(screen.Canvas1, 20, 60, 200, 60);
    slider.setProgress(750);
    Screens.drag(screen.Canvas1, 20, 200, 200, 200);
    Bitmap picture = Screens.snapshot(screen.Canvas1);
    // Width 10 reaches 5 pixels from the line, width 40 reaches 20.
    assertEquals(Color.BLACK, picture.getPixel(100, 63));
    // y 63 is 3 pixels from the thin stroke and y 75 is 15; y 215 is 15 from the thick stroke at
    // 200 and y 225 is 25, so each pair has one point inside the half width and one outside.
    assertEquals(Color.WHITE, picture.getPixel(100, 75));
    assertEquals(Color.BLACK, picture.getPixel(100, 215));
    assertEquals(Color.WHITE, picture.getPixel(100, 225));
  }

  @Test
  public void deleteClearsTheCanvas()
  {
    Screen1 screen = Screens.start();
    Screens.drag(screen.Canvas1, 20, 60, 200, 60);
    screen.Button1.getView().performClick();
    Bitmap picture = Screens.snapshot(screen.Canvas1);
    // Every tenth pixel across and down is sampled, a grid that includes the stroke's row at y 60.
    for (int x = 0; x < picture.getWidth(); x += 10) {
      for (int y = 0; y < picture.getHeight(); y += 10) {
        assertEquals(Color.WHITE, picture.getPixel(x, y));
      }
    }
  }
}
