/*
 * Accepts a string term as it is, judged by is_string_0_0. Otherwise it resolves an amb
 * application with a non-empty list to the result of checking the list's first element, and fails
 * for every other input.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class check_$I$D_0_0 extends Strategy 
{ 
  public static check_$I$D_0_0 instance = new check_$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_ID_0_0");
    IStrategoTerm t__1403 = term;

    // When this succeeds, the input is a string and is returned unchanged.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = t__1403;
      // amb(...): check the first alternative instead
      IStrategoTerm term__lst__694 = null;
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm t__1404 = term.getSubterm(0);
      if(t__1404.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t__1404).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      term__lst__694 = ((IStrategoList)t__1404).head();
      // Example: amb(["ab", "cd"]) is resolved by checking "ab", so later alternatives are never
      // looked at.
      term = invoke(context, term__lst__694);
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
