/*
 * Checks whether a term's constructor is one of the ReductionKind constructors listed in Main,
 * such as _consSum_0 or _consFindAny_0. It returns the same term on a match and otherwise returns
 * null, which the Stratego runtime treats as failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Reduction$Kind_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Reduction$Kind_0_0 instance = new is_gm__lang_$Reduction$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Constructors are compared by identity, so this relies on Main's constructor fields being set
    // before the first call; for example, an application built with Main._consAvg_0 passes.
    if (c == Main._consFind_1 || c == Main._consReductionKind_Plhdr_0
        || c == Main._consReductionKind_Plhdr_1 || c == Main._consReductionKind_Plhdr_0
        || c == Main._consReductionKind_Plhdr_1 || c == Main._consSum_0 || c == Main._consAvg_0 || c == Main._consProd_0
        || c == Main._consMax_0 || c == Main._consMin_0 || c == Main._consAny_0 || c == Main._consAll_0
        || c == Main._consFindAny_0 || c == Main._consFindFirst_0
        || c == Main._consReductionKind_Plhdr_0 || c == Main._consReductionKind_Plhdr_1)
    {
      return term;
    }

    context.push("is_gm__lang_ReductionKind_0_0");
    context.popOnFailure();
    return null;
  }
}
