package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5400 extends Strategy
{ 
  TermReference t2__1019;
  TermReference t2__q140;

  lifted5400()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termParam)
  {
    // An unbound t2__1019 returns null, which fails the strategy.
    IStrategoTerm term = t2__1019.value;
    if(term != null)
    {
      term = t2__1019.value;
IStrategoTerm term1 = null;
      term1 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term1, prettyprint_runtime_libraries_$Term_0_0.instance);
      if(term == null)
      {
        // Fallback, tried only when the Term printer fails; both failing fails the strategy.
        term = pp_one_$Z_1_0.instance.invoke(context, term1, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // An unbound t2__q140 takes the result; a bound one must be the same object or match it.
      if(t2__q140.value == null)
      {
        t2__q140.value = term;
      }
      else
      if(!(t2__q140.value == term || t2__q140.value.match(term)))
      {
        return null;
      }
    }
    return term;
  }

}
