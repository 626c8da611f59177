/*
 * Returns trans.const649 only when index1892 is bound; the incoming term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1911 extends Strategy 
{ 
TermReference index1892;
TermReference ws547;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1892.value != null)
{
IStrategoTerm result=trans.const649;
// An unbound ws547 takes the constant; a bound one must be the same object or match it, else null
// means failure.
if(ws547.value == null)
{
ws547.value = result;
}
else if(ws547.value != result && !ws547.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
