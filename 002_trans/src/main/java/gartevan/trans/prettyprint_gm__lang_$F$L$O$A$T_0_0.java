/*
 * Turns a FLOAT-sort term into a list of pretty-print terms by testing cases in order. Either
 * placeholder constructor yields a fixed constant, a string becomes a single S element, and an amb
 * node is printed by recursing on its first alternative. Anything else returns null. Each exit
 * pops the frame pushed on entry, with popOnSuccess for a result and popOnFailure for null, so
 * recursive calls keep the frame stack balanced.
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

public class prettyprint_gm__lang_$F$L$O$A$T_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$F$L$O$A$T_0_0 instance = new prettyprint_gm__lang_$F$L$O$A$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_FLOAT_0_0");
    IStrategoTerm s_t0 = term;
    // placeholder constructors print as their placeholder text
    IStrategoConstructor wrapcons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(wrapcons == Main._consFLOAT_Plhdr_0)
    {
      term = trans.constCons663;
    }
    else if(wrapcons == Main._consFLOAT_Plhdr_1)
    {
      term = trans.constCons663;
    }
    else
    {
      IStrategoTerm s_t1 = term;
      // is_string returns null for non-strings. A string is not an application, so wrapcons is
      // null for it and it reaches this check rather than the placeholder tests.
      term = is_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // Builds the one-element list [S(str)], ending in the shared empty list trans.constNil0.
        term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)trans.constNil0);
      }
      else
      {
        // reset term
        term = s_t1;
        // ambiguity: pretty-print the first alternative
        IStrategoTerm s_rec = null;
        // Any input that is not a placeholder, not a string and not a one-child amb fails here.
        if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
          { context.popOnFailure(); return null; }
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
          { context.popOnFailure(); return null; }
        s_rec = ((IStrategoList)alternatives).head();
        // For example, amb([FLOAT_Plhdr_0, x]) recurses on FLOAT_Plhdr_0 and returns
        // trans.constCons663. Later alternatives are never looked at, and a failing head fails the
        // whole call.
        term = invoke(context, s_rec);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
