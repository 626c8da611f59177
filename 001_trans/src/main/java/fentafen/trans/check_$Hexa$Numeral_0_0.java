/*
 * Passes string terms through unchanged, as decided by is_string_0_0. For any other input it
 * accepts only an amb application with a non-empty list, resolving it to the result of checking
 * the list's first element; all other input fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class check_$Hexa$Numeral_0_0 extends Strategy 
{ 
  public static check_$Hexa$Numeral_0_0 instance = new check_$Hexa$Numeral_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_HexaNumeral_0_0");
    IStrategoTerm t__1249 = term;

    // Success here jumps over the amb branch to popOnSuccess.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = t__1249;
      // amb(...): check the first alternative instead
      IStrategoTerm term__lst__635 = null;
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm t__1250 = term.getSubterm(0);
      if(t__1250.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t__1250).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      term__lst__635 = ((IStrategoList)t__1250).head();
      // Example: amb([amb(["ab"])]) recurses twice, first into the inner amb and then into "ab",
      // which is returned.
      term = invoke(context, term__lst__635);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
