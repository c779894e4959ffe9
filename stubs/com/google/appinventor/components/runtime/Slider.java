// Stand-in for the component runtime's Slider: a thumb between MinValue (10) and MaxValue (50);
// each change of its position raises PositionChanged with the thumb position. ColorLeft and
// ColorRight colour the track on either side of the thumb. Its track is at least TRACK_WIDTH dp
// long, so that the thumb can be dragged.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent
{
  /** Steps of the track from MinValue to MaxValue. */
  private static final int STEPS = 1000;
  /** Shortest track, in dp. */
  private static final int TRACK_WIDTH = 40;

  private final SeekBar view;
  private final float minValue = 10;
  private final float maxValue = 50;

  public Slider(ComponentContainer container)
  {
    super(container);
    view = new SeekBar(form);
    view.setMax(STEPS);
    view.setMinWidth(Math.round(TRACK_WIDTH * form.getResources().getDisplayMetrics().density));
    view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
    {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
      {
        EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", minValue + (maxValue - minValue) * progress / STEPS);
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {}

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {}
    });
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  public void ThumbPosition(float position)
  {
    float clamped = Math.max(minValue, Math.min(maxValue, position));
    view.setProgress(Math.round((clamped - minValue) / (maxValue - minValue) * STEPS));
  }

  public void ColorLeft(int argb)
  {
    view.setProgressTintList(ColorStateList.valueOf(argb));
  }

  public void ColorRight(int argb)
  {
    view.setProgressBackgroundTintList(ColorStateList.valueOf(argb));
  }
}
