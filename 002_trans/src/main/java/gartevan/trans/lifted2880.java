package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * yields const481 whenever index is bound; the value of index is never inspected.
 */
final class lifted2880 extends Strategy
{ 
  TermReference index1846;
  TermReference ws578;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // a null result for an unbound index means failure.
    if(index1846.value != null) {
      term = trans.const481;
      // bind ws, or fail when it is already bound to a different term
      if(ws578.value == null) ws578.value = term;
      else if(ws578.value != term && !(ws578.value).match(term)) return null;

      return term;
    }
    else {
      return null;
    }
  }

}
