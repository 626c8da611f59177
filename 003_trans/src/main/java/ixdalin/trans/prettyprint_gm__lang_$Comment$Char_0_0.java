/*
 * Prints a string term as [S(string)], and for an amb node prints only the head of its
 * alternatives list by calling itself; every other term fails.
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

public class prettyprint_gm__lang_$Comment$Char_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Comment$Char_0_0 instance = new prettyprint_gm__lang_$Comment$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_CommentChar_0_0");
    IStrategoTerm i0 = term;
    // On success the string itself becomes the single argument of S, e.g. "x" becomes [S("x")].
    term = is_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1,new IStrategoTerm[]{term}), (IStrategoList) trans.constNil0);
    }
    else
    {
      term = i0;

// Non-application terms give a null constructor and fall into the last failing branch.
IStrategoConstructor t__168 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (t__168 == Main._consamb_1)
      {
        IStrategoTerm t__170 = null;
        IStrategoTerm t__172 = term.getSubterm(0);
        // An empty or non-list alternatives subterm fails at once, with no other fallback tried.
        if (t__172.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t__172).isEmpty())
        {
          t__170 = ((IStrategoList)t__172).head();
          term = t__170;
          // The recursive result is returned as is, and its failure fails this call too.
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
