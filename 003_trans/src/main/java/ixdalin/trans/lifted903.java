package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class lifted903 extends Strategy 
{ 
  public static final lifted903 instance = new lifted903();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Copies the input's annotations onto the result of name_inner_class_generating_construct_0_0;
    // null means failure.
    term = preserve_annos_1_0.instance.invoke(context, term, name_inner_class_generating_construct_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
