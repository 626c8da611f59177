package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The reference is shared with the creator, so a binding made here outlives this object.
 */
final class BindCUri18 extends Strategy 
{ 
  TermReference cUri1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // binds on first use, afterwards only an equal term matches
    if(cUri1.value == null) cUri1.value = term;
    else if(cUri1.value != term && !cUri1.value.match(term)) return null;
    return term;
  }
}
