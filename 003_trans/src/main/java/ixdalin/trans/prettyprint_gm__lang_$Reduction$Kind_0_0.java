/*
 * Pretty-prints a reduction-kind term. Both placeholder constructors print as
 * `trans.constCons1287`. A `Sum` term runs `lifted4912` under `with_1_1` and has the captured body
 * wrapped in an `H` box inside a singleton list. Every other term goes to
 * `prettyprint_gm__lang_$Reduction$Kind_0_0_fragment_0`, and a null result from it makes this
 * strategy fail.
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

public class prettyprint_gm__lang_$Reduction$Kind_0_0 extends Strategy 
{
   public static prettyprint_gm__lang_$Reduction$Kind_0_0 instance = new prettyprint_gm__lang_$Reduction$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_ReductionKind_0_0");

    // Non-application terms get a null constructor and so skip the placeholder and `Sum` tests,
    // going straight to the fragment strategy.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);

    if(constructor == Main._consReductionKind_Plhdr_0)
    {
      term = trans.constCons1287;
    }
    else if(constructor == Main._consReductionKind_Plhdr_1)
    {
      term = trans.constCons1287;
    }
    else
    {
      // Saved so the fragment strategy receives the original term if the `Sum` rule fails
      // part-way.
      IStrategoTerm beforeSum = term;
      TermReference sumBody = new TermReference();
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSum_0 == ((IStrategoAppl)term).getConstructor())
      {
        lifted4912 leaveResStrat = new lifted4912();
        leaveResStrat.t1__q677 = sumBody;
        // `trans.constCons1277` is the second argument to `with_1_1`; the rule succeeds only if
        // the call returns non-null and the lifted strategy stored a body.
        term = with_1_1.instance.invoke(context, term, leaveResStrat, trans.constCons1277);
        if(term != null && sumBody.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, sumBody.value), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeSum;
      // The remaining cases are delegated, and their result or failure becomes this strategy's
      // result.
      term = prettyprint_gm__lang_$Reduction$Kind_0_0_fragment_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return term;
  }
}
