/*
 * Returns trans.const649 only when index1885 is bound; the incoming term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1918 extends Strategy 
{ 
TermReference index1885;
TermReference ws540;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1885.value != null)
{
IStrategoTerm result=trans.const649;
// An unbound ws540 takes the constant; a bound one must be the same object or match it, else null
// means failure.
if(ws540.value == null)
{
ws540.value = result;
}
else if(ws540.value != result && !ws540.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
