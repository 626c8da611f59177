package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds ws375 to const481 whenever index1541 is bound, and the index value itself is ignored. Null
 * when unbound or when ws375 disagrees.
 */
final class lifted1888 extends Strategy 
{ 
  TermReference index1541;
  TermReference ws375;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  {
    if(index1541.value!=null)
    {
      ___term = trans.const481;
      // bind ws, or fail if it is already bound to a different term
      if(ws375.value==null)
        ws375.value = ___term;
      else if(ws375.value!=___term&&!ws375.value.match(___term))
        return null;
    }else{
      return null;
      }
    return ___term;
  }
}
