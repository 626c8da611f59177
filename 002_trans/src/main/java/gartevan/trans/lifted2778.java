package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The index value is never inspected here. A bound index1744 alone leads to binding or checking
 * indent622.
 */
final class lifted2778 extends Strategy 
{ 
  TermReference index1744;

  TermReference indent622;

  // Fails when no index is bound or when the indent is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1744.value!=null)
    {
	term = trans.const481;
	if(indent622.value==null) { indent622.value = term; } else if(!(indent622.value==term||indent622.value.match(term))) return null;
	return term;
    }
    else
    {
	return null;
    }
  }

}
