/*
 * Prints a Dec term: a string becomes [S(string)], an amb node is printed by recursing on the head
 * of its alternatives list, and any other term fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$Dec_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Dec_0_0 instance = new prettyprint_gm__lang_$Dec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Dec_0_0");
    IStrategoTerm i0 = term;
    // On success the string returned by is_string_0_0 is wrapped, e.g. "d" gives [S("d")].
    term = is_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1,new IStrategoTerm[]{term}), (IStrategoList) trans.constNil0);
    }
    else
    {
      term = i0;

// This is null for terms that are not applications, which reach the final failing branch.
IStrategoConstructor t__970 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (t__970 == Main._consamb_1)
      {
        IStrategoTerm t__972 = null;
        IStrategoTerm t__974 = term.getSubterm(0);
        // A non-list or empty first subterm fails; otherwise the recursive result, or its failure,
        // is returned with no further fallback.
        if (t__974.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t__974).isEmpty())
        {
          t__972 = ((IStrategoList)t__974).head();
          term = t__972;
          term = invoke(context, term);
          if (term != null)
          {
          
          }
          else
          {
            {context.popOnFailure();
            return null;}
          }
        }
        else
        {
          {context.popOnFailure();
          return null;}
        }
      }
      else
      {
        {context.popOnFailure();
        return null;}
      }
    }
    context.popOnSuccess();
    return term;
  }
  
}
