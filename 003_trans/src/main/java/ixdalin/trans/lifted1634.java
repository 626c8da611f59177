/*
 * Unifies separator462 with trans.const649 once index1445 is bound, and returns null if the index
 * is unbound or the separator conflicts.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1634 extends Strategy
{ 
	TermReference index1445;
TermReference separator462;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {              IStrategoTerm switchValue = null;
        IStrategoTerm left = null;
 left = term;
                  
{ 
if(index1445.value != null)
{ 
switchValue = index1445.value;
term = left; { 
	IStrategoTerm right = null;
 right = term;
                  
{ 
term = switchValue;
// The integer test separates 1 from all other values, but both branches bind the same constant, so
// only a bound index matters here.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const649;
// An unbound separator462 takes the constant; a bound one that neither is nor matches it makes
// invoke return null.
if(separator462.value == null)
{ separator462.value = term;
}
else
{ if (separator462.value != term && !separator462.value.match(term))
{ term = null;
}
}
}
else
{ 
{ 
term = trans.const649;
if(separator462.value == null)
{ separator462.value = term;
}
else
{ if (separator462.value != term && !separator462.value.match(term))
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
