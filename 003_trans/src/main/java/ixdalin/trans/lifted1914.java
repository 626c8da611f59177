/*
 * Returns trans.const649 only when index1889 is bound; the incoming term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1914 extends Strategy 
{ 
TermReference index1889;
TermReference ws544;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1889.value != null)
{
IStrategoTerm result=trans.const649;
// An unbound ws544 takes the constant; a bound one must be the same object or match it, else null
// means failure.
if(ws544.value == null)
{
ws544.value = result;
}
else if(ws544.value != result && !ws544.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
