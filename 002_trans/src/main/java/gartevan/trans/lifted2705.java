package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted2705 extends Strategy
{ 
  TermReference task_id430;
  TermReference uris5;
  TermReference ctx_terms17;
  TermReference ctx_string17;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      final nabl_filter_def_0_4 s_0 = nabl_filter_def_0_4.instance;
      // The four references go in as term arguments in this order. An unbound one is passed as
      // null rather than failing here.
      term = s_0.invoke(context, term, task_id430.value, uris5.value, ctx_terms17.value, ctx_string17.value);
    }
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
