// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: symbols made from the same text are one object,
// the one that valueOf or readResolve returns.
package gnu.mapping;

import java.io.ObjectStreamException;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  public static SimpleSymbol valueOf(String name)
  {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }

  public Object readResolve() throws ObjectStreamException
  {
    return table.computeIfAbsent(name, text -> this);
  }
}
