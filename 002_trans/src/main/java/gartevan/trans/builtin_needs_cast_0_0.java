/*
 * Succeeds, returning the term unchanged, only when the term is a string equal to one of seven
 * names: has, add, pushBack, pushFront, remove, hasKey or evaluate. On a mismatch each test falls
 * through to the next one, and the strategy fails only after all seven tests fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class builtin_needs_cast_0_0 extends Strategy 
{ 
   public static builtin_needs_cast_0_0 instance = new builtin_needs_cast_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm saved_has = term;
if(term.getTermType() != IStrategoTerm.STRING || !"has".equals(((IStrategoString)term).stringValue()))
{
// None of the tests changes the term, so restoring the saved value leaves it exactly as it was.
term = saved_has;
IStrategoTerm saved_add = term;
if(term.getTermType() != IStrategoTerm.STRING || !"add".equals(((IStrategoString)term).stringValue()))
{
term = saved_add;
IStrategoTerm saved_push_back = term;
if(term.getTermType() != IStrategoTerm.STRING || !"pushBack".equals(((IStrategoString)term).stringValue()))
{
term = saved_push_back;
IStrategoTerm saved_push_front = term;
if(term.getTermType() != IStrategoTerm.STRING || !"pushFront".equals(((IStrategoString)term).stringValue()))
{
term = saved_push_front;
IStrategoTerm saved_remove = term;
if(term.getTermType() != IStrategoTerm.STRING || !"remove".equals(((IStrategoString)term).stringValue()))
{
term = saved_remove;
IStrategoTerm saved_has_key = term;
if(term.getTermType() != IStrategoTerm.STRING || !"hasKey".equals(((IStrategoString)term).stringValue()))
{
term = saved_has_key;
if(term.getTermType() != IStrategoTerm.STRING || !"evaluate".equals(((IStrategoString)term).stringValue()))
{
// The trace frame is pushed only on this failing path, so the success path needs no pop.
context.push("builtin_needs_cast_0_0");
context.popOnFailure();
return null;
}
}
}
}
}
}
}
return term;
}
}
