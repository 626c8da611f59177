/*
 * Filters terms by constructor, returning the input unchanged for the three constructors named
 * below and failing on anything else.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_not_inferred_iterref_0_0 extends Strategy
{
  public static has_not_inferred_iterref_0_0 instance = new has_not_inferred_iterref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    // succeeds on DeferAssign, ReduceAssign and ArgMinMax terms
    IStrategoTerm t;
    t = termArg;
    // A non-application term gets a null constructor, which matches none of the three, so it
    // fails.
    IStrategoConstructor cons = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) termArg).getConstructor() : null;
    if (cons == Main._consDeferAssign_2 || cons == Main._consReduceAssign_3 ||
        cons == Main._consArgMinMax_5)
    {
      return t;
    }
    // The frame is pushed only so the failure path can pop it.
    context.push("has_not_inferred_iterref_0_0");

    context.popOnFailure();
    return null;
  }
}
