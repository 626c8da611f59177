package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_addlist_0_1;

/**
 * Adds the current term as a list to iset when iset is bound. An unbound iset is left untouched.
 */
final class AddListToIset extends Strategy 
{ 
  TermReference iset;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm ps = null;
    ps = term;
    if(iset.value != null){
      term = iset_addlist_0_1.instance.invoke(context, iset.value, ps);
    }
    // Adds the properties to the set as a side effect; always fails
    return null;
  }
}
