// Stand-in for Kawa 1.x's gnu.mapping.Values: zero or several values, written one by one to a
// Consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
  public static final Values empty = new Values(new Object[] {});

  private final Object[] values;

  public Values(Object[] values)
  {
    this.values = values;
  }

  public static void writeValues(Object value, Consumer out)
  {
    if (value instanceof Values) {
      for (Object each : ((Values) value).values) {
        out.writeObject(each);
      }
    } else {
      out.writeObject(value);
    }
  }
}
