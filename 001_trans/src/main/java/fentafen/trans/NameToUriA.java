/*
 * Converts the name bound in name126 to a URI with name_to_uri_0_0 and binds it to uri114,
 * ignoring the input term. It fails when name126 is unbound, the conversion fails, or uri114
 * already holds a different term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class NameToUriA extends Strategy
{
   TermReference name126;
TermReference uri114;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    if(name126 .value == null) return null;
term = name126 .value;

term = name_to_uri_0_0.instance.invoke(context, term);
if(term == null) return null;
if(uri114 .value == null)
uri114 .value = term;
else if(!(uri114 .value == term) && !uri114 .value.match(term)) return null;
return term;
  }


}
