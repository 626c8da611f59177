package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds ws377 to const481 whenever index1543 is bound, and the index value itself is ignored. Null
 * when unbound or when ws377 disagrees.
 */
final class lifted1886 extends Strategy 
{ 
  TermReference index1543;
  TermReference ws377;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  {
    if(index1543.value!=null)
    {
      ___term = trans.const481;
      // bind ws, or fail if it is already bound to a different term
      if(ws377.value==null)
        ws377.value = ___term;
      else if(ws377.value!=___term&&!ws377.value.match(___term))
        return null;
    }else{
      return null;
      }
    return ___term;
  }
}
