package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_addlist_0_1;

/**
 * Adds the list held in the current term to the shared iset. An unbound iset reference leaves the
 * set untouched.
 */
final class AddToIset extends Strategy { 

  TermReference iset;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    do { // conventional TryStrategy - try scope
IStrategoTerm s1 = null;
s1 = term;
{
if(iset.value != null)
{ 
term = iset_addlist_0_1.instance.invoke(context, iset.value, s1);
}
}
// the set is extended as a side effect; this strategy always fails
return null;
    } while(false); // end of TryStrategy emulation
  }
  
}
