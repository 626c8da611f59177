/*
 * Accepts only a Result application and binds its sole subterm into a holder. It then runs
 * lifted4511 under try, with that holder and resultsHashmap.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class ResultNameMatch extends Strategy
{ 
  TermReference resultsHashmap;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new holder is made for each call, so the binding below always starts from an unbound
    // holder.
    TermReference n8 = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consResult_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(n8.value == null)
          n8.value = term.getSubterm(0);
        else if(n8.value != term.getSubterm(0) && !n8.value.match(term.getSubterm(0)))
          return null;
        {
          // lifted4511 gets both references, not their values, so it sees the subterm just bound
          // and the current map.
          lifted4511 s9 = new lifted4511();
          s9.results_hashmap1 = resultsHashmap;
          s9.n81 = n8;
          // try keeps the Result term unchanged when lifted4511 fails, so the failure does not
          // spread from this point.
          term = try_1_0.instance.invoke(context, term, s9);
          if(term != null)
            return term;
        }
      }
    }
    return null;
  }
}
