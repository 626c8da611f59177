package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted663 extends Strategy 
{ 
  TermReference map2;

  /**
   * map2.value is passed without a null check. The result replaces the term, or the strategy
   * fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_7_0 = replace_graph_0_1.instance.invoke(context, term, map2.value);

    if(tmp_7_0 != null)
    {
      term = tmp_7_0;
    }
    else
    {
      return null;
    }

    return term;
  }
}
