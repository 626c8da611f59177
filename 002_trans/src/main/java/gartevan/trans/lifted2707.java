package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted2707 extends Strategy
{ 
  TermReference task_id430;
  TermReference uris4;
  TermReference ctx_terms16;
  TermReference ctx_string16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      final nabl_disambiguate_def_0_4 s_0 = nabl_disambiguate_def_0_4.instance;
      // Runs nabl_disambiguate_def_0_4 with the task id, the uris and the context bindings. Its
      // failure propagates as null.
      term = s_0.invoke(context, term, task_id430.value, uris4.value, ctx_terms16.value, ctx_string16.value);
    }
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
