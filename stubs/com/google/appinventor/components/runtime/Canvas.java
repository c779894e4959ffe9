// Stand-in for the component runtime's Canvas: a white drawing surface that keeps what is drawn on
// its bitmap. A finger moved across it raises Dragged(startX, startY, prevX, prevY, currentX,
// currentY, draggedAnySprite) for each move; DrawLine draws in PaintColor at LineWidth; SaveAs
// writes the picture to the app's own files.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Canvas extends AndroidViewComponent
{
  private final Surface view;
  private final Paint paint = new Paint();
  private Bitmap bitmap;
  private float startX, startY, prevX, prevY;

  public Canvas(ComponentContainer container)
  {
    super(container);
    view = new Surface(form);
    paint.setColor(Color.BLACK);
    paint.setStrokeWidth(2);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setAntiAlias(true);
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  public void PaintColor(int argb)
  {
    paint.setColor(argb);
  }

  public void LineWidth(float width)
  {
    paint.setStrokeWidth(width);
  }

  public void DrawLine(float x1, float y1, float x2, float y2)
  {
    new android.graphics.Canvas(bitmap).drawLine(x1, y1, x2, y2, paint);
    view.invalidate();
  }

  public void Clear()
  {
    bitmap.eraseColor(Color.WHITE);
    view.invalidate();
  }

  /** Writes the picture as a JPEG (PNG for a .png name) in the app's own files; returns the full path. */
  public String SaveAs(String fileName) throws IOException
  {
    File file = new File(form.getExternalFilesDir(null), fileName);
    try (OutputStream out = new FileOutputStream(file)) {
      boolean png = fileName.toLowerCase().endsWith(".png");
      bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
    }
    return file.getAbsolutePath();
  }

  private class Surface extends View
  {
    Surface(Context context)
    {
      super(context);
    }

    /** A new size keeps what was drawn, on white. */
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
    {
      Bitmap old = bitmap;
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      bitmap.eraseColor(Color.WHITE);
      if (old != null) {
        new android.graphics.Canvas(bitmap).drawBitmap(old, 0, 0, null);
      }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas)
    {
      canvas.drawBitmap(bitmap, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
      float x = event.getX();
      float y = event.getY();
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        startX = x;
        startY = y;
      } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
        EventDispatcher.dispatchEvent(Canvas.this, "Dragged", startX, startY, prevX, prevY, x, y, false);
      }
      prevX = x;
      prevY = y;
      return true;
    }
  }
}
