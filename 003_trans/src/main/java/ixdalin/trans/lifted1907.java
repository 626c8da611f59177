/*
 * Returns trans.const649 only when index1896 is bound; the incoming term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1907 extends Strategy 
{ 
TermReference index1896;
TermReference ws551;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1896.value != null)
{
IStrategoTerm result=trans.const649;
// If ws551 is unbound it is bound to the constant; if bound, it must be identical or match,
// otherwise the strategy fails.
if(ws551.value == null)
{
ws551.value = result;
}
else if(ws551.value != result && !ws551.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
