/*
 * Tests the integer in index1442 against 1, then 2, then a default, and unifies separator459 with
 * the chosen constant; all three cases pick trans.const649. It returns null for an unbound index
 * or a conflicting separator.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1637 extends Strategy
{ 
	TermReference index1442;
TermReference separator459;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {              IStrategoTerm switchValue = null;
        IStrategoTerm left = null;
 left = term;
                  
{ 
if(index1442.value != null)
{ 
switchValue = index1442.value;
term = left; { 
	IStrategoTerm right = null;
 right = term;
                  
{ 
term = switchValue;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator459.value == null)
{ separator459.value = term;
}
else
{ if (separator459.value != term && !separator459.value.match(term))
{ term = null;
}
}
}
else
{ 
// The input saved in right is restored before the next case test, so each case starts from the
// original subject.
term = right;
 right = term;
                  
{ 
term = switchValue;
// A non-integer, or an INT other than 1 or 2 such as 3, reaches the default branch.
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator459.value == null)
{ separator459.value = term;
}
else
{ if (separator459.value != term && !separator459.value.match(term))
{ term = null;
}
}
}
else
{ 
{ 
term = trans.const649;
// This follows the same bind-or-match rule as the earlier cases: a bound separator459 that neither
// is nor matches the constant yields null.
if(separator459.value == null)
{ separator459.value = term;
}
else
{ if (separator459.value != term && !separator459.value.match(term))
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
else
{ term = null;
}
}
return term;}
}
