// Stand-in for the component runtime's TinyDB: values kept on the device under text tags, as JSON
// text in the app's shared preferences (the store named TinyDB1, shared by every screen).
package com.google.appinventor.components.runtime;

import android.content.SharedPreferences;
import android.content.Context;
import com.google.youngandroid.runtime;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component
{
  private final Form form;
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container)
  {
    form = container.$form();
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void StoreValue(String tag, Object value)
  {
    String json = value instanceof CharSequence ? JSONObject.quote(value.toString()) : String.valueOf(value);
    preferences.edit().putString(tag, json).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException
  {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : runtime.sanitizeComponentData(new JSONTokener(json).nextValue());
  }
}
