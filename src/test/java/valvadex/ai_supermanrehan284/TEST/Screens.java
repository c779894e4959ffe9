package valvadex.ai_supermanrehan284.TEST;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Canvas;
import org.robolectric.Robolectric;

/** What the tests do as a user: start Screen1, drag a finger across the canvas, look at it. */
final class Screens
{
  static Screen1 start()
  {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** A finger put down at the first point and moved through the others. */
  static void drag(Canvas canvasComponent, float... xy)
  {
    View canvas = canvasComponent.getView();
    long down = SystemClock.uptimeMillis();
    for (int i = 0; i < xy.length; i += 2) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
      canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + i, action, xy[i], xy[i + 1], 0));
    }
    canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + xy.length, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
  }

  /** The canvas as the screen shows it. */
  static Bitmap snapshot(Canvas canvasComponent)
  {
    View canvas = canvasComponent.getView();
    Bitmap picture = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
    canvas.draw(new android.graphics.Canvas(picture));
    return picture;
  }
}
