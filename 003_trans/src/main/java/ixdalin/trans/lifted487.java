/*
 * Derives a name from the bound uri89 with uri_to_name and a type from that name with get_type.
 * Each result is unified with name119 and type62 respectively, and the type term is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted487 extends Strategy 
{ 
TermReference uri89;
TermReference name119;
TermReference type62;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
if (this.uri89.value == null) return null;
current = uri_to_name_0_0.instance.invoke(context, this.uri89.value);
if (current == null)
{
return null;
}
if (!(this.name119.value == null))
{
if(!(this.name119.value == current) && !(this.name119.value.match(current)))
return null;
}
else
this.name119.value = current;
if (this.name119.value == null) return null;
// get_type reads name119.value, so when name119 was bound beforehand it gets that bound term, not
// the fresh uri_to_name result.
current = get_type_0_0.instance.invoke(context, this.name119.value);
if (current == null)
{
return null;
}
if (!(this.type62.value == null))
{
if(!(this.type62.value == current) && !(this.type62.value.match(current)))
return null;
}
else
this.type62.value = current;
return current;
}
}
