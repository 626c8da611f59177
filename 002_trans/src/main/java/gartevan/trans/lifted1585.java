package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator to a constant when an index is set; fails if it is already bound to a different term.
final class lifted1585 extends Strategy 
{ TermReference index1302;
  TermReference separator439;
  /**
   * Only whether the index is bound matters, since its value is never read. Returns const481, not
   * the input term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  if(index1302.value != null)
    { 
      
      
      term = trans.const481;
      // An existing binding must be identical or match, otherwise this fails.
      if(separator439.value == null)
        separator439.value = term;
      else
        if(separator439.value == term || separator439.value.match(term))
          ;
        else
          return null;
      return term;
    }
  else
    return null;
}
}
