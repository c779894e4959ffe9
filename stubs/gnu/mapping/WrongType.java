// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type, naming the procedure,
// the argument's place and its value.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argumentValue)
  {
    super("Argument #" + argumentNumber + " (" + argumentValue + ") to '" + procedureName + "' has wrong type", cause);
  }
}
