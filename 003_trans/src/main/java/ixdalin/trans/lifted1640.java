/*
 * Tests index1439 against the integers 1 and 2, with a default for everything else, and binds or
 * matches separator456 with the constant chosen. Each of the three cases chooses trans.const649,
 * and invoke returns null when the index is unbound or the separator conflicts.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1640 extends Strategy
{ 
	TermReference index1439;
TermReference separator456;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {              IStrategoTerm switchValue = null;
        IStrategoTerm left = null;
 left = term;
                  
{ 
if(index1439.value != null)
{ 
switchValue = index1439.value;
term = left; { 
	IStrategoTerm right = null;
 right = term;
                  
{ 
term = switchValue;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator456.value == null)
{ separator456.value = term;
}
else
{ if (separator456.value != term && !separator456.value.match(term))
{ term = null;
}
}
}
else
{ 
// The saved input from right is restored so that the second case test sees the original term.
term = right;
 right = term;
                  
{ 
term = switchValue;
// Only an INT equal to 2 takes this branch; for example 5 or a non-integer term goes to the
// default.
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
if(separator456.value == null)
{ separator456.value = term;
}
else
{ if (separator456.value != term && !separator456.value.match(term))
{ term = null;
}
}
}
else
{ 
{ 
term = trans.const649;
// The default applies the same rule: bind an empty separator456, or require the stored one to be
// identical or to match.
if(separator456.value == null)
{ separator456.value = term;
}
else
{ if (separator456.value != term && !separator456.value.match(term))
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
