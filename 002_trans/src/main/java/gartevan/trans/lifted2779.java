package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The index value is never inspected here. A bound index1743 alone leads to binding or checking
 * indent621.
 */
final class lifted2779 extends Strategy 
{ 
  TermReference index1743;

  TermReference indent621;

  // Fails when no index is bound or when the indent is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1743.value!=null)
    {
	term = trans.const481;
	if(indent621.value==null) { indent621.value = term; } else if(!(indent621.value==term||indent621.value.match(term))) return null;
	return term;
    }
    else
    {
	return null;
    }
  }

}
