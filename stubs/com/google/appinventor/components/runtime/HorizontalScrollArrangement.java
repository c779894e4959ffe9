// Stand-in for the component runtime's HorizontalScrollArrangement: a row that scrolls sideways.
package com.google.appinventor.components.runtime;

public class HorizontalScrollArrangement extends HorizontalArrangement
{
  public HorizontalScrollArrangement(ComponentContainer container)
  {
    super(container, true);
  }
}
