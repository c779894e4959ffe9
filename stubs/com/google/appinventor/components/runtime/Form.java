// Stand-in for the component runtime's Form: the screen's Activity. onCreate lays out a vertical
// screen, runs the compiled $define that builds the components, then raises the form's Initialize
// event. The screen properties that only the build or other apps use (AppName, Icon, the
// versions, animations, Sizing, ShowListsAsJson) are kept as given.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;

  private LinearLayout layout;
  private final Map<String, Object> properties = new HashMap<>();

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  /** Builds the screen's components; written by the compiler for each screen. */
  public abstract void $define();

  /** Runs a component's own Initialize, for those that have one, once every component exists. */
  public void callInitialize(Object component) throws Throwable
  {
    try {
      Method initialize = component.getClass().getMethod("Initialize");
      initialize.invoke(component);
    } catch (NoSuchMethodException none) {
      // this component has nothing to do at start
    } catch (InvocationTargetException wrapped) {
      throw wrapped.getCause();
    }
  }

  /** A handler needed a permission that was refused: the form's PermissionDenied event, else a message. */
  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      Toast.makeText(this, functionName + " needs permission " + permissionName + ", which was denied", Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void TitleVisible(boolean visible)
  {
    ActionBar bar = getActionBar();
    if (bar == null) {
      return;
    }
    if (visible) {
      bar.show();
    } else {
      bar.hide();
    }
  }

  public void AppName(String name)
  {
    properties.put("AppName", name);
  }

  public void Icon(String asset)
  {
    properties.put("Icon", asset);
  }

  public void VersionCode(int code)
  {
    properties.put("VersionCode", code);
  }

  public void VersionName(String name)
  {
    properties.put("VersionName", name);
  }

  public void OpenScreenAnimation(String animation)
  {
    properties.put("OpenScreenAnimation", animation);
  }

  public void CloseScreenAnimation(String animation)
  {
    properties.put("CloseScreenAnimation", animation);
  }

  public void Sizing(String sizing)
  {
    properties.put("Sizing", sizing);
  }

  public void ShowListsAsJson(boolean json)
  {
    properties.put("ShowListsAsJson", json);
  }
}
