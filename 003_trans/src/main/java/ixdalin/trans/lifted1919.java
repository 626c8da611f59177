/*
 * Returns trans.const649 only when index1884 is bound; the incoming term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1919 extends Strategy 
{ 
TermReference index1884;
TermReference ws539;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1884.value != null)
{
IStrategoTerm result=trans.const649;
// An unbound ws539 takes the constant; a bound one must be the same object or match it, else null
// means failure.
if(ws539.value == null)
{
ws539.value = result;
}
else if(ws539.value != result && !ws539.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
