/*
 * Returns trans.const649 only when index1888 is bound; the incoming term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1915 extends Strategy 
{ 
TermReference index1888;
TermReference ws543;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1888.value != null)
{
IStrategoTerm result=trans.const649;
// An unbound ws543 takes the constant; a bound one must be the same object or match it, else null
// means failure.
if(ws543.value == null)
{
ws543.value = result;
}
else if(ws543.value != result && !ws543.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
