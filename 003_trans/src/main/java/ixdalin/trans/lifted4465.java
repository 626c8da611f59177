package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4465 extends Strategy
{ 
  TermReference u5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // IsUseTerm, which accepts only Use applications, and u5's current value go to
  // replace_annotations.
  term = replace_annotations_1_1.instance.invoke(context, term, IsUseTerm.instance, u5.value);
    if(term == null) return null;
    return term;
  }

}
