package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds ws376 to const481 whenever index1542 is bound, and the index value itself is ignored. Null
 * when unbound or when ws376 disagrees.
 */
final class lifted1887 extends Strategy 
{ 
  TermReference index1542;
  TermReference ws376;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  {
    if(index1542.value!=null)
    {
      ___term = trans.const481;
      // bind ws, or fail if it is already bound to a different term
      if(ws376.value==null)
        ws376.value = ___term;
      else if(ws376.value!=___term&&!ws376.value.match(___term))
        return null;
    }else{
      return null;
      }
    return ___term;
  }
}
