// Stand-in for the component runtime's ComponentContainer: the form or an arrangement, which takes
// the views of the components built in it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer
{
  Form $form();

  void $add(AndroidViewComponent component);
}
