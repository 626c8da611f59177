package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_addlist_0_1;

/**
 * set must be bound for anything to be added. The strategy's own result is never a term, so
 * callers see it fail.
 */
final class AddListToSet extends Strategy
{ 
  TermReference set;


  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm properties = null;
properties = term;
// Adds the properties to the set as a side effect; the strategy itself always fails.
if(set.value != null)
{ term = iset_addlist_0_1.instance.invoke(context, set.value, properties);
}
return null;
}       
}
