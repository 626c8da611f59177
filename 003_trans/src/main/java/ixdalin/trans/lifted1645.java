/*
 * Walks the integer in index1434 through the cases 1, 2, 3 and 4 and a default, and binds or
 * matches separator451 with the constant chosen. Each of the five cases chooses trans.const649, so
 * for a bound index the result depends only on whether separator451 is unbound or compatible. An
 * unbound index1434 makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1645 extends Strategy
{ 
	TermReference index1434;
TermReference separator451;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {              IStrategoTerm switchValue = null;
        IStrategoTerm left = null;
 left = term;
                  
{ 
if(index1434.value != null)
{ 
switchValue = index1434.value;
term = left; { 
	IStrategoTerm right = null;
 right = term;
                  
{ 
term = switchValue;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator451.value == null)
{ separator451.value = term;
}
else
{ if (separator451.value != term && !separator451.value.match(term))
{ term = null;
}
}
}
else
{ 
// Each further case first restores the original input from right, so every test starts from the
// same subject.
term = right;
 right = term;
                  
{ 
term = switchValue;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator451.value == null)
{ separator451.value = term;
}
else
{ if (separator451.value != term && !separator451.value.match(term))
{ term = null;
}
}
}
else
{ 
// The tests run in order 1, 2, 3, 4, and the first INT equal to the index value wins.
term = right;
 right = term;
                  
{ 
term = switchValue;
if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator451.value == null)
{ separator451.value = term;
}
else
{ if (separator451.value != term && !separator451.value.match(term))
{ term = null;
}
}
}
else
{ 
// This is the last numbered case; the saved input is restored once more before the test.
term = right;
 right = term;
                  
{ 
term = switchValue;
// An INT of 4 matches here; 5, 0 or any non-integer term falls to the default.
if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator451.value == null)
{ separator451.value = term;
}
else
{ if (separator451.value != term && !separator451.value.match(term))
{ term = null;
}
}
}
else
{ 
{ 
// The default binds separator451 if it is empty; otherwise the stored term must be identical to
// the constant or match it, or invoke returns null.
term = trans.const649;
if(separator451.value == null)
{ separator451.value = term;
}
else
{ if (separator451.value != term && !separator451.value.match(term))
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
}
}
else
{ term = null;
}
}
return term;}
}
