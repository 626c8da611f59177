package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5405 extends Strategy
{ 
  TermReference t1__2229;
  TermReference t1__q691;

  lifted5405()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termParam)
  {
    // An unbound t1__2229 returns null, which fails the strategy.
    IStrategoTerm term = t1__2229.value;
    if(term != null)
    {
      term = t1__2229.value;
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
      // An unbound t1__q691 takes the result; a bound one must be the same object or match it.
      if(t1__q691.value == null)
      {
        t1__q691.value = term;
      }
      else
      if(!(t1__q691.value == term || t1__q691.value.match(term)))
      {
        return null;
      }
    }
    return term;
  }

}
