/*
 * Works like IndexedSeparatorOne with one more test: whether index holds the integer 1, the
 * integer 2 or anything else, separator is bound to trans.const9 and that constant is returned.
 * The result is null only for an unbound index, or when separator is already bound to a term that
 * neither is that constant nor matches it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class IndexedSeparatorOneTwo extends Strategy
{ 
TermReference index;
TermReference separator;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm collect$0 = null;
IStrategoTerm collect$1 = null;
collect$1 = term;
if (index.value != null)
{ collect$0 = index.value;
term = collect$1;
// original$0 keeps the input term so that the second test can start from it after the first test
// fails.
IStrategoTerm original$0 = term;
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
{ term = original$0;
IStrategoTerm left$1 = null;
left$1 = term;
term = collect$0;
if (term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
{ term = left$1;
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
}
{ return term; }
}
return null;
}
}
