/*
 * Turns a Pos or Neg term into a one-element list holding an H node, trying Pos first and then Neg
 * on the saved input. Both cases give with_1_1 a lifted strategy and trans.constCons579, and take
 * the printed content from a TermReference that strategy fills. An amb node goes through its first
 * alternative, the two placeholder constructors map to trans.constCons583, and any other input
 * fails with null after popping the frame.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Pos$Neg_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Pos$Neg_0_0 instance = new prettyprint_gm__lang_$Pos$Neg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed frame is popped exactly once on each return below, whether the call succeeds or
    // fails.
    context.push("prettyprint_gm__lang_PosNeg_0_0");
    IStrategoTerm t1 = term;
    TermReference ref6__32 = new TermReference();
    IStrategoTerm subarg17 = null;
    IStrategoTerm where10 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPos_0 == ((IStrategoAppl)term).getConstructor())
    {
      where10 = term;
      subarg17 = trans.constCons579;
      term = where10;
      lifted2800 lifted2800_instance = new lifted2800();
      lifted2800_instance.t1__q637 = ref6__32;
      term = with_1_1.instance.invoke(context, term, lifted2800_instance, subarg17);
      // Requires both a non-null result and a filled ref6__32; otherwise term is restored from t1
      // and the Neg case is tried.
      if(term != null && ref6__32.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, ref6__32.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = t1;
    IStrategoTerm t2 = term;
    TermReference ref6__33 = new TermReference();
    IStrategoTerm subarg18 = null;
    IStrategoTerm where11 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNeg_0 == ((IStrategoAppl)term).getConstructor())
    {
      where11 = term;
      subarg18 = trans.constCons579;
      term = where11;
      lifted2801 lifted2801_instance = new lifted2801();
      lifted2801_instance.t1__q636 = ref6__33;
      term = with_1_1.instance.invoke(context, term, lifted2801_instance, subarg18);
      if(term != null && ref6__33.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, ref6__33.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = t2;
    IStrategoTerm beforeAmb = term;
    // cons7 is null when the input is not an application, which sends it past every test to the
    // failure return.
    IStrategoConstructor cons7 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons7 == Main._consamb_1)
    {
      // an ambiguity is printed through its first alternative
      IStrategoTerm head = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        head = ((IStrategoList)alternatives).head();
        // Recursing into invoke prints the first alternative by these same rules; if that fails,
        // the amb node itself falls through to failure.
        term = invoke(context, head);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeAmb;
    }
    if(cons7 == Main._consPosNeg_Plhdr_0)
    {
      term = trans.constCons583;
    }
    else
    {
      if(cons7 != Main._consPosNeg_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons583;
    }
    context.popOnSuccess();
    return term;
  }
}
