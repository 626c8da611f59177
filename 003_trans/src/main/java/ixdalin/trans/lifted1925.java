/*
 * Returns trans.const649 only when index1878 is bound; the incoming term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1925 extends Strategy 
{ 
TermReference index1878;
TermReference ws533;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1878.value != null)
{
IStrategoTerm result=trans.const649;
// An unbound ws533 takes the constant; a bound one must be the same object or match it, else null
// means failure.
if(ws533.value == null)
{
ws533.value = result;
}
else if(ws533.value != result && !ws533.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
