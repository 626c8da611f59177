/*
 * Picks trans.const11 when index1435 holds the integer 1 and trans.const649 for any other bound
 * value, then unifies separator452 with the pick. It returns null if the index is unbound.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1644 extends Strategy
{ 
	TermReference index1435;
TermReference separator452;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {              IStrategoTerm switchValue = null;
        IStrategoTerm left = null;
 left = term;
                  
{ 
if(index1435.value != null)
{ 
switchValue = index1435.value;
term = left; { 
	IStrategoTerm right = null;
 right = term;
                  
{ 
term = switchValue;
// && stops the cast for non-integer terms, so a string index goes to the default rather than
// throwing.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const11;
// An unbound separator452 takes the constant; a bound one must be the same object or match it,
// otherwise the result is null.
if(separator452.value == null)
{ separator452.value = term;
}
else
{ if (separator452.value != term && !separator452.value.match(term))
{ term = null;
}
}
}
else
{ 
{ 
term = trans.const649;
if(separator452.value == null)
{ separator452.value = term;
}
else
{ if (separator452.value != term && !separator452.value.match(term))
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
