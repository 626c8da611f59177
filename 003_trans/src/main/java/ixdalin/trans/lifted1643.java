/*
 * Compares index1436 with the integers 1 and 2 before a default, and unifies separator453 with the
 * resulting constant. All three cases pick trans.const649, and invoke returns null on an unbound
 * index or a conflicting separator.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1643 extends Strategy
{ 
	TermReference index1436;
TermReference separator453;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {              IStrategoTerm switchValue = null;
        IStrategoTerm left = null;
 left = term;
                  
{ 
if(index1436.value != null)
{ 
switchValue = index1436.value;
term = left; { 
	IStrategoTerm right = null;
 right = term;
                  
{ 
term = switchValue;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator453.value == null)
{ separator453.value = term;
}
else
{ if (separator453.value != term && !separator453.value.match(term))
{ term = null;
}
}
}
else
{ 
// Before the second case is tested, term is reset to the original input held in right.
term = right;
 right = term;
                  
{ 
term = switchValue;
// Only an INT equal to 2 enters here; for example 7 or a non-integer term goes on to the default.
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator453.value == null)
{ separator453.value = term;
}
else
{ if (separator453.value != term && !separator453.value.match(term))
{ term = null;
}
}
}
else
{ 
{ 
// The default shares the bind-or-match rule, so an existing separator453 that does not match makes
// invoke return null.
term = trans.const649;
if(separator453.value == null)
{ separator453.value = term;
}
else
{ if (separator453.value != term && !separator453.value.match(term))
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
