/*
 * Pretty-prints a LONG value. The two LONG placeholder constructors map to constCons1435.
 * Otherwise a string term becomes a one-element list with an S application of the string, and an
 * amb node is printed through its first alternative. Any other term fails with null after the
 * context frame is popped.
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

public class prettyprint_gm__lang_$L$O$N$G_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$L$O$N$G_0_0 instance = new prettyprint_gm__lang_$L$O$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    IStrategoTerm t, result, originalTerm;
    context.push("prettyprint_gm__lang_LONG_0_0");
    originalTerm = term;
    // The placeholder test comes first, so a placeholder application is never passed to
    // is_string_0_0.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
    if(cons == Main._consLONG_Plhdr_0)
    {
      term = (IStrategoTerm)trans.constCons1435;
    }
    else if(cons == Main._consLONG_Plhdr_1)
    {
      term = (IStrategoTerm)trans.constCons1435;
    }
    else
    {
      // Non-string input makes this return null, which sends control to the amb case.
      result = is_string_0_0.instance.invoke(context, term);
      if(result == null)
      {
        term = originalTerm;
        if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        t = term.getSubterm(0);
        // An amb without a non-empty list of alternatives has nothing to print and fails.
        if(t.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        t = ((IStrategoList)t).head();
        // The alternative is printed by this same strategy, so nested amb nodes are unwrapped one
        // head at a time.
        term = invoke(context, t);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        term = result;
        term = factory.makeListCons(factory.makeAppl(Main._consS_1
          , (IStrategoTerm)term), (IStrategoList)trans.constNil0);
      }
    }
    context.popOnSuccess();
    return term;
  } 
}
