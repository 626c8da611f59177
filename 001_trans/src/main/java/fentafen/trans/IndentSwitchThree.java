/*
 * Binds indent341 from the integer in index933 by testing the cases 1, 2 and 3 in turn, then a
 * fallback. Every branch binds trans.const9, so the outcome does not depend on the index. The
 * input is kept in next but not used. It fails when index933 is unbound or indent341 already holds
 * a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class IndentSwitchThree extends Strategy
{
  TermReference index933;
TermReference indent341;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    IStrategoTerm next = null;
    next = original;
    if(index933 .value == null) return null;
term = index933 .value;

// every index case binds the same indent
IStrategoTerm start_29 = term;
IStrategoTerm next_29 = null;
next_29 = term;
term = start_29;
// The type test runs before the cast, so a non-integer index skips all three cases and reaches the
// fallback instead of throwing. An index of 7 lands there too.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = next_29;
term = trans.const9;
if(indent341.value == null)
indent341.value = term;
else if(!(indent341.value == term) && !indent341.value.match(term)) return null;
}
else
{
term = start_29;
IStrategoTerm start_30 = term;
IStrategoTerm next_30 = null;
next_30 = term;
term = start_30;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = next_30;
term = trans.const9;
if(indent341.value == null)
indent341.value = term;
else if(!(indent341.value == term) && !indent341.value.match(term)) return null;
}
else
{
term = start_30;
IStrategoTerm start_31 = term;
IStrategoTerm next_31 = null;
next_31 = term;
term = start_31;
if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
{
term = next_31;
term = trans.const9;
if(indent341.value == null)
indent341.value = term;
else if(!(indent341.value == term) && !indent341.value.match(term)) return null;
}
else
{
term = trans.const9;
if(indent341.value == null)
indent341.value = term;
else if(!(indent341.value == term) && !indent341.value.match(term)) return null;
}
}
}
// On every successful path the returned term is trans.const9.
return term;
  }


}
