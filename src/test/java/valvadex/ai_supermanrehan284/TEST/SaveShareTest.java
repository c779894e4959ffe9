/*
 * Checks the two bottom-bar actions that write the canvas to a file. Button14 saves numbered JPEGs
 * in the app's external files folder and counts them in g$save. Button18 saves one and offers it
 * with a message through a share chooser.
 */
package valvadex.ai_supermanrehan284.TEST;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest
{
  /** The picture in a JPEG file (which starts FF D8). */
  private static Bitmap decode(File file) throws Exception
  {
    byte[] bytes = Files.readAllBytes(file.toPath());
    // Java bytes are signed, so & 0xFF turns the byte -1 into 255 before the compare.
    assertEquals(0xFF, bytes[0] & 0xFF);
    assertEquals(0xD8, bytes[1] & 0xFF);
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
  }

  @Test
  public void saveWritesNumberedJpegsOfTheCanvas() throws Exception
  {
    Screen1 screen = Screens.start();
    screen.Button12.getView().performClick();
    Screens.drag(screen.Canvas1, 20, 60, 200, 60);
    screen.Button14.getView().performClick();
    // Two saves, with g$save starting at 0, write painting0.jpg then painting1.jpg and leave the
    // counter at 2.
    screen.Button14.getView().performClick();
    File folder = screen.getExternalFilesDir(null);
    for (String name : new String[] { "painting0.jpg", "painting1.jpg" }) {
      Bitmap picture = decode(new File(folder, name));
      assertEquals(screen.Canvas1.getView().getWidth(), picture.getWidth());
      assertEquals(screen.Canvas1.getView().getHeight(), picture.getHeight());
      int stroke = picture.getPixel(100, 60);
      // JPEG is lossy, so colours are checked within ranges rather than exactly: a red stroke
      // keeps red high and green and blue low.
      assertTrue(Color.red(stroke) > 200 && Color.green(stroke) < 60 && Color.blue(stroke) < 60);
      // (100, 150) is off the stroke, so its green must stay near the white background's full
      // value.
      assertTrue(Color.green(picture.getPixel(100, 150)) > 240);
    }
    assertEquals(IntNum.make(2), screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$save")));
  }

  @Test
  public void shareSavesTheCanvasAndOffersItWithTheMessage() throws Exception
  {
    Screen1 screen = Screens.start();
    Screens.drag(screen.Canvas1, 20, 60, 200, 60);
    screen.Button18.getView().performClick();
    File file = new File(screen.getExternalFilesDir(null), "painting0.jpg");
    assertNotNull(decode(file));
    // Share writes painting0.jpg but, unlike save, leaves the counter at 0.
    assertEquals(IntNum.make(0), screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$save")));

    Intent chooser = Shadows.shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the actual SEND intent in its EXTRA_INTENT extra.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("image/jpeg", send.getType());
    assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("LOOK WHAT I MADE!!!"));
  }
}
