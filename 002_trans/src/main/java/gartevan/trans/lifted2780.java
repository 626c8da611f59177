package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The index value is never inspected here. A bound index1742 alone leads to binding or checking
 * indent620.
 */
final class lifted2780 extends Strategy 
{ 
  TermReference index1742;

  TermReference indent620;

  // Fails when no index is bound or when the indent is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1742.value!=null)
    {
	term = trans.const481;
	if(indent620.value==null) { indent620.value = term; } else if(!(indent620.value==term||indent620.value.match(term))) return null;
	return term;
    }
    else
    {
	return null;
    }
  }

}
