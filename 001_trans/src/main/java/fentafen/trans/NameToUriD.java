/*
 * Maps the name held in name133 to a URI through name_to_uri_0_0 and binds it to uri120, without
 * reading the input term. It fails on an unbound name133, a failed conversion, or a uri120 value
 * that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class NameToUriD extends Strategy
{
   TermReference name133;
TermReference uri120;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    if(name133 .value == null) return null;
term = name133 .value;

term = name_to_uri_0_0.instance.invoke(context, term);
if(term == null) return null;
if(uri120 .value == null)
uri120 .value = term;
else if(!(uri120 .value == term) && !uri120 .value.match(term)) return null;
return term;
  }


}
