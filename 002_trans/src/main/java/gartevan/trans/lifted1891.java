package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds ws372 to const481 whenever index1538 is bound, and the index value itself is ignored. Null
 * when unbound or when ws372 disagrees.
 */
final class lifted1891 extends Strategy 
{ 
  TermReference index1538;
  TermReference ws372;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  {
    if(index1538.value!=null)
    {
      ___term = trans.const481;
      // bind ws, or fail if it is already bound to a different term
      if(ws372.value==null)
        ws372.value = ___term;
      else if(ws372.value!=___term&&!ws372.value.match(___term))
        return null;
    }else{
      return null;
      }
    return ___term;
  }
}
