package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds ws373 to const481 whenever index1539 is bound, and the index value itself is ignored. Null
 * when unbound or when ws373 disagrees.
 */
final class lifted1890 extends Strategy 
{ 
  TermReference index1539;
  TermReference ws373;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  {
    if(index1539.value!=null)
    {
      ___term = trans.const481;
      // bind ws, or fail if it is already bound to a different term
      if(ws373.value==null)
        ws373.value = ___term;
      else if(ws373.value!=___term&&!ws373.value.match(___term))
        return null;
    }else{
      return null;
      }
    return ___term;
  }
}
