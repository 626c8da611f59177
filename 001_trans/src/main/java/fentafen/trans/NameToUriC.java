/*
 * Converts name132 into a URI with name_to_uri_0_0 and binds it to uri119, disregarding the input
 * term. It returns null if name132 is unbound, the conversion fails, or uri119 is already bound to
 * a non-matching term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class NameToUriC extends Strategy
{
   TermReference name132;
TermReference uri119;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    if(name132 .value == null) return null;
term = name132 .value;

term = name_to_uri_0_0.instance.invoke(context, term);
if(term == null) return null;
if(uri119 .value == null)
uri119 .value = term;
else if(!(uri119 .value == term) && !uri119 .value.match(term)) return null;
return term;
  }


}
