package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only whether index holds a value matters; its content is never read.
 */
final class ConstantSelector extends Strategy 
{
  TermReference index;
  TermReference result;
  
  // Binds result to a constant once index is set; fails if result already holds a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    {
  if (this.index.value == null) return null;
   {
 term = trans.const481;
  if (this.result.value == null)
  this.result.value = term;
  else if (this.result.value != term && !this.result.value.match(term)) return null;
  }
 }
  
    // Returns trans.const481 on success.
    return term;
  }
}
