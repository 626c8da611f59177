package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted2704 extends Strategy
{ 
  TermReference props40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      final filter_defs_props_0_1 s_0 = filter_defs_props_0_1.instance;
      // Filters the input with filter_defs_props_0_1 against props40. A null result fails this
      // strategy.
      term = s_0.invoke(context, term, props40.value);
    }
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
