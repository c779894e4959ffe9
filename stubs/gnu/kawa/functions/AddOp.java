// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: Scheme's +, exact while every operand is an
// integer, a double otherwise.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp
{
  public static final Procedure $Pl = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      IntNum exact = IntNum.make(0);
      double inexact = 0;
      boolean isExact = true;
      for (Object arg : args) {
        Number number = (Number) arg;
        if (number instanceof IntNum || number instanceof Integer || number instanceof Long) {
          exact = IntNum.add(exact, IntNum.valueOf(number.toString()));
        } else {
          isExact = false;
          inexact += number.doubleValue();
        }
      }
      return isExact ? exact : (Object) (inexact + exact.doubleValue());
    }
  };
}
