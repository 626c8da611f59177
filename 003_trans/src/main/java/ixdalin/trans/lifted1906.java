/*
 * Returns trans.const649 only when index1897 is bound; the incoming term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1906 extends Strategy 
{ 
TermReference index1897;
TermReference ws552;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1897.value != null)
{
IStrategoTerm result=trans.const649;
// An unbound ws552 takes the constant; a bound one must be the same object or match it, else null
// means failure.
if(ws552.value == null)
{
ws552.value = result;
}
else if(ws552.value != result && !ws552.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
