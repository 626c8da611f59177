/*
 * Returns trans.const649 only when index1893 is bound; the incoming term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1910 extends Strategy 
{ 
TermReference index1893;
TermReference ws548;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1893.value != null)
{
IStrategoTerm result=trans.const649;
// An unbound ws548 takes the constant; a bound one must be the same object or match it, else null
// means failure.
if(ws548.value == null)
{
ws548.value = result;
}
else if(ws548.value != result && !ws548.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
