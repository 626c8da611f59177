/*
 * Binds indent339 from the integer in index931, checking 1, then 2, then a fallback, with
 * trans.const9 bound in all three. The method fails when index931 is unbound or indent339 is
 * already bound to a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class IndentSwitchTwoB extends Strategy
{
  TermReference index931;
TermReference indent339;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    IStrategoTerm next = null;
    next = original;
    if(index931 .value == null) return null;
term = index931 .value;

// every index case binds the same indent
IStrategoTerm start_24 = term;
IStrategoTerm next_24 = null;
next_24 = term;
term = start_24;
// Checking the term type first keeps the cast from throwing, so a non-integer index, or an integer
// like 4, goes to the final branch.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = next_24;
term = trans.const9;
if(indent339.value == null)
indent339.value = term;
else if(!(indent339.value == term) && !indent339.value.match(term)) return null;
}
else
{
term = start_24;
IStrategoTerm start_25 = term;
IStrategoTerm next_25 = null;
next_25 = term;
term = start_25;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = next_25;
term = trans.const9;
if(indent339.value == null)
indent339.value = term;
else if(!(indent339.value == term) && !indent339.value.match(term)) return null;
}
else
{
term = trans.const9;
if(indent339.value == null)
indent339.value = term;
else if(!(indent339.value == term) && !indent339.value.match(term)) return null;
}
}
// The result is trans.const9 whenever the binding succeeds.
return term;
  }


}
