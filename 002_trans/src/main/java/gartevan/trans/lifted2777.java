package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The index value is never inspected here. A bound index1745 alone leads to binding or checking
 * indent623.
 */
final class lifted2777 extends Strategy 
{ 
  TermReference index1745;

  TermReference indent623;

  // Fails when no index is bound or when the indent is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1745.value!=null)
    {
	term = trans.const481;
	if(indent623.value==null) { indent623.value = term; } else if(!(indent623.value==term||indent623.value.match(term))) return null;
	return term;
    }
    else
    {
	return null;
    }
  }

}
