/*
 * Requires index1444 to be bound, then unifies separator461 with trans.const649; the index value
 * itself is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1635 extends Strategy
{ 
	TermReference index1444;
TermReference separator461;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
{ 
if(index1444.value != null)
{ 
term = trans.const649;
// First use binds the constant; later calls fail unless the stored separator is the same object or
// matches it.
if(separator461.value == null)
{ separator461.value = term;
}
else
{ if (separator461.value != term && !separator461.value.match(term))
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
