package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$L$Sort_1_0;

@SuppressWarnings("all")
final class lifted2708 extends Strategy
{ 
  public static final lifted2708 instance = new lifted2708();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      final $L$Sort_1_0 s_0 = $L$Sort_1_0.instance;
      // Sorts the input list with $L$Sort_1_0, using lifted2709 as the comparison applied to
      // element pairs.
      term = s_0.invoke(context, term, lifted2709.instance);
    }
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
