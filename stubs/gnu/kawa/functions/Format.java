// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, with the directives Screen1
// uses: ~A writes the next value's text, ~~ a tilde.
package gnu.kawa.functions;

public class Format
{
  /** args[0] is the format string and the rest are its values; the port argument is unused here. */
  public static String formatToString(int port, Object[] args)
  {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        out.append(directive == '~' ? "~" : String.valueOf(args[next++]));
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
