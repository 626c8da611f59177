/*
 * Checks that index1443 is bound, then binds separator460 to trans.const649 or matches it against
 * that constant. It returns null when either step fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1636 extends Strategy
{ 
	TermReference index1443;
TermReference separator460;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
{ 
if(index1443.value != null)
{ 
term = trans.const649;
// Once separator460 holds a term, a call succeeds only if that term is identical to the constant
// or matches it.
if(separator460.value == null)
{ separator460.value = term;
}
else
{ if (separator460.value != term && !separator460.value.match(term))
{ term = null;
}
}
}
else
{ term = null;
}
}
return term;}
}
