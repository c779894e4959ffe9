// Stand-in for the component runtime's Component: anything on a form that raises events.
package com.google.appinventor.components.runtime;

public interface Component
{
  /** The form that this component's events are delegated to. */
  HandlesEventDispatching getDispatchDelegate();
}
