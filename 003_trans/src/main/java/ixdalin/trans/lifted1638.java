/*
 * Unifies separator458 with trans.const649 when index1441 is bound, and returns null otherwise or
 * on a separator conflict.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1638 extends Strategy
{ 
	TermReference index1441;
TermReference separator458;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {              IStrategoTerm switchValue = null;
        IStrategoTerm left = null;
 left = term;
                  
{ 
if(index1441.value != null)
{ 
switchValue = index1441.value;
term = left; { 
	IStrategoTerm right = null;
 right = term;
                  
{ 
term = switchValue;
// The && short-circuit skips the cast for non-integer terms; both 1 and every other value end up
// binding trans.const649.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
// An unbound separator458 takes the constant; a bound one must be the same object or match it, or
// the result becomes null.
if(separator458.value == null)
{ separator458.value = term;
}
else
{ if (separator458.value != term && !separator458.value.match(term))
{ term = null;
}
}
}
else
{ 
{ 
term = trans.const649;
if(separator458.value == null)
{ separator458.value = term;
}
else
{ if (separator458.value != term && !separator458.value.match(term))
{ term = null;
}
}
}
}
}
}
}
else
{ term = null;
}
}
return term;}
}
