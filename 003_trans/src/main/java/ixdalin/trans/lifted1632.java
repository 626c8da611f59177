/*
 * Picks a separator constant from the integer bound in index1447 and unifies it with the shared
 * separator464 binding. It returns null on failure, including when index1447 is unbound.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1632 extends Strategy
{ 
	/**
	 * Both references must be assigned before invoke runs, because the code reads .value without
	 * checking the reference itself.
	 */
	TermReference index1447;
TermReference separator464;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {              IStrategoTerm switchValue = null;
        IStrategoTerm left = null;
 left = term;
                  
{ 
if(index1447.value != null)
{ 
switchValue = index1447.value;
term = left; { 
	IStrategoTerm right = null;
 right = term;
                  
{ 
term = switchValue;
// Only an INT equal to 1 picks trans.const11; anything else takes trans.const649, and && keeps the
// cast off non-integers.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{ 
term = right;
term = trans.const11;
// An unbound separator takes the constant; a bound one must be the same object or match it,
// otherwise the result is null.
if(separator464.value == null)
{ separator464.value = term;
}
else
{ if (separator464.value != term && !separator464.value.match(term))
{ term = null;
}
}
}
else
{ 
{ 
term = trans.const649;
if(separator464.value == null)
{ separator464.value = term;
}
else
{ if (separator464.value != term && !separator464.value.match(term))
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
