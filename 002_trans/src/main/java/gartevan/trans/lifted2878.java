package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * yields const481 whenever index is bound; the value of index is never inspected.
 */
final class lifted2878 extends Strategy
{ 
  TermReference index1848;
  TermReference ws580;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // a null result for an unbound index means failure.
    if(index1848.value != null) {
      term = trans.const481;
      // bind ws, or fail when it is already bound to a different term
      if(ws580.value == null) ws580.value = term;
      else if(ws580.value != term && !(ws580.value).match(term)) return null;

      return term;
    }
    else {
      return null;
    }
  }

}
