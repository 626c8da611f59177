/*
 * Chooses a constant for the integer in index1437 from the cases 1, 2 and a default, then binds
 * separator454 to it or matches it. Every case chooses trans.const649, and a missing index or a
 * conflicting separator gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1642 extends Strategy
{ 
	TermReference index1437;
TermReference separator454;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {              IStrategoTerm switchValue = null;
        IStrategoTerm left = null;
 left = term;
                  
{ 
if(index1437.value != null)
{ 
switchValue = index1437.value;
term = left; { 
	IStrategoTerm right = null;
 right = term;
                  
{ 
term = switchValue;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator454.value == null)
{ separator454.value = term;
}
else
{ if (separator454.value != term && !separator454.value.match(term))
{ term = null;
}
}
}
else
{ 
// The input saved in right is restored before the next test so each case sees the original
// subject.
term = right;
 right = term;
                  
{ 
term = switchValue;
// An INT of 2 matches here; any other value, integer or not, goes to the default.
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator454.value == null)
{ separator454.value = term;
}
else
{ if (separator454.value != term && !separator454.value.match(term))
{ term = null;
}
}
}
else
{ 
{ 
// The default binds an empty separator454, or otherwise keeps the result only when the stored
// separator is identical or matches.
term = trans.const649;
if(separator454.value == null)
{ separator454.value = term;
}
else
{ if (separator454.value != term && !separator454.value.match(term))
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
