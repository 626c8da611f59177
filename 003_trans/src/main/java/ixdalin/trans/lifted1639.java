/*
 * Compares the integer in index1440 with 1, then 2, then falls to a default, unifying separator457
 * with the chosen constant. Every case chooses trans.const649, so success depends only on a bound
 * index and a compatible separator.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1639 extends Strategy
{ 
	TermReference index1440;
TermReference separator457;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {              IStrategoTerm switchValue = null;
        IStrategoTerm left = null;
 left = term;
                  
{ 
if(index1440.value != null)
{ 
switchValue = index1440.value;
term = left; { 
	IStrategoTerm right = null;
 right = term;
                  
{ 
term = switchValue;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator457.value == null)
{ separator457.value = term;
}
else
{ if (separator457.value != term && !separator457.value.match(term))
{ term = null;
}
}
}
else
{ 
// The original input is put back into term before the second case, so each test starts from the
// same subject.
term = right;
 right = term;
                  
{ 
term = switchValue;
// An INT of 2 is handled here; 3, a negative number or a non-integer term falls through to the
// default below.
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator457.value == null)
{ separator457.value = term;
}
else
{ if (separator457.value != term && !separator457.value.match(term))
{ term = null;
}
}
}
else
{ 
{ 
term = trans.const649;
// The default binds or matches exactly as the numbered cases do, so a conflicting separator457
// still produces null.
if(separator457.value == null)
{ separator457.value = term;
}
else
{ if (separator457.value != term && !separator457.value.match(term))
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
