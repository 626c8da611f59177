package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds ws374 to const481 whenever index1540 is bound, and the index value itself is ignored. Null
 * when unbound or when ws374 disagrees.
 */
final class lifted1889 extends Strategy 
{ 
  TermReference index1540;
  TermReference ws374;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  {
    if(index1540.value!=null)
    {
      ___term = trans.const481;
      // bind ws, or fail if it is already bound to a different term
      if(ws374.value==null)
        ws374.value = ___term;
      else if(ws374.value!=___term&&!ws374.value.match(___term))
        return null;
    }else{
      return null;
      }
    return ___term;
  }
}
