/*
 * Pretty-prints a FLOAT term. The two placeholder constructors map to constCons220, and a string
 * term becomes a one-element list holding an S term around it. An amb node is printed by recursing
 * on its first alternative. Any other term fails, and the context trace is popped on every exit.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$F$L$O$A$T_0_0 extends Strategy 
{
  
  public static prettyprint_gm__lang_$F$L$O$A$T_0_0 instance = new prettyprint_gm__lang_$F$L$O$A$T_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_FLOAT_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl) term).getConstructor();
    }
    
    // FLOAT placeholders
    if (cons == Main._consFLOAT_Plhdr_0)
    {
      term = trans.constCons220;
    }
    else if (cons == Main._consFLOAT_Plhdr_1)
    {
      term = trans.constCons220;
    }
    else
    {
      
      // a string becomes S(string); otherwise retry on the first ambiguity alternative
      IStrategoTerm savedTerm = term;
      // is_string_0_0 yields null for a non-string, so term is restored from savedTerm before the
      // amb check.
      term = is_string_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = savedTerm;
        IStrategoTerm alternative = null;
        // Only an amb application whose first subterm is a non-empty list gets the retry; e.g.
        // amb([]) or an integer term fails here.
        if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() != IStrategoTerm.LIST || (((IStrategoList) alternatives).isEmpty()))
        {
          context.popOnFailure();
          return null;
        }
        alternative = ((IStrategoList) alternatives).head();
        // The head alternative alone is retried; if it fails the whole call fails, with no attempt
        // on later alternatives.
        term = invoke(context, alternative);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        // E.g. the string "1.5" becomes [S("1.5")], the list built on constNil0.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] {term}), (IStrategoList) trans.constNil0);
      }
    }
    context.popOnSuccess();
    return term;
  }
}
