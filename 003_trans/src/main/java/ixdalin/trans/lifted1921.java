/*
 * Returns trans.const649 only when index1882 is bound, ignoring the input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1921 extends Strategy 
{ 
TermReference index1882;
TermReference ws537;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1882.value != null)
{
IStrategoTerm result=trans.const649;
// ws537 is bound on first use; an existing binding that is neither the same object nor a match
// returns null.
if(ws537.value == null)
{
ws537.value = result;
}
else if(ws537.value != result && !ws537.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
