/*
 * Returns trans.const649 only when index1894 is bound, ignoring the input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1909 extends Strategy 
{ 
TermReference index1894;
TermReference ws549;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1894.value != null)
{
IStrategoTerm result=trans.const649;
// ws549 is bound on first use; an existing binding that is neither the same object nor a match
// returns null.
if(ws549.value == null)
{
ws549.value = result;
}
else if(ws549.value != result && !ws549.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
