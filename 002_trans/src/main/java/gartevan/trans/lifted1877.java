package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds ws386 to const481 whenever index1552 is bound, and the index value itself is ignored. Null
 * when unbound or when ws386 disagrees.
 */
final class lifted1877 extends Strategy 
{ 
  TermReference index1552;
  TermReference ws386;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  {
    if(index1552.value!=null)
    {
      ___term = trans.const481;
      // bind ws, or fail if it is already bound to a different term
      if(ws386.value==null)
        ws386.value = ___term;
      else if(ws386.value!=___term&&!ws386.value.match(___term))
        return null;
    }else{
      return null;
      }
    return ___term;
  }
}
