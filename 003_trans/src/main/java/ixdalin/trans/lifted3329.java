package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.list_loop_1_0;

final class lifted3329 extends Strategy 
{ 
  TermReference map760;
  TermReference es38;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails when es38 is unbound. list_loop applies lifted3335 to each element in order; any
    // failing element fails the loop.
    if(es38.value != null)
    {
      term = es38.value;
      lifted3335 s1 = new lifted3335();
      s1.map750 = map760;
      term = list_loop_1_0.instance.invoke(context, term, s1);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
