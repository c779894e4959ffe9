// Stand-in for the component runtime's EventDispatcher: forms register the component names whose
// events they handle, and a component's event is handed to each form registered for it, then to its
// own form's generic handler.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher
{
  /** For each form, the names registered under each event name. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    Map<String, Set<String>> events = registry.get(form);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentName);
    }
  }

  /** Returns true when a form's handler took the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    List<HandlesEventDispatching> forms = new ArrayList<>();
    List<String> names = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> entry : registry.entrySet()) {
        for (String name : entry.getValue().getOrDefault(eventName, Set.of())) {
          forms.add(entry.getKey());
          names.add(name);
        }
      }
    }
    boolean handled = false;
    for (int i = 0; i < forms.size(); i++) {
      handled |= forms.get(i).dispatchEvent(component, names.get(i), eventName, args);
    }
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }
}
