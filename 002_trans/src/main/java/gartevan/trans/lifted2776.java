package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The index value is never inspected here. A bound index1746 alone leads to binding or checking
 * indent624.
 */
final class lifted2776 extends Strategy 
{ 
  TermReference index1746;

  TermReference indent624;

  // Fails when no index is bound or when the indent is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1746.value!=null)
    {
	term = trans.const481;
	if(indent624.value==null) { indent624.value = term; } else if(!(indent624.value==term||indent624.value.match(term))) return null;
	return term;
    }
    else
    {
	return null;
    }
  }

}
