package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The index value is never inspected here. A bound index1747 alone leads to binding or checking
 * indent625.
 */
final class lifted2775 extends Strategy 
{ 
  TermReference index1747;

  TermReference indent625;

  // Fails when no index is bound or when the indent is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1747.value!=null)
    {
	term = trans.const481;
	if(indent625.value==null) { indent625.value = term; } else if(!(indent625.value==term||indent625.value.match(term))) return null;
	return term;
    }
    else
    {
	return null;
    }
  }

}
