package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted3370 extends Strategy 
{ 
  TermReference t3__362;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails if t3__362 is unbound; otherwise map fails unless every list element passes
    // lifted3371.
    term = (this.t3__362.value != null)?map_1_0.instance.invoke(context, this.t3__362.value, lifted3371.instance):null; if(term == null) return null;
    return term;
  }
}
