/*
 * Dispatches on the integer in index1438 through the cases 1, 2 and 3 and a default, and unifies
 * separator455 with the constant each case chooses. All four cases use trans.const649, so a bound
 * index always reaches the same unification. It returns null if index1438 is unbound or
 * separator455 already holds a conflicting term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1641 extends Strategy
{ 
	TermReference index1438;
TermReference separator455;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {              IStrategoTerm switchValue = null;
        IStrategoTerm left = null;
 left = term;
                  
{ 
if(index1438.value != null)
{ 
switchValue = index1438.value;
term = left; { 
	IStrategoTerm right = null;
 right = term;
                  
{ 
term = switchValue;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator455.value == null)
{ separator455.value = term;
}
else
{ if (separator455.value != term && !separator455.value.match(term))
{ term = null;
}
}
}
else
{ 
// The original input is restored before each further case test, because the saved right value is
// the subject for every case.
term = right;
 right = term;
                  
{ 
term = switchValue;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator455.value == null)
{ separator455.value = term;
}
else
{ if (separator455.value != term && !separator455.value.match(term))
{ term = null;
}
}
}
else
{ 
// The chain tries 1, then 2, then 3; the first equal INT wins.
term = right;
 right = term;
                  
{ 
term = switchValue;
// An INT of 3 is handled here; 4, 0 or any non-integer term falls to the default branch.
if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator455.value == null)
{ separator455.value = term;
}
else
{ if (separator455.value != term && !separator455.value.match(term))
{ term = null;
}
}
}
else
{ 
{ 
// As in every case, a bound separator455 must be the same object as the constant or match it, or
// invoke returns null.
term = trans.const649;
if(separator455.value == null)
{ separator455.value = term;
}
else
{ if (separator455.value != term && !separator455.value.match(term))
{ term = null;
}
}
}
}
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
