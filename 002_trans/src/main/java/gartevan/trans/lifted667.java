package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted667 extends Strategy 
{ 
  TermReference ctx4910;
  TermReference kind1140;

  /**
   * Looks up or creates the property task for the term under ctx4910 and kind1140. Fails if that
   * call fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_7_0 = get_or_create_property_task_0_2.instance.invoke(context, term, ctx4910.value, kind1140.value);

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
