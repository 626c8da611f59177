/*
 * Pretty-prints a map range term, checking the MapRange placeholder constructors first and mapping
 * them to constCons669. Otherwise Keys() and Values() each run with_1_1 with constCons671 and a
 * lifted strategy holding an output reference; success returns [H(constCons485, out)]. An amb term
 * is handled by recursing on the first element of its list, and anything else fails with null
 * after popping the context frame.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Map$Range_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Map$Range_0_0 instance = new prettyprint_gm__lang_$Map$Range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Every return below pops this frame exactly once, with popOnSuccess or popOnFailure.
    context.push("prettyprint_gm__lang_MapRange_0_0");
    IStrategoTerm term6060 = term;
    IStrategoConstructor cons337 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Placeholders are settled before any rule runs, so a placeholder input never reaches
    // with_1_1.
    if (cons337 == Main._consMapRange_Plhdr_0) {
      term = trans.constCons669;
    } else if (cons337 == Main._consMapRange_Plhdr_1) {
      term = trans.constCons669;
    } else if (cons337 == Main._consMapRange_Plhdr_0) {
      term = trans.constCons669;
    } else if (cons337 == Main._consMapRange_Plhdr_1) {
      term = trans.constCons669;
    } else {
      IStrategoTerm term6064 = term;
      TermReference t1__q518 = new TermReference();
      IStrategoTerm prim_arg_m7003 = null;
      IStrategoTerm where19085 = null;
      // Keys()
      if (term.getTermType() == IStrategoTerm.APPL && Main._consKeys_0 == ((IStrategoAppl) term).getConstructor()) {
        where19085 = term;
        prim_arg_m7003 = trans.constCons671;
        term = where19085;
        lifted3061 lifted30610 = new lifted3061();
        lifted30610.t1__q518 = t1__q518;
        term = with_1_1.instance.invoke(context, term, lifted30610, prim_arg_m7003);
        // Both a non-null result and a bound output are required; otherwise term is reset and
        // Values() is tried, which cannot match a Keys() term, so that input ends in failure.
        if (term != null && t1__q518.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons485, t1__q518.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      term = term6064;
      IStrategoTerm term6065 = term;
      TermReference t1__q517 = new TermReference();
      IStrategoTerm prim_arg_m6999 = null;
      IStrategoTerm where19079 = null;
      // Values()
      if (term.getTermType() == IStrategoTerm.APPL && Main._consValues_0 == ((IStrategoAppl) term).getConstructor()) {
        where19079 = term;
        prim_arg_m6999 = trans.constCons671;
        term = where19079;
        lifted3062 lifted30620 = new lifted3062();
        lifted30620.t1__q517 = t1__q517;
        term = with_1_1.instance.invoke(context, term, lifted30620, prim_arg_m6999);
        if (term != null && t1__q517.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons485, t1__q517.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      term = term6065;
      IStrategoTerm term6066 = term;
      IStrategoConstructor cons338 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // amb([h | _]): pretty-print the first alternative
      if (cons338 == Main._consamb_1) {
        IStrategoTerm h330 = null;
        IStrategoTerm arg3661 = term.getSubterm(0);
        if (arg3661.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg3661).isEmpty()) {
          h330 = ((IStrategoList) arg3661).head();
          // Recurses into this same strategy on the first alternative, so nested amb terms unwrap
          // one level per call, each call pushing its own context frame.
          term = invoke(context, h330);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
        // Restores the input after a failed or skipped amb; cons338 still reads amb, so the checks
        // below reach the failure branch.
        term = term6066;
      }
      if (cons338 == Main._consMapRange_Plhdr_0) {
        term = trans.constCons669;
      } else {
        // Any constructor not handled above pops the frame and returns null.
        if (cons338 != Main._consMapRange_Plhdr_1) {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons669;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
