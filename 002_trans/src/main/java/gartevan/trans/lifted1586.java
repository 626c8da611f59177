package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator to a constant when an index is set; fails if it is already bound to a different term.
final class lifted1586 extends Strategy 
{ TermReference index1301;
  TermReference separator438;
  /**
   * Only whether the index is bound matters, since its value is never read. Returns const481, not
   * the input term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  if(index1301.value != null)
    { 
      
      
      term = trans.const481;
      // An existing binding must be identical or match, otherwise this fails.
      if(separator438.value == null)
        separator438.value = term;
      else
        if(separator438.value == term || separator438.value.match(term))
          ;
        else
          return null;
      return term;
    }
  else
    return null;
}
}
