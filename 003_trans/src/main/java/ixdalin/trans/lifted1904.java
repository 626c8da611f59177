/*
 * Returns trans.const649 whenever index1899 is bound; ws554 is bound to that constant or must
 * already match it, and null signals failure otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1904 extends Strategy 
{ 
TermReference index1899;
TermReference ws554;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1899.value != null)
{
IStrategoTerm index=index1899.value;
IStrategoTerm result;
// Integer 1, integer 2 and any other term each take their own branch, but all three pick
// trans.const649, so the index value never changes the result.
if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
{
result=trans.const649;
if(ws554.value == null)
{
ws554.value = result;
}
else if(ws554.value != result && !ws554.value.match(result))
{
return null;
}
}
else
{
if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
{
result=trans.const649;
if(ws554.value == null)
{
ws554.value = result;
}
else if(ws554.value != result && !ws554.value.match(result))
{
return null;
}
}
else
{
result=trans.const649;
if(ws554.value == null)
{
ws554.value = result;
}
else if(ws554.value != result && !ws554.value.match(result))
{
return null;
}
}
}
return result;
}
return null;
}
}
