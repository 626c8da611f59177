package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds ws385 to const481 whenever index1551 is bound, and the index value itself is ignored. Null
 * when unbound or when ws385 disagrees.
 */
final class lifted1878 extends Strategy 
{ 
  TermReference index1551;
  TermReference ws385;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  {
    if(index1551.value!=null)
    {
      ___term = trans.const481;
      // bind ws, or fail if it is already bound to a different term
      if(ws385.value==null)
        ws385.value = ___term;
      else if(ws385.value!=___term&&!ws385.value.match(___term))
        return null;
    }else{
      return null;
      }
    return ___term;
  }
}
