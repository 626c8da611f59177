/*
 * Returns a string term unchanged, tested with is_string_0_0. If the input is not a string, an amb
 * application with a non-empty list is resolved by recursively checking its first element; any
 * other shape fails with null and pops the trace frame.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class check_$Hexa$Significand_0_0 extends Strategy 
{ 
  public static check_$Hexa$Significand_0_0 instance = new check_$Hexa$Significand_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_HexaSignificand_0_0");
    IStrategoTerm t__1251 = term;

    // Only a failed string test leads into the amb handling below.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = t__1251;
      // amb(...): check the first alternative instead
      IStrategoTerm term__lst__636 = null;
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm t__1252 = term.getSubterm(0);
      if(t__1252.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t__1252).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      term__lst__636 = ((IStrategoList)t__1252).head();
      // Example: amb([]) has an empty list and fails above, while amb(["ab", "cd"]) gives "ab"
      // here.
      term = invoke(context, term__lst__636);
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
