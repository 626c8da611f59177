/*
 * Binds indent340 from the integer in index932: cases 1 and 2 and the fallback all bind
 * trans.const9, so the value is the same for any index. It fails when index932 is unbound or
 * indent340 already holds a non-matching term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class IndentSwitchTwoA extends Strategy
{
  TermReference index932;
TermReference indent340;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    IStrategoTerm next = null;
    next = original;
    if(index932 .value == null) return null;
term = index932 .value;

// every index case binds the same indent
IStrategoTerm start_26 = term;
IStrategoTerm next_26 = null;
next_26 = term;
term = start_26;
// A non-integer index fails the type test before the cast and falls through to the last branch; an
// integer such as 5 ends up there as well.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = next_26;
term = trans.const9;
if(indent340.value == null)
indent340.value = term;
else if(!(indent340.value == term) && !indent340.value.match(term)) return null;
}
else
{
term = start_26;
IStrategoTerm start_27 = term;
IStrategoTerm next_27 = null;
next_27 = term;
term = start_27;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = next_27;
term = trans.const9;
if(indent340.value == null)
indent340.value = term;
else if(!(indent340.value == term) && !indent340.value.match(term)) return null;
}
else
{
term = trans.const9;
if(indent340.value == null)
indent340.value = term;
else if(!(indent340.value == term) && !indent340.value.match(term)) return null;
}
}
// Every successful path returns trans.const9.
return term;
  }


}
