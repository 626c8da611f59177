/*
 * Turns the name in name131 into a URI via name_to_uri_0_0 and binds the result to uri118; the
 * input term plays no part. A null return signals an unbound name131, a failed conversion, or a
 * mismatch with uri118.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class NameToUriB extends Strategy
{
   TermReference name131;
TermReference uri118;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    if(name131 .value == null) return null;
term = name131 .value;

term = name_to_uri_0_0.instance.invoke(context, term);
if(term == null) return null;
if(uri118 .value == null)
uri118 .value = term;
else if(!(uri118 .value == term) && !uri118 .value.match(term)) return null;
return term;
  }


}
