/*
 * Returns trans.const649 only when index1890 is bound, ignoring the input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1913 extends Strategy 
{ 
TermReference index1890;
TermReference ws545;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1890.value != null)
{
IStrategoTerm result=trans.const649;
// ws545 is bound on first use; an existing binding that is neither the same object nor a match
// returns null.
if(ws545.value == null)
{
ws545.value = result;
}
else if(ws545.value != result && !ws545.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
