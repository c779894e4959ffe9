// Stand-in for Kawa 1.x's gnu.math.IntNum: an exact integer. The word-array form is read
// little-endian, two's complement, so { -16777216, 0 } is 4278190080; intValue keeps the low 32 bits.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number
{
  private final BigInteger value;

  private IntNum(BigInteger value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    // Always builds a new object here, whereas Kawa hands back one shared IntNum for each small
    // value, so identity comparisons can differ.
    return new IntNum(BigInteger.valueOf(value));
  }

  public static IntNum make(int[] words)
  {
    BigInteger value = BigInteger.valueOf(words[words.length - 1]);
    for (int i = words.length - 1; --i >= 0; ) {
      value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
    }
    return new IntNum(value);
  }

  public static IntNum valueOf(String text)
  {
    return new IntNum(new BigInteger(text));
  }

  public static IntNum add(IntNum x, IntNum y)
  {
    return new IntNum(x.value.add(y.value));
  }

  @Override
  public int intValue()
  {
    return value.intValue();
  }

  @Override
  public long longValue()
  {
    return value.longValue();
  }

  @Override
  public float floatValue()
  {
    return value.floatValue();
  }

  @Override
  public double doubleValue()
  {
    return value.doubleValue();
  }

  @Override
  public boolean equals(Object other)
  {
    return other instanceof IntNum && value.equals(((IntNum) other).value);
  }

  @Override
  public int hashCode()
  {
    return value.hashCode();
  }

  @Override
  public String toString()
  {
    return value.toString();
  }
}
