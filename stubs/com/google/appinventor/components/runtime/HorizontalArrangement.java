// Stand-in for the component runtime's HorizontalArrangement: a row that holds components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Unlike the public arrangement, this stub has no alignment, size, colour or visibility
 * properties; it only lays out children in a row.
 */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final LinearLayout row;
  private final View view;

  public HorizontalArrangement(ComponentContainer container)
  {
    this(container, false);
  }

  /** A scrollable row sits in a HorizontalScrollView. */
  protected HorizontalArrangement(ComponentContainer container, boolean scrollable)
  {
    super(container);
    row = new LinearLayout(form);
    row.setOrientation(LinearLayout.HORIZONTAL);
    if (scrollable) {
      HorizontalScrollView scroller = new HorizontalScrollView(form);
      scroller.addView(row);
      view = scroller;
    } else {
      view = row;
    }
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  @Override
  public Form $form()
  {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    row.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
