/*
 * Binds the shared separator reference to trans.const9 and returns that constant, but only when
 * index is already bound. Separator acts like a Stratego variable: once it is set, a later call
 * fails with null unless its value is that constant or matches it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class IndexedSeparatorOne extends Strategy
{ 
TermReference index;
TermReference separator;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm collect$0 = null;
IStrategoTerm collect$1 = null;
collect$1 = term;
// An unbound index fails here, before separator is read or written.
if (index.value != null)
{ collect$0 = index.value;
term = collect$1;
IStrategoTerm left$0 = null;
left$0 = term;
term = collect$0;
if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
{ term = left$0;
term = trans.const9;
if (separator.value == null)
{ separator.value = term; }
else   if (separator.value != term && !separator.value.match(term))
return null;
}
else
{ term = trans.const9;
if (separator.value == null)
{ separator.value = term; }
else   if (separator.value != term && !separator.value.match(term))
return null;
}
{ return term; }
}
return null;
}
}
