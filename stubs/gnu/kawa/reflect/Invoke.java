// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an object of a named class through
// the public constructor that accepts the arguments, invoke calls an object's public method by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke
{
  public static final Procedure make = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        if (accepts(constructor, rest)) {
          return call(() -> constructor.newInstance(rest));
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " accepts " + java.util.Arrays.toString(rest));
    }
  };

  public static final Procedure invoke = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      Object target = args[0];
      Object[] rest = java.util.Arrays.copyOfRange(args, 2, args.length);
      for (Method method : target.getClass().getMethods()) {
        if (method.getName().equals(args[1].toString()) && accepts(method, rest)) {
          return call(() -> method.invoke(target, rest));
        }
      }
      throw new IllegalArgumentException("no method " + args[1] + " of " + target.getClass().getName() + " accepts " + java.util.Arrays.toString(rest));
    }
  };

  public static Object[] prepend(Object first, Object[] rest)
  {
    Object[] all = new Object[rest.length + 1];
    all[0] = first;
    System.arraycopy(rest, 0, all, 1, rest.length);
    return all;
  }

  private static boolean accepts(Executable executable, Object[] args)
  {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      // Matching uses isInstance alone, so a primitive parameter never accepts a boxed value;
      // Kawa's Invoke converts such arguments and picks the most specific match, not the first
      // found.
      if (args[i] != null ? !types[i].isInstance(args[i]) : types[i].isPrimitive()) {
        return false;
      }
    }
    return true;
  }

  private interface Call
  {
    Object run() throws ReflectiveOperationException;
  }

  /** Runs a reflective call and throws what the called code threw, not its wrapper. */
  private static Object call(Call call) throws Throwable
  {
    try {
      return call.run();
    } catch (InvocationTargetException wrapped) {
      throw wrapped.getCause();
    }
  }
}
