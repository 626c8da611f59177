/*
 * Returns trans.const649 only when index1879 is bound; the incoming term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1924 extends Strategy 
{ 
TermReference index1879;
TermReference ws534;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1879.value != null)
{
IStrategoTerm result=trans.const649;
// An unbound ws534 takes the constant; a bound one must be the same object or match it, else null
// means failure.
if(ws534.value == null)
{
ws534.value = result;
}
else if(ws534.value != result && !ws534.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
