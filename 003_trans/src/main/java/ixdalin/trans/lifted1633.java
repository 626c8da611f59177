/*
 * Unifies separator463 with trans.const649 whenever index1446 is bound. It returns null on an
 * unbound index, or when the separator is already bound to a term that does not match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1633 extends Strategy
{ 
	TermReference index1446;
TermReference separator463;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {              IStrategoTerm switchValue = null;
        IStrategoTerm left = null;
 left = term;
                  
{ 
if(index1446.value != null)
{ 
switchValue = index1446.value;
term = left; { 
	IStrategoTerm right = null;
 right = term;
                  
{ 
term = switchValue;
// An index of 1 and every other value both lead to trans.const649, so for a bound index the branch
// taken does not change the result.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
// First use binds the constant; later calls succeed only if the stored separator is the same
// object or matches it.
if(separator463.value == null)
{ separator463.value = term;
}
else
{ if (separator463.value != term && !separator463.value.match(term))
{ term = null;
}
}
}
else
{ 
{ 
term = trans.const649;
if(separator463.value == null)
{ separator463.value = term;
}
else
{ if (separator463.value != term && !separator463.value.match(term))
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
