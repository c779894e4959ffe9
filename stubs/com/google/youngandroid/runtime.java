// Stand-in for the compiled YAIL runtime (com.google.youngandroid.runtime), written from Screen1's
// calls: it keeps the current form, finds components and globals in that form's environments (the
// form's own public fields form$Mnenvironment and global$Mnvar$Mnenvironment, read by name as
// SlotGet does), coerces values to the block types number, text, boolean and any, and calls
// component properties and methods by name.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody
{
  public static final runtime $instance = new runtime();

  /** True while the code runs in the companion (REPL), where each step takes effect at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form that names are resolved against; set by setThisForm. */
  public static Object $Stthis$Mnform$St;

  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** Marks a value that a coercion could not convert. */
  private static final Object NOT_COERCIBLE = new Object();

  /** Starts the screen named by its argument, in the app's package, from the current form. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
      return null;
    }
  };

  /** The module body: everything it defines is set up as this class loads, so it has no steps left. */
  public void run() {}

  /** Called last in a form's run(): from here on, names resolve against the form being built. */
  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable
  {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable
  {
    Object target = component instanceof Symbol ? lookupComponent((Symbol) component) : component;
    Object[] values = coerceArgs(method.getName(), args.toArray(), types.toArray());
    for (Method candidate : target.getClass().getMethods()) {
      Class<?>[] parameters = candidate.getParameterTypes();
      if (candidate.getName().equals(method.getName()) && parameters.length == values.length) {
        for (int i = 0; i < values.length; i++) {
          values[i] = toJava(values[i], parameters[i]);
        }
        try {
          return candidate.invoke(target, values);
        } catch (InvocationTargetException wrapped) {
          throw wrapped.getCause();
        }
      }
    }
    return signalRuntimeError("No method " + method + " of " + values.length + " arguments in " + component, "Runtime Error");
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceArgs(name, args.toArray(), types.toArray()));
  }

  /** Turns a value that a component handed on into a block value: whole numbers become exact. */
  public static Object sanitizeComponentData(Object data)
  {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.valueOf(data.toString());
    }
    return data instanceof Float ? (Object) ((Float) data).doubleValue() : data;
  }

  public static Object signalRuntimeError(Object message, String errorType)
  {
    throw new YailRuntimeError(message == null ? null : message.toString(), errorType);
  }

  public static Object getDisplayRepresentation(Object value)
  {
    return coerceToText(value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Builds a component in the companion: in its container, bound by name, given its init thunk. */
  public static Object addComponentWithinRepl(Symbol containerName, Object componentType, Symbol componentName, Object initThunk) throws Throwable
  {
    Object container = lookupComponent(containerName);
    addToCurrentFormEnvironment(componentName, Invoke.make.apply2(componentType, container));
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  private static Environment environment(String field) throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** The component bound to a name in the current form's environment. */
  private static Object lookupComponent(Symbol name) throws Throwable
  {
    Environment environment = environment("form$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : signalRuntimeError("Component " + name + " is not bound in the current form", "Unbound Component");
  }

  private static Object[] coerceArgs(String operation, Object[] args, Object[] types)
  {
    Object[] coerced = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      coerced[i] = coerce(args[i], types[i].toString());
      if (coerced[i] == NOT_COERCIBLE) {
        List<Object> shown = new ArrayList<>();
        for (Object arg : args) {
          shown.add(arg instanceof CharSequence ? "\"" + arg + "\"" : arg);
        }
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown, "Argument Error");
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type)
  {
    switch (type) {
      case "number":
        return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString().trim()) : NOT_COERCIBLE;
      case "text":
        return value == null ? NOT_COERCIBLE : coerceToText(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  private static Object parseNumber(String text)
  {
    try {
      return IntNum.valueOf(text);
    } catch (NumberFormatException notExact) {
      try {
        return Double.valueOf(text);
      } catch (NumberFormatException notNumber) {
        return NOT_COERCIBLE;
      }
    }
  }

  /** The text of a value as a block shows it: a whole double without its ".0". */
  private static String coerceToText(Object value)
  {
    if (value instanceof Double && !((Double) value).isInfinite() && ((Double) value) == Math.rint((Double) value)) {
      return new BigDecimal((Double) value).toPlainString();
    }
    return String.valueOf(value);
  }

  /** Converts a coerced block value to the Java type of the parameter that receives it. */
  private static Object toJava(Object value, Class<?> type)
  {
    if (type == int.class || type == Integer.class) {
      return ((Number) value).intValue();
    }
    if (type == long.class || type == Long.class) {
      return ((Number) value).longValue();
    }
    if (type == float.class || type == Float.class) {
      return ((Number) value).floatValue();
    }
    if (type == double.class || type == Double.class) {
      return ((Number) value).doubleValue();
    }
    return type == String.class ? value.toString() : value;
  }
}
