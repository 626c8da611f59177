/*
 * Wraps a string term as a one-element list holding S(string), and returns that list directly when
 * is_string_0_0 succeeds. A non-string is accepted only if it is an amb whose alternatives list is
 * non-empty and whose head this strategy accepts in turn. Everything else fails with null after
 * the frame is popped.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$Keyword_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Keyword_0_0 instance = new prettyprint_gm__lang_$Keyword_0_0();

  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_Keyword_0_0");
    IStrategoTerm tmp_1_0 = term;
    // is_string_0_0 returns null for a non-string, so the saved tmp_1_0 is put back before the amb
    // check.
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null)
      term = tmp_1_0;
    else
    {
      // Result shape: S applied to the string, consed onto constNil0.
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    IStrategoConstructor iTerm0 = null;
    IStrategoTerm hd401 = null;
    IStrategoList l398 = null;
    IStrategoTerm hd399 = null;
    iTerm0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (iTerm0 == Main._consamb_1)
    {
      hd399 = term.getSubterm(0);
      if (hd399.getTermType() == IStrategoTerm.LIST)
      {
        l398 = (IStrategoList)hd399;
        if (l398.isEmpty() != true)
        {
          hd401 = l398.head();
          // Recursion lets nested amb terms reduce to their first string alternative, which then
          // comes back wrapped as [S(string)].
          term = invoke(context, hd401);
        } else {
          term = null;
        }
      } else {
        term = null;
      }
    } else {
      term = null;
    }
    // term is null here for every non-amb input and for an amb whose alternatives list is empty or
    // whose head is rejected.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
