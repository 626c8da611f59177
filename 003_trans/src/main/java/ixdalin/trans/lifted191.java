/*
 * Returns the type of the term in assign_lhs0 as computed by get_type_0_0, unified with type50;
 * fails with null if assign_lhs0 is unbound or no type is found.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted191 extends Strategy 
{ 
TermReference assign_lhs0;
TermReference type50;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(assign_lhs0.value != null)
{
IStrategoTerm lhsType=get_type_0_0.instance.invoke(context, assign_lhs0.value);
if(lhsType == null)
{
return null;
}
// First use binds type50; later uses require the same or a matching type, otherwise the strategy
// fails.
if(type50.value == null)
{
type50.value = lhsType;
}
else if(type50.value != lhsType && !type50.value.match(lhsType))
{
return null;
}
return lhsType;
}
return null;
}
}
