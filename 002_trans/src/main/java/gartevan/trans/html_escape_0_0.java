/*
 * Applies three string replacements in a fixed sequence, each replacing every occurrence of one
 * constant with another via string_replace_0_2. Each step works on the output of the one before
 * it. Reordering the steps can therefore change the result wherever a replacement text contains a
 * later step's search text. If any step fails, the whole strategy fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class html_escape_0_0 extends Strategy 
{ 
  public static html_escape_0_0 instance = new html_escape_0_0();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("html_escape_0_0");
    IStrategoTerm s = null;
    IStrategoTerm s1 = null;
    IStrategoTerm s2 = null;
    IStrategoTerm s21 = null;
    IStrategoTerm s3 = null;
    IStrategoTerm s31 = null;
    s21 = trans.const1303;
    s31 = term;
    // First pass: occurrences of trans.const1303 in the input become trans.const1304.
    term = string_replace_0_2.instance.invoke(context, s31, s21, trans.const1304);
    if(term != null)
    {
      s2 = trans.const1132;
      s3 = term;
      // Second pass on the first result: trans.const1132 becomes trans.const1305.
      term = string_replace_0_2.instance.invoke(context, s3, s2, trans.const1305);
      if(term != null)
      {
        s1 = term;
        s = trans.const1131;
        // Third pass: trans.const1131 becomes trans.const1306, and its output is the final string.
        term = string_replace_0_2.instance.invoke(context, s1, s, trans.const1306);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
