/*
 * Returns trans.const649 when index1881 is bound, binding ws536 to it or failing with null if
 * ws536 already holds a term that does not match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1922 extends Strategy 
{ 
TermReference index1881;
TermReference ws536;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1881.value != null)
{
IStrategoTerm index=index1881.value;
IStrategoTerm result;
// Integer 1 and every other index take separate branches that both choose trans.const649, so the
// index value has no effect on the result.
if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
{
result=trans.const649;
if(ws536.value == null)
{
ws536.value = result;
}
else if(ws536.value != result && !ws536.value.match(result))
{
return null;
}
}
else
{
result=trans.const649;
if(ws536.value == null)
{
ws536.value = result;
}
else if(ws536.value != result && !ws536.value.match(result))
{
return null;
}
}
return result;
}
return null;
}
}
